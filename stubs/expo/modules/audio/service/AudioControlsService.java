// Stand-in for expo-audio's media-session service: keeps the player it controls (m), the metadata (l),
// options and listener (k); the notification is not drawn here.
package expo.modules.audio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;

import unnamed.AudioControlsBinder;
import unnamed.MetadataListener;

public class AudioControlsService extends Service {
    public Object m;
    public Metadata l;
    public AudioLockScreenOptions options;
    public MetadataListener k;
    public boolean stopped;

    @Override
    public IBinder onBind(Intent intent) {
        return new AudioControlsBinder(this);
    }

    /** Takes over the lock-screen controls for player. */
    public void u(Object player, Metadata metadata, AudioLockScreenOptions options) {
        this.m = player;
        this.l = metadata;
        this.options = options;
    }

    /** Stops the controls. */
    public void m() {
        stopped = true;
        m = null;
    }

    /** Redraws the notification with metadata. */
    public void v(Metadata metadata, boolean changed) {
    }
}
