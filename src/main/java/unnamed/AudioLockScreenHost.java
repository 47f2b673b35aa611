/*
 * Default methods that let an audio player switch lock-screen controls on and off, and push new
 * metadata to AudioControlsService through a PlayerServiceConnection. Turning controls on stores
 * the metadata and options. It binds the service when the connection is UNBOUND or FAILED, and
 * forwards to the service only once the connection is BOUND; a call made while BINDING does
 * nothing further. Turning controls off and updating metadata act only while isActive() is true.
 * Implementers must also be SharedObject instances, because the logging paths cast this to
 * SharedObject.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;
import expo.modules.audio.service.AudioControlsService;
import expo.modules.kotlin.sharedobjects.SharedObject;

public interface AudioLockScreenHost extends AudioPlayerBase {

    default void setLockScreenActive(boolean active, Metadata metadata, AudioLockScreenOptions options) {
        boolean bound = false;
        // Metadata, options and the bound flag are recorded before any binding, so they stay
        // stored even if binding then fails.
        if (active) {
            setMetadata(metadata);
            setLockScreenOptions(options);
            setServiceBound(true);
            // A new bind is attempted only from UNBOUND or FAILED; from BINDING, BOUND or
            // UNBINDING the code goes straight to the forwarding check below.
            if (getServiceConnection().getBindingState() == ServiceBindingState.UNBOUND || getServiceConnection().getBindingState() == ServiceBindingState.FAILED) {
                AudioServiceConnection connection = getServiceConnection();
                if (connection.getBindingState() != ServiceBindingState.BOUND
                        && connection.getBindingState() != ServiceBindingState.BINDING
                        && connection.getBindingState() != ServiceBindingState.UNBINDING
                        && (connection.getBindingState() == ServiceBindingState.UNBOUND || connection.getBindingState() == ServiceBindingState.FAILED)) {
                    // Without a React context nothing is started, and the connection is marked
                    // failed with the context-lost message.
                    ReactApplicationContext reactContext = connection.getOwner().b.e();
                    if (reactContext == null) {
                        AudioServiceConnection.fail(connection, "Binding with the expo-audio playback service failed: React context lost");
                    } else {
                        Context serviceContext = connection.getOwner().b.e();
                        if (serviceContext != null) {
                            Intent intent = new Intent(reactContext, AudioControlsService.class);
                            intent.setAction("androidx.media3.session.MediaSessionService");
                            // startService runs before bindService, so the service is in the
                            // started state as well as bound.
                            serviceContext.startService(intent);
                            // auto-create flag, plus the capabilities flag from API 29 on
                            bound = serviceContext.bindService(intent, connection, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Context.BIND_AUTO_CREATE | Context.BIND_INCLUDE_CAPABILITIES : Context.BIND_AUTO_CREATE);
                        }
                        // bound stays false when the second context lookup returns null, so that
                        // case also ends in the start-failure message.
                        if (!bound) {
                            AudioServiceConnection.fail(connection, "Failed to start the expo-audio playback service.");
                        } else {
                            // The BINDING state is written while holding the connection's monitor.
                            synchronized (connection) {
                                connection.bindingState = ServiceBindingState.BINDING;
                            }
                        }
                    }
                }
            }
            AudioControlsBinder binder = getServiceConnection().binder;
            // Forwarding needs both a live binder and BOUND state; right after a bind is begun
            // above the state is BINDING, so that call reaches neither this branch nor the error
            // log.
            if (binder != null && getServiceConnection().getBindingState() == ServiceBindingState.BOUND) {
                binder.service.u(this, metadata, options);
                return;
            }
            // An error is logged only when no bind is in progress and no bound binder exists, for
            // example after the bind attempt above was refused.
            if (getServiceConnection().getBindingState() != ServiceBindingState.BINDING) {
                AppContextBase appContext = ((SharedObject) this).W0();
                JsLogger logger = appContext != null ? appContext.i() : null;
                if (logger != null) {
                    logger.error(AudioExceptions.playbackServiceErrorMessage("Failed to activate lock screen controls - service binding failed"));
                }
            }
        } else if (isActive()) {
            // Turning controls off clears the bound flag and calls m() on the service if one is
            // reachable; the connection itself is not unbound here.
            setServiceBound(false);
            AudioControlsBinder binder = getServiceConnection().binder;
            if (binder != null) {
                AudioControlsService service = binder.service;
                if (service != null) {
                    service.m();
                }
            }
        }
    }

    default void updateMetadata(Metadata metadata) {
        // getClass() throws NullPointerException for null metadata before any state is changed.
        metadata.getClass();
        if (isActive()) {
            setMetadata(metadata);
            AudioControlsBinder binder = getServiceConnection().binder;
            // Without a BOUND connection the new metadata stays stored on the player, and only a
            // warning is logged when a logger exists.
            if (binder == null || getServiceConnection().getBindingState() != ServiceBindingState.BOUND) {
                AppContextBase appContext = ((SharedObject) this).W0();
                JsLogger logger = appContext != null ? appContext.i() : null;
                if (logger != null) {
                    logger.log(LogType.Warn, AudioExceptions.playbackServiceErrorMessage("Cannot update lock screen metadata - service not connected"), null);
                    return;
                }
                return;
            }
            AudioControlsService audioControlsService = binder.service;
            audioControlsService.getClass();
            // The service is updated only when its m field equals this player, so metadata from a
            // player that the service is not serving is not pushed.
            if (equals(audioControlsService.m)) {
                // This is a reference comparison: passing the same Metadata instance again skips
                // the listener and the v(metadata, true) call.
                if (metadata != audioControlsService.l) {
                    audioControlsService.l = metadata;
                    MetadataListener metadataListener = audioControlsService.k;
                    if (metadataListener != null) {
                        metadataListener.onMetadataChanged(metadata);
                    }
                    audioControlsService.v(metadata, true);
                }
            }
        }
    }

    /**
     * The default methods read this connection's bindingState and binder; bindingState is set to
     * BINDING under the connection's lock.
     */
    PlayerServiceConnection getServiceConnection();

    Metadata getMetadata();

    AudioLockScreenOptions getLockScreenOptions();

    PlaybackState getPlaybackState();

    boolean isActive();

    boolean isBinding();

    boolean isControlsEnabled();

    boolean isPlaying();

    void resetLockScreen();

    void setLockScreenOptions(AudioLockScreenOptions audioLockScreenOptions);

    void setMetadata(Metadata metadata);

    void setPlaybackState(PlaybackState state);

    void setServiceBound(boolean bound);

    void stopLockScreen();

    void unbindService();
}
