package com.pelmetra.blurview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static int backIcon = 0x7f040059;
        public static int backIconTint = 0x7f04005a;
        public static int baseColor = 0x7f04007f;
        public static int blurRadius = 0x7f04008e;
        public static int bottomLeftCornerRadius = 0x7f040095;
        public static int bottomRightCornerRadius = 0x7f040097;
        public static int buttonBlurRadius = 0x7f0400ad;
        public static int buttonCornerRadius = 0x7f0400af;
        public static int buttonIconPadding = 0x7f0400b3;
        public static int buttonIconSize = 0x7f0400b4;
        public static int buttonIconTint = 0x7f0400b5;
        public static int buttonOverlayColor = 0x7f0400b7;
        public static int buttonTextBold = 0x7f0400bd;
        public static int buttonTextColorDisabled = 0x7f0400be;
        public static int buttonTextColorPressed = 0x7f0400bf;
        public static int centerTitle = 0x7f0400d6;
        public static int cornerRadius = 0x7f040198;
        public static int downsampleFactor = 0x7f0401f8;
        public static int menuIcon = 0x7f0404df;
        public static int menuIconTint = 0x7f0404e0;
        public static int menuText = 0x7f0404e1;
        public static int menuTextColor = 0x7f0404e2;
        public static int overlayColor = 0x7f040540;
        public static int progressiveBlurRadius = 0x7f04057a;
        public static int progressiveDirection = 0x7f04057b;
        public static int progressiveLayers = 0x7f04057c;
        public static int progressiveOverlayColor = 0x7f04057d;
        public static int showBack = 0x7f0405e2;
        public static int solidOffColor = 0x7f040605;
        public static int solidOnColor = 0x7f040606;
        public static int subtitleText = 0x7f040641;
        public static int subtitleTextColor = 0x7f040643;
        public static int titleText = 0x7f0406f1;
        public static int titleTextColor = 0x7f0406f3;
        public static int topLeftCornerRadius = 0x7f040701;
        public static int topRightCornerRadius = 0x7f040702;
        public static int useSolidColorMode = 0x7f04072e;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_add = 0x7f080609;
    }

    public static final class id {
        private id() {}
        public static int bottomToTop = 0x7f0a0087;
        public static int leftToRight = 0x7f0a03de;
        public static int rightToLeft = 0x7f0a0485;
        public static int topToBottom = 0x7f0a052a;
    }

    public static final class styleable {
        private styleable() {}
        public static int[] BlurButtonView = {
            0x01010002, 0x01010095, 0x01010098, 0x010100af,
            0x0101014f, 0x7f0400ad, 0x7f0400af, 0x7f0400b3,
            0x7f0400b4, 0x7f0400b5, 0x7f0400b7, 0x7f0400bd,
            0x7f0400be, 0x7f0400bf
        };
        public static int BlurButtonView_android_gravity = 3;
        public static int BlurButtonView_android_icon = 0;
        public static int BlurButtonView_android_text = 4;
        public static int BlurButtonView_android_textColor = 2;
        public static int BlurButtonView_android_textSize = 1;
        public static int BlurButtonView_buttonBlurRadius = 5;
        public static int BlurButtonView_buttonCornerRadius = 6;
        public static int BlurButtonView_buttonIconPadding = 7;
        public static int BlurButtonView_buttonIconSize = 8;
        public static int BlurButtonView_buttonIconTint = 9;
        public static int BlurButtonView_buttonOverlayColor = 10;
        public static int BlurButtonView_buttonTextBold = 11;
        public static int BlurButtonView_buttonTextColorDisabled = 12;
        public static int BlurButtonView_buttonTextColorPressed = 13;

        public static int[] BlurSwitchButtonView = {
            0x7f04007f, 0x7f040605, 0x7f040606, 0x7f04072e
        };
        public static int BlurSwitchButtonView_baseColor = 0;
        public static int BlurSwitchButtonView_solidOffColor = 1;
        public static int BlurSwitchButtonView_solidOnColor = 2;
        public static int BlurSwitchButtonView_useSolidColorMode = 3;

        public static int[] BlurTitlebarView = {
            0x7f040059, 0x7f04005a, 0x7f0400d6, 0x7f0404df,
            0x7f0404e0, 0x7f0404e1, 0x7f0404e2, 0x7f0405e2,
            0x7f040641, 0x7f040643, 0x7f0406f1, 0x7f0406f3
        };
        public static int BlurTitlebarView_backIcon = 0;
        public static int BlurTitlebarView_backIconTint = 1;
        public static int BlurTitlebarView_centerTitle = 2;
        public static int BlurTitlebarView_menuIcon = 3;
        public static int BlurTitlebarView_menuIconTint = 4;
        public static int BlurTitlebarView_menuText = 5;
        public static int BlurTitlebarView_menuTextColor = 6;
        public static int BlurTitlebarView_showBack = 7;
        public static int BlurTitlebarView_subtitleText = 8;
        public static int BlurTitlebarView_subtitleTextColor = 9;
        public static int BlurTitlebarView_titleText = 10;
        public static int BlurTitlebarView_titleTextColor = 11;

        public static int[] BlurView = {
            0x7f04008e, 0x7f040095, 0x7f040097, 0x7f040198,
            0x7f0401f8, 0x7f040540, 0x7f040701, 0x7f040702
        };
        public static int BlurView_blurRadius = 0;
        public static int BlurView_bottomLeftCornerRadius = 1;
        public static int BlurView_bottomRightCornerRadius = 2;
        public static int BlurView_cornerRadius = 3;
        public static int BlurView_downsampleFactor = 4;
        public static int BlurView_overlayColor = 5;
        public static int BlurView_topLeftCornerRadius = 6;
        public static int BlurView_topRightCornerRadius = 7;

        public static int[] ProgressiveBlurView = {
            0x7f04057a, 0x7f04057b, 0x7f04057c, 0x7f04057d
        };
        public static int ProgressiveBlurView_progressiveBlurRadius = 0;
        public static int ProgressiveBlurView_progressiveDirection = 1;
        public static int ProgressiveBlurView_progressiveLayers = 2;
        public static int ProgressiveBlurView_progressiveOverlayColor = 3;
    }
}
