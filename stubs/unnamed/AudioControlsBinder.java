// Stand-in for AudioControlsService's local binder: the service it was bound to.
package unnamed;

import android.os.Binder;

import expo.modules.audio.service.AudioControlsService;

public class AudioControlsBinder extends Binder {
    public final AudioControlsService service;

    public AudioControlsBinder(AudioControlsService service) {
        this.service = service;
    }
}
