/*
 * Robolectric tests for the audio, camera, contacts, barcode, album and playlist helpers, each
 * checking results through assertions. Host and ContactsProvider are local doubles: Host exposes
 * the lock-screen connection state and logger, and ContactsProvider serves one in-memory table
 * under the contacts authority. The lock-screen tests depend on order. The application shadow must
 * map the service component to a binder before Host asks to bind, and the main looper must be
 * idled before the connection reports BOUND.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.util.Size;
import android.view.Surface;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;
import expo.modules.audio.service.AudioControlsService;
import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.contact.GetContactDetailsRecord;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.sharedobjects.SharedObject;
import expo.modules.kotlin.types.ValueOrUndefined;
import expo.modules.medialibrary.next.objects.album.Album;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the device features: audio, camera state, contacts, barcode, album. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTwoTest {
    /** Android's contacts provider over an in-memory table. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * Opened in onCreate and shared by query, insert and update; it stays open until shutdown
         * is called.
         */
        private SQLiteDatabase db;

        public boolean onCreate() {
            // A null path gives an in-memory database, so each provider instance starts empty and
            // nothing outlives it.
            db = SQLiteDatabase.create(null);
            // The integer primary key gives inserted rows the ids 1, 2, … in insert order, which
            // the starred-contact test relies on when it updates ids "1" and "2".
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, starred INTEGER)");
            return true;
        }

        /**
         * The uri is ignored, so every content uri under the authority reads this one table.
         */
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            return db.query("contacts", columns, where, args, null, null, order);
        }
        /**
         * The new row id is appended to the caller's uri; a failed insert's id of -1 would be
         * appended unchanged.
         */
        public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, db.insert("contacts", null, values)); }
        /**
         * The caller's selection is passed through unchanged, so each batch operation chooses its
         * own rows.
         */
        public int update(Uri uri, ContentValues values, String where, String[] args) { return db.update("contacts", values, where, args); }
        /**
         * Deletion is not supported here: it removes nothing and always reports zero rows.
         */
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public String getType(Uri uri) { return null; }
        public void shutdown() { db.close(); }
    }

    /** A player with lock-screen controls. */
    static class Host extends SharedObject implements AudioLockScreenHost {
        final PlayerServiceConnection state;
        Metadata metadata;
        AudioLockScreenOptions options;
        boolean active;

        /**
         * The anonymous AppContext returns the given JsLogger from its overridden method, so
         * anything the lock-screen code logs lands in log.messages for the assertions to read.
         */
        Host(ReactApplicationContext react, JsLogger log) {
            super(new AppContext(react) {
                @Override
                public JsLogger i() {
                    return log;
                }
            });
            // Built after super so that W0() is called on a fully constructed SharedObject.
            state = new PlayerServiceConnection(new AudioServiceOwner(W0()));
        }

        public PlayerServiceConnection getServiceConnection() { return state; }
        public Metadata getMetadata() { return metadata; }
        public AudioLockScreenOptions getLockScreenOptions() { return options; }
        /**
         * Playback state is never stored: the getter always returns null and setPlaybackState
         * discards its argument.
         */
        public PlaybackState getPlaybackState() { return null; }
        public boolean isActive() { return active; }
        public boolean isBinding() { return false; }
        /**
         * Controls count as enabled exactly when setServiceBound last passed true.
         */
        public boolean isControlsEnabled() { return active; }
        public boolean isPlaying() { return false; }
        public void resetLockScreen() { }
        public void setLockScreenOptions(AudioLockScreenOptions value) { options = value; }
        public void setMetadata(Metadata value) { metadata = value; }
        public void setPlaybackState(PlaybackState value) { }
        public void setServiceBound(boolean value) { active = value; }
        public void stopLockScreen() { }
        public void unbindService() { }
    }

    @Test
    public void lockScreenBindsPushesMetadataAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        AudioControlsService service = new AudioControlsService();
        // This must run before Host activates, or bindService has no binder to hand back and the
        // state could never reach BOUND.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioControlsService.class), new AudioControlsBinder(service));
        JsLogger log = new JsLogger();
        Host host = new Host(new ReactApplicationContext(app), log);
        // The first activation starts the service and begins binding. Until the looper runs, the
        // connection stays BINDING.
        host.setLockScreenActive(true, new Metadata(), null);
        assertEquals(AudioControlsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(ServiceBindingState.BINDING, host.state.getBindingState());
        // Robolectric posts the connection callback to the main looper, so only idling it moves
        // the state to BOUND.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServiceBindingState.BOUND, host.state.getBindingState());

        // The array lets the lambda below write sent[2], because a lambda can capture only
        // effectively final locals.
        Metadata[] sent = {new Metadata(), new Metadata(), null};
        // While bound, activating again passes the host and this metadata straight to the running
        // service.
        host.setLockScreenActive(true, sent[0], null);
        assertSame(host, service.m);
        assertSame(sent[0], service.l);
        // The lambda records whatever metadata the service hands it, so sent[2] proves that
        // updateMetadata reached it.
        service.k = metadata -> sent[2] = metadata;
        host.updateMetadata(sent[1]);
        assertSame(sent[1], service.l);
        assertSame(sent[1], sent[2]);

        // Deactivation stops the service rather than only unbinding.
        host.setLockScreenActive(false, null, null);
        assertTrue(service.stopped);
    }

    @Test
    public void lockScreenRetriesABindingThatFailed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioControlsService.class), new AudioControlsBinder(new AudioControlsService()));
        Host host = new Host(new ReactApplicationContext(app), new JsLogger());
        // The connection is forced into failure first, so this call shows that activation starts a
        // fresh bind instead of staying failed.
        AudioServiceConnection.fail(host.state, "Failed to start the expo-audio playback service.");
        host.setLockScreenActive(true, new Metadata(), null);
        assertEquals(ServiceBindingState.BINDING, host.state.getBindingState());
    }

    @Test
    public void lockScreenWithoutContextFailsAndUpdatesWarn() {
        JsLogger log = new JsLogger();
        // With no React context the binding cannot start.
        Host host = new Host(null, log);
        // Activation with no context ends in FAILED and logs the failure message.
        host.setLockScreenActive(true, new Metadata(), new AudioLockScreenOptions());
        assertEquals(ServiceBindingState.FAILED, host.state.getBindingState());
        assertTrue(log.messages.contains("Failed to activate lock screen controls - service binding failed"));

        Metadata update = new Metadata();
        // Even without a connection the metadata is still stored on the host, and only a warning
        // is logged.
        host.updateMetadata(update);
        assertSame(update, host.metadata);
        assertTrue(log.messages.contains("Warn: Cannot update lock screen metadata - service not connected"));
        // Null metadata is rejected with NullPointerException rather than stored.
        assertThrows(NullPointerException.class, () -> host.updateMetadata(null));
    }

    @Test
    public void audioFocusConfigBuildsRequestAndComparesListenerByIdentity() {
        // One listener instance is reused so that the second config can compare equal.
        FocusChangeListener listener = change -> { };
        Handler handler = new Handler(Looper.getMainLooper());
        AudioAttributesHolder attributes = new AudioAttributesHolder(new AudioAttributes.Builder().build());
        // The focus request is built from the gain, the attributes held by the holder and the
        // pause-when-ducked flag.
        AudioFocusConfig config = new AudioFocusConfig(AudioManager.AUDIOFOCUS_GAIN, listener, handler, attributes, true);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, config.focusRequest.getFocusGain());
        assertSame(attributes.getAttributes(), config.focusRequest.getAudioAttributes());
        assertTrue(config.focusRequest.willPauseWhenDucked());

        AudioFocusConfig same = new AudioFocusConfig(AudioManager.AUDIOFOCUS_GAIN, listener, handler, attributes, true);
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // A separate lambda with the same empty body is a different object. Listener equality is
        // by identity, so the configs differ.
        assertNotEquals(config, new AudioFocusConfig(AudioManager.AUDIOFOCUS_GAIN, change -> { }, handler, attributes, true));
    }

    @Test
    public void restrictionControllerAnswersHighestPriorityState() throws InterruptedException {
        EventBus bus = new EventBus();
        AudioRestrictionController controller = new AudioRestrictionController(new Environment(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), bus, new Logger());
        // The controller registers itself on the bus under Lifecycle.SCOPE while it is being
        // constructed.
        assertSame(controller, bus.listeners.get(Lifecycle.SCOPE).get(0).owner);
        assertNull(controller.currentState());
        controller.states.put("a", new RestrictionState(0));
        // The result is the state with the highest value, and null when the map is empty. With 0,
        // 3 and 1 stored the answer is RestrictionState(3), whatever the insertion order.
        assertEquals(new RestrictionState(0), controller.currentState());
        controller.states.put("b", new RestrictionState(3));
        controller.states.put("c", new RestrictionState(1));
        assertEquals(new RestrictionState(3), controller.currentState());
        // The states are read under the lock that the listener writes them under.
        Thread reader = new Thread(controller::currentState);
        synchronized (controller.lock) {
            reader.start();
            // While this thread holds the lock, the reader blocks inside currentState. The 200 ms
            // join times out with the reader still alive, which shows the read synchronises on
            // controller.lock.
            reader.join(200);
            assertTrue(reader.isAlive());
        }
        // Releasing the lock lets the reader finish, so the test thread does not leak.
        reader.join();
    }

    @Test
    public void audioTrackInitExceptionNamesTheConfigAndFormat() {
        FormatInfo format = new FormatInfo();
        format.mimeType = "audio/raw";
        AudioInitFailure cause = new AudioInitFailure("state 0");
        // The message lists the four integers in order, Config(44100, 12, 2, 4096), then the mime
        // type as Format(audio/raw).
        AudioTrackInitException error = new AudioTrackInitException(44100, 12, 2, 4096, format, true, cause);
        assertEquals("AudioTrack init failed 0 Config(44100, 12, 2, 4096) Format(audio/raw) (recoverable)", error.getMessage());
        assertTrue(error.recoverable);
        // The "(recoverable)" suffix appears only when the recoverable flag is true.
        assertFalse(new AudioTrackInitException(8000, 4, 2, 512, format, false, cause).getMessage().endsWith("(recoverable)"));
    }

    @Test
    public void barcodeParcelRoundTripsThroughItsCreator() {
        Point[] corners = {new Point(1, 2), new Point(3, 4)};
        // Most optional sub-objects are null. The parcel must carry these nulls through intact,
        // alongside the one non-null UrlParcel.
        BarcodeParcel barcode = new BarcodeParcel(256, "shown", "raw", new byte[] {7, 8}, corners, 8, null, null, null, new UrlParcel(), null, null, null, null, null);
        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data. Rewinding to 0 lets CREATOR read
        // from the start; otherwise it would read past the data.
        parcel.setDataPosition(0);
        BarcodeParcel read = BarcodeParcel.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(256, "shown", "raw", 8), Arrays.asList(read.format, read.displayValue, read.rawValue, read.valueFormat));
        assertArrayEquals(new byte[] {7, 8}, read.rawBytes);
        assertArrayEquals(corners, read.cornerPoints);
        assertNotNull(read.urlInfo);
    }

    @Test
    public void cameraStatesRequireTheirIdsAndPrintTheirFields() {
        CameraClosedReason reason = new CameraClosedReason("APP_CLOSED");
        CameraClosedState closed = new CameraClosedState("0", reason, 2, new DurationNs(5L), null, null, null, null, new CameraErrorCode(3));
        // toString prefixes the id with "CameraId-" and prints the reason by its name, APP_CLOSED.
        assertTrue(closed.toString().startsWith("CameraStateClosed(cameraId=CameraId-0, cameraClosedReason=APP_CLOSED, cameraRetryCount=2, cameraRetryDurationNs=DurationNs(5), "));
        assertEquals(new CameraClosedState("0", reason, 2, new DurationNs(5L), null, null, null, null, new CameraErrorCode(3)), closed);
        // Equality covers every field: changing only the duration from 5 to 6 breaks it.
        assertNotEquals(new CameraClosedState("0", reason, 2, new DurationNs(6L), null, null, null, null, new CameraErrorCode(3)), closed);
        assertEquals(new CameraErrorState(new CameraError(3)), new CameraErrorState(new CameraError(3)));
        assertNotEquals(new CameraErrorState(new CameraError(4)), new CameraErrorState(new CameraError(3)));
        // Most fields accept null, but a null camera id fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new CameraClosedState(null, reason, null, null, null, null, null, null, null));

        assertEquals("Error(lastCameraError=CameraError(3))", new CameraErrorState(new CameraError(3)).toString());
    }

    @Test
    public void cameraOutputsHandBackTheirConfigurationAndSurfaces() {
        OutputConfiguration output = new OutputConfiguration(new Size(640, 480), SurfaceTexture.class);
        CameraOutputConfiguration wrapper = new CameraOutputConfiguration(output);
        // Asked for the wrapped class, getExtension returns the same OutputConfiguration. Asked
        // for any other class, it returns null, as the next line shows.
        assertSame(output, wrapper.getExtension(Reflection.getOrCreateKotlinClass(OutputConfiguration.class)));
        assertNull(wrapper.getExtension(Reflection.getOrCreateKotlinClass(Surface.class)));

        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceOutputSource ready = new SurfaceOutputSource(surface, new Size(4, 4), 35);
        // A source built from a ready Surface returns a future that already holds that surface.
        assertSame(surface, ready.provideSurfaceFuture().get());
        ResultFuture pending = new ResultFuture(surface);
        SurfaceOutputSource held = new SurfaceOutputSource(new OutputSurfaceHolder(pending), new Size(4, 4));
        // A source built from a holder hands back the holder's own pending future, not a copy.
        assertSame(pending, held.provideSurfaceFuture());
        // The two-argument form defaults the format to 34, where the three-argument form above was
        // given 35.
        assertEquals(34, held.format);
    }

    @Test
    public void contactTypeSupplierAnswersEachArgumentType() {
        assertType(Contact.class, false, ContactTypeSupplier.variant0.invoke());
        assertType(String.class, true, ContactTypeSupplier.variant2.invoke());
        assertType(boolean.class, false, ContactTypeSupplier.variant16.invoke());
        assertType(String.class, false, ContactTypeSupplier.variant29.invoke());
        // variant25 returns a LongValueBox holding its DEFAULT, not a KType.
        assertEquals(LongValueBox.DEFAULT, ((LongValueBox) ContactTypeSupplier.variant25.invoke()).value);
    }

    /**
     * Checks the Kotlin classifier and the nullable mark. boolean.class maps to Kotlin's Boolean
     * class, so a primitive compares equal.
     */
    private static void assertType(Class<?> type, boolean nullable, Object actual) {
        KType kType = (KType) actual;
        assertEquals(JvmClassMappingKt.getKotlinClass(type), kType.getClassifier());
        assertEquals(nullable, kType.isMarkedNullable());
    }

    @Test
    public void phoneticGivenNamePropertyReadsTheRecord() {
        GetContactDetailsRecord record = new GetContactDetailsRecord();
        record.phoneticGivenName = "Jon";
        assertEquals("Jon", PhoneticGivenNameProperty.PHONETIC_GIVEN_NAME.get(record));
        // The property casts its receiver, so passing anything other than a record throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> PhoneticGivenNameProperty.PHONETIC_GIVEN_NAME.get("Jon"));
    }

    @Test
    public void starredContactUpdateSetsTheFlagInTheContactsProvider() throws Exception {
        // Registering under ContactsContract.AUTHORITY routes the resolver's contacts uris to the
        // in-memory table.
        ContactsProvider provider = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues unstarred = new StarredContactUpdate("0", false).getContentValues();
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, unstarred);
        // The same values inserted twice give rows 1 and 2, both unstarred.
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, unstarred);

        // Row 2 is updated with a plain true, and row 1 with a defined ValueOrUndefined holding
        // true. Both paths must write starred = 1.
        resolver.applyBatch(ContactsContract.AUTHORITY, new ArrayList<>(Arrays.asList(new StarredContactUpdate("2", true).toContentProviderOperation(),
                new StarredContactUpdate("1", new ValueOrUndefined(Boolean.TRUE, false)).toContentProviderOperation())));
        // Sorting by _id reads row 1 and then row 2, so both values must be 1.
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[] {"starred"}, null, null, "_id")) {
            assertTrue(cursor.moveToNext() && cursor.getInt(0) == 1 && cursor.moveToNext() && cursor.getInt(0) == 1);
        }
        // The false flag was written as 0, and the inserts left the shared ContentValues
        // unchanged.
        assertEquals(0, (int) unstarred.getAsInteger("starred"));
        // Undefined writes no values, and Android refuses an empty update.
        assertThrows(IllegalArgumentException.class, () -> new StarredContactUpdate("1", new ValueOrUndefined(null, true)).toContentProviderOperation());
        // The in-memory database stays open until closed here.
        provider.shutdown();
    }

    @Test
    public void albumContinuationReentersTheAlbumWithItsResult() {
        AlbumContinuation continuation = new AlbumContinuation(new Album(), null);
        // Resuming with a result returns that same result.
        assertEquals("saved", continuation.invokeSuspend("saved"));
        // After resuming, the continuation's label is negative.
        assertTrue(continuation.label < 0);
    }

    @Test
    public void playlistActionsApplyPauseEmptyAndRemoveThePlaylist() {
        // Both lists start empty, so the counts below come only from these actions.
        AudioController controller = new AudioController();
        ExoPlayerImpl player = new ExoPlayerImpl();
        expo.modules.audio.AudioPlaylist playlist = new expo.modules.audio.AudioPlaylist("p1", player);
        controller.playlists.put("p1", playlist);
        playlist.t.add(new MediaItem("track"));
        playlist.t.add(new MediaItem("track"));
        new PlaylistAction(controller, playlist, 0).invoke();
        // Kinds 0 and 1 take their arguments in opposite orders. Neither changes the two queued
        // items or counts a state update.
        new PlaylistAction(playlist, controller, 1).invoke();
        assertEquals(2, player.playlist.size());
        assertEquals(0, controller.stateUpdates);

        playlist.h = true;
        player.playWhenReady = true;
        // Kind 2 clears playlist.h and pauses the player but keeps both items.
        new PlaylistAction(controller, playlist, 2).invoke();
        assertFalse(playlist.h);
        assertFalse(player.playWhenReady);
        assertEquals(2, player.playlist.size());

        player.playWhenReady = true;
        // Kind 3 pauses the player and empties both the player's list and playlist.t.
        new PlaylistAction(controller, playlist, 3).invoke();
        assertFalse(player.playWhenReady);
        assertTrue(player.playlist.isEmpty() && playlist.t.isEmpty());
        // Emptying the playlist emits one event with a zero track count, zero index and not
        // playing.
        assertEquals(java.util.Map.of("trackCount", 0, "currentIndex", 0, "playing", false), playlist.events.get(0));

        // Kind 4 releases the playlist and removes it from the controller's map.
        new PlaylistAction(controller, playlist, 4).invoke();
        assertTrue(playlist.released);
        assertTrue(controller.playlists.isEmpty());
        // Three state updates were counted, one each for kinds 2, 3 and 4, since kinds 0 and 1
        // added none.
        assertEquals(3, controller.stateUpdates);
    }
}
