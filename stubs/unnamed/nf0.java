// Stand-in for AudioControlsService's local binder, under its merged name: the service (a).
package unnamed;

import android.os.Binder;

import expo.modules.audio.service.AudioControlsService;

public class nf0 extends Binder {
    public final AudioControlsService a;

    public nf0(AudioControlsService a) {
        this.a = a;
    }
}
