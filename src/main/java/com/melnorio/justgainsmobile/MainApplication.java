package com.melnorio.justgainsmobile;
public class MainApplication extends android.app.Application {
    public static int state;
}
