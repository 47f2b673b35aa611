/*
 * Exercises, under Robolectric, the device-feature code of a mobile app: location helpers and
 * commands, background location tasks, haptic presets and dispatch, health record mapping and
 * parcel decoding, network details and permissions. Most tests build a module on a fresh
 * AppContext that wraps the Robolectric application. They then steer the platform through shadows,
 * such as granted permissions, location on or off, simulated fixes, link properties and vibrator
 * abilities. Next they call numbered command or function objects and check what reaches a promise,
 * an event list or a task registry. Small recording classes implement the promise, task manager
 * and continuation interfaces so each result can be read back after the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.PromiseImpl;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.records.LocationOptions;
import expo.modules.location.taskConsumers.LocationTaskConsumer;

import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Device features: location (helpers, commands, tasks), haptics, health records and
 * their parcels, network, permissions, and the continuations of the package lookup and the location
 * module.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesOneTest {

    // ── location helpers ──

    @Test
    public void locationHelpersFindSplitAndNamePriorities() {
        // The map keeps insertion order, so with two keys that differ only in case the lookup
        // returns the first one put, "json"; a missing key yields an empty string, not null.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "json");
        headers.put("content-type", "text");
        assertEquals("json", LocationHelpers.findValueIgnoreCase("CONTENT-TYPE", headers));
        assertEquals("", LocationHelpers.findValueIgnoreCase("Accept", headers));

        // Splitting trims each piece and drops the empty piece between the two commas. It keeps
        // the quotes around a quoted piece and does not split on its inner comma, so " a,
        // \"b,c\",, d " gives exactly three items.
        assertEquals(Arrays.asList("a", "\"b,c\"", "d"), LocationHelpers.splitCsvRespectingQuotes(" a, \"b,c\",, d "));

        // priorityName maps accepted values to names; 104 passes checkPriority without an
        // exception, while the next test shows 101 and 103 are refused.
        assertEquals("HIGH_ACCURACY", LocationHelpers.priorityName(100));
        assertEquals("PASSIVE", LocationHelpers.priorityName(105));
        LocationHelpers.checkPriority(104);
    }

    @Test
    public void unknownPrioritiesAreRejected() {
        // The message names the rejected value, so a caller sees which number was passed.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> LocationHelpers.checkPriority(101));
        assertEquals("priority 101 must be a Priority.PRIORITY_* constant", e.getMessage());
        // priorityName also throws for a value outside the accepted set rather than returning a
        // fallback name.
        assertThrows(IllegalArgumentException.class, () -> LocationHelpers.priorityName(103));
    }

    // ── value types ──

    @Test
    public void deviceInfoIsAValueWithNullableStrings() {
        // Equality compares the type and both strings, treating two nulls as equal and a null
        // against a string as different.
        DeviceInfo watch = new DeviceInfo(1, null, "W1");
        assertEquals(watch, new DeviceInfo(1, null, "W1"));
        assertNotEquals(watch, new DeviceInfo(1, "Acme", "W1"));
        // 961 is 31 * 31, which matches a 31-based combination in which the type 1 is multiplied
        // twice and each null string adds 0.
        assertEquals(961, new DeviceInfo(1, null, null).hashCode());
        // toString prints null fields literally.
        assertEquals("Device(type=1, manufacturer=null, model=W1)", watch.toString());
    }

    @Test
    public void energyQuantityConvertsAndComparesAcrossUnits() {
        // 1 kcal is 4184 J and a day is 86400 s, so 1 kcal per day is 4184 / 86400 ≈ 0.0484259259
        // W; the two quantities describe the same power.
        EnergyQuantity watts = new EnergyQuantity(0.0484259259d, EnergyUnit.WATTS);
        EnergyQuantity perDay = new EnergyQuantity(1.0d, EnergyUnit.KILOCALORIES_PER_DAY);
        // getKilocalories converts from watts back to kilocalories per day, giving 1.0 only within
        // 1e-9 because the watt figure is rounded.
        assertEquals(1.0d, watts.getKilocalories(), 1e-9);
        assertEquals(2.0d, new EnergyQuantity(2.0d, EnergyUnit.KILOCALORIES_PER_DAY).getKilocalories(), 0d);
        // The base value is in watts: 2 kcal per day becomes 2 × 0.0484259259 ≈ 0.0968518518.
        assertEquals(0.0968518518d, new EnergyQuantity(2.0d, EnergyUnit.KILOCALORIES_PER_DAY).getBaseValue(), 1e-12);
        // Equality and hashCode follow the converted value, not the unit, so the same power in two
        // units is equal and hashes alike.
        assertEquals(watts, perDay);
        assertEquals(watts.hashCode(), perDay.hashCode());
        // compareTo orders by converted power: 1 W is about 20.65 kcal per day, so it ranks above
        // 1 kcal per day.
        assertTrue(new EnergyQuantity(1.0d, EnergyUnit.WATTS).compareTo(perDay) > 0);
        // BY_UNIT holds a zero quantity for each unit.
        assertEquals(new EnergyQuantity(0d, EnergyUnit.WATTS), EnergyQuantity.BY_UNIT.get(EnergyUnit.WATTS));
    }

    @Test
    public void patternDataParsesNestedNumberLists() {
        // Each point is a list of numbers; 1.9 is cut to the time 1, which is why the first
        // expected series ends at ContinuousPoint(1, 1f).
        List<List<Number>> first = Arrays.asList(Arrays.asList(0, 0.5), Arrays.asList(1.9, 1));
        // 16777217 is 2^24 + 1, which a float cannot hold; it rounds to 16777216, so the time
        // passes through a float before it becomes the expected long.
        List<List<Number>> second = Arrays.asList(Arrays.asList(16777217, 0.25));
        // A discrete point takes three numbers and stores them in another order: the first, 10,
        // lands last in DiscretePoint(0.1f, 0.2f, 10).
        List<List<Number>> discrete = Arrays.asList(Arrays.asList(10, 0.1, 0.2));
        PatternData pattern = new PatternData(Arrays.asList(first, second), discrete);
        // The two series fill the two parts of ContinuousPattern in order.
        assertEquals(new ContinuousPattern(Arrays.asList(new ContinuousPoint(0, 0.5f), new ContinuousPoint(1, 1f)), Arrays.asList(new ContinuousPoint(16777216L, 0.25f))),
                pattern.continuousPattern);
        assertEquals(Arrays.asList(new DiscretePoint(0.1f, 0.2f, 10)), pattern.discretePattern);
        // PatternData equality is by content, so building it again from the same lists gives an
        // equal object.
        assertEquals(pattern, new PatternData(Arrays.asList(first, second), discrete));

        // The one-argument constructor takes only discrete points and leaves both continuous
        // series empty.
        PatternData discreteOnly = new PatternData(discrete);
        assertEquals(new ContinuousPattern(Arrays.asList(), Arrays.asList()), discreteOnly.continuousPattern);
        assertNotEquals(pattern, discreteOnly);
    }

    @Test
    public void patternDataRejectsShortPoints() {
        // Each point here has two numbers, so only the shape of the lists decides the failures
        // below.
        List<List<Number>> series = Arrays.asList(Arrays.asList(0, 1));
        // With a single series the constructor still reads a second series and runs past the end
        // of the outer list.
        assertThrows(IndexOutOfBoundsException.class, () -> new PatternData(Arrays.asList(series), Arrays.asList()));
        // As a discrete point [0, 1] lacks the third number, so reading it throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new PatternData(Arrays.asList(Arrays.asList(0, 1))));
    }

    // ── health records ──

    @Test
    public void healthRecordMetadataRoundTrips() {
        // A fixed instant lets the round trip compare the last-modified time exactly.
        Instant time = Instant.ofEpochSecond(1_700_000_000L);
        HealthRecord record = new HealthRecord(3, "id-1", new AppDataOrigin("com.example.app"), time, "client-1", 7L,
                new DeviceInfo(1, "Acme", "W1"));
        // Type 3 maps to the manual-entry recording method; the origin package and the device are
        // copied into the platform Metadata.
        Metadata metadata = HealthConnectMapper.toMetadata(record);
        assertEquals(Metadata.RECORDING_METHOD_MANUAL_ENTRY, metadata.getRecordingMethod());
        assertEquals("com.example.app", metadata.getDataOrigin().getPackageName());
        assertEquals("W1", metadata.getDevice().getModel());

        // toRecord reads every field back, so each value set above must survive the trip
        // unchanged.
        HealthRecord back = HealthConnectMapper.toRecord(metadata);
        assertEquals(3, back.type);
        assertEquals("id-1", back.id);
        assertEquals("com.example.app", back.dataOrigin.packageName);
        assertEquals(time, back.lastModifiedTime);
        assertEquals("client-1", back.clientRecordId);
        assertEquals(7L, back.clientRecordVersion);
        assertEquals(new DeviceInfo(1, "Acme", "W1"), back.device);
    }

    @Test
    public void healthRecordWithoutDeviceOrKnownTypeMapsToDefaults() {
        // Type 9 has no recording method, and no device or client record id is given.
        HealthRecord record = new HealthRecord(9, "id-2", new AppDataOrigin("com.example.app"), Instant.EPOCH, null, 0L, null);
        Metadata metadata = HealthConnectMapper.toMetadata(record);
        // An unrecognised type is written as the unknown recording method, and reading that back
        // gives type 0, not 9.
        assertEquals(Metadata.RECORDING_METHOD_UNKNOWN, metadata.getRecordingMethod());
        HealthRecord back = HealthConnectMapper.toRecord(metadata);
        // A record without a device stays without one instead of gaining a default device.
        assertNull(back.device);
        assertEquals(0, back.type);
        // An app device type with no platform counterpart is written as unknown, as toRecord reads one.
        HealthRecord unknownDevice = new HealthRecord(3, "id-3", new AppDataOrigin("com.example.app"), Instant.EPOCH, null, 0L, new DeviceInfo(9, "Acme", null));
        assertEquals(Device.DEVICE_TYPE_UNKNOWN, HealthConnectMapper.toMetadata(unknownDevice).getDevice().getType());
    }

    // ── network ──

    private static NetworkModule networkModule(Context context) {
        // A null context yields an AppContext without a React context, which the airplane-mode
        // test uses for its no-context case.
        NetworkModule module = new NetworkModule();
        module.setAppContext(new AppContext(context == null ? null : new ReactApplicationContext(context)));
        return module;
    }

    @Test
    public void networkInfoPrefersARoutableIpv4Address() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NetworkModule module = networkModule(context);
        // The connectivity manager comes from the module, so the shadowed link properties are the
        // ones the function reads.
        ConnectivityManager manager = module.getConnectivityManager();
        LinkProperties properties = new LinkProperties();
        // Link-local IPv4, loopback and link-local IPv6 addresses are added before the routable
        // one, so simply taking the first address would fail the check.
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("169.254.3.4"), 16));
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.1"), 8));
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("fe80::1"), 64));
        properties.addLinkAddress(new LinkAddress(InetAddress.getByName("10.1.2.3"), 8));
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
        // Function 0 skips the link-local, loopback and IPv6 addresses and returns the routable
        // IPv4 address.
        assertEquals("10.1.2.3", new NetworkInfoFunction(module, 0).invoke(new Object[0]));

        LinkProperties linkLocalOnly = new LinkProperties();
        linkLocalOnly.addLinkAddress(new LinkAddress(InetAddress.getByName("169.254.3.4"), 16));
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), linkLocalOnly);
        // With only a link-local IPv4 address present, that address is returned rather than
        // nothing.
        assertEquals("169.254.3.4", new NetworkInfoFunction(module, 0).invoke(new Object[0]));
    }

    @Test
    public void networkInfoReadsAirplaneModeWhenThereIsAContext() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's settings store keeps the write, so function 1 reads airplane mode as on.
        Settings.Global.putInt(context.getContentResolver(), "airplane_mode_on", 1);
        assertEquals(Boolean.TRUE, new NetworkInfoFunction(networkModule(context), 1).invoke(new Object[0]));
        // Without a React context, function 1 returns null instead of reading settings.
        assertNull(new NetworkInfoFunction(networkModule(null), 1).invoke(new Object[0]));
        // Function 2 returns a map whose isConnected entry is true for the default shadowed
        // network.
        assertEquals(Boolean.TRUE, ((Map) new NetworkInfoFunction(networkModule(context), 2).invoke(new Object[0])).get("isConnected"));
    }

    // ── continuations ──

    private static final class Outcome implements Continuation<Object> {
        /**
         * Holds the last argument to resumeWith, which is either a plain value or a
         * Result.Failure.
         */
        Object value;

        @Override
        public CoroutineContext getContext() {
            // An empty context is enough because nothing here dispatches or looks up context
            // elements.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void continuationsReenterMarkedAsResumed() throws Exception {
        // The completion is null, so invokeSuspend is called directly and its return value is
        // read.
        SuspendContinuation suspend = new SuspendContinuation(new CacheRepository(), null);
        assertEquals("fetched", suspend.invokeSuspend("fetched"));
        // A negative label shows the continuation set its sign bit to mark that it was re-entered
        // with a result.
        assertTrue(suspend.label < 0);

        Outcome outcome = new Outcome();
        // The wrapped completion returns its input, so whatever the lookup produces is passed on
        // to outcome.
        PackageInfoContinuation resumed = new PackageInfoContinuation(new PackageResolver(), wrap(outcome));
        // resumeWith runs the lookup again with the result and then hands the value down the
        // completion chain.
        resumed.resumeWith("info");
        assertEquals("info", outcome.value);
        assertTrue(resumed.label < 0);
    }

    private static BaseContinuation wrap(Outcome outcome) {
        // An anonymous BaseContinuation whose invokeSuspend returns its input unchanged, so
        // resuming it delivers the value straight to the Outcome.
        return new BaseContinuation(outcome) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void aCheckedFailureOfTheLookupReachesTheCaller() {
        Outcome outcome = new Outcome();
        // Overriding resolve to throw a checked exception checks that PackageInfoContinuation
        // catches it instead of letting it escape resumeWith.
        PackageResolver failing = new PackageResolver() {
            @Override
            public Object resolve(Object argument, BaseContinuation continuation) throws PackageManager.NameNotFoundException {
                throw new PackageManager.NameNotFoundException("com.missing");
            }
        };
        new PackageInfoContinuation(failing, wrap(outcome)).resumeWith(null);
        // The failure reaches the completion wrapped as a Result.Failure that holds the original
        // exception.
        assertTrue(((Result.Failure) outcome.value).exception instanceof PackageManager.NameNotFoundException);
    }

    // ── haptics ──

    private static HapticFeedbackManager hapticsWithAmplitudeControl(boolean amplitudeControl) {
        Context context = RuntimeEnvironment.getApplication();
        // The support level is taken from the vibrator's amplitude control, so it is set on the
        // shadow before the manager is built.
        Shadows.shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).setHasAmplitudeControl(amplitudeControl);
        return new HapticFeedbackManager(new ReactApplicationContext(context));
    }

    @Test
    public void hapticEngineHoldsLowerCasedPresetsBuiltOnce() {
        HapticFeedbackManager manager = hapticsWithAmplitudeControl(true);
        // getHapticEngine builds the engine on the first call and returns that same instance
        // afterwards.
        HapticEngine engine = manager.getHapticEngine();
        assertSame(engine, manager.getHapticEngine());
        assertSame(manager, engine.manager);
        assertTrue(engine.enabled);
        // 197 presets are registered, each under a lower-case key, so a lookup with capitals such
        // as "Heartbeat" finds nothing.
        assertEquals(197, engine.presets.size());
        assertEquals(20, ((ImpactPreset) engine.presets.get("heartbeat")).index);
        assertEquals(14, ((RhythmPreset) engine.presets.get("typewriter")).index);
        // Preset objects keep a reference back to the engine that created them.
        assertSame(engine, ((SystemPredefinedEffect) engine.presets.get("systemeffectclick")).engine);
        assertNull(engine.presets.get("Heartbeat"));
    }

    @Test
    public void supportLevelPicksTheDefaultStrategy() {
        HapticFeedbackManager standard = hapticsWithAmplitudeControl(true);
        // With amplitude control the device gets standard support and the envelope strategy with
        // discrete primitives.
        assertEquals(HapticSupportLevel.STANDARD_SUPPORT, standard.getSupportLevel());
        assertEquals(HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES, standard.defaultStrategy);
        HapticFeedbackManager limited = hapticsWithAmplitudeControl(false);
        // Without amplitude control support is limited, and the default becomes the complex
        // primitive strategy.
        assertEquals(HapticSupportLevel.LIMITED_SUPPORT, limited.getSupportLevel());
        assertEquals(HapticStrategy.PRIMITIVE_COMPLEX, limited.defaultStrategy);
    }

    @Test
    public void dispatcherIsRebuiltOnlyForAnotherStrategy() {
        HapticFeedbackManager manager = hapticsWithAmplitudeControl(false);
        // A null strategy means the default one, here PRIMITIVE_COMPLEX for limited support.
        HapticDispatcher first = manager.getDispatcher(null);
        assertEquals(HapticStrategy.PRIMITIVE_COMPLEX, first.strategy);
        assertEquals(HapticSupportLevel.LIMITED_SUPPORT, first.supportLevel);
        // Asking again for the current strategy returns the cached dispatcher.
        assertSame(first, manager.getDispatcher(HapticStrategy.PRIMITIVE_COMPLEX));
        // A different strategy replaces the cached dispatcher with a new one.
        HapticDispatcher tick = manager.getDispatcher(HapticStrategy.PRIMITIVE_TICK);
        assertNotSame(first, tick);
        assertEquals(HapticStrategy.PRIMITIVE_TICK, tick.strategy);
        // After the replacement, null returns the latest dispatcher rather than going back to the
        // default strategy.
        assertSame(tick, manager.getDispatcher(null));
    }

    // ── permissions ──

    @Test
    public void permissionsAreReportedAndAskedThroughTheHelper() {
        Context context = RuntimeEnvironment.getApplication();
        // Only CAMERA is granted, so the second request below mixes a granted and a denied
        // permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        DefaultPermissionsHelper helper = new DefaultPermissionsHelper(context);
        PromiseImpl granted = new PromiseImpl();
        // The result is resolved into the promise as a map with status and granted entries.
        PermissionsHelper.getPermissionsWithHelper(helper, granted, "android.permission.CAMERA");
        assertEquals("granted", ((Map) granted.getValue()).get("status"));
        assertEquals(Boolean.TRUE, ((Map) granted.getValue()).get("granted"));

        PromiseImpl asked = new PromiseImpl();
        // RECORD_AUDIO is not granted, so the combined status for both permissions is denied.
        PermissionsHelper.askForPermissionsWithHelper(helper, asked, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        assertEquals("denied", ((Map) asked.getValue()).get("status"));
    }

    @Test
    public void aMissingPermissionsHelperRejects() {
        PromiseImpl get = new PromiseImpl();
        // A null helper rejects the promise with E_NO_PERMISSIONS rather than throwing; asking
        // behaves the same.
        PermissionsHelper.getPermissionsWithHelper(null, get, "android.permission.CAMERA");
        assertEquals("E_NO_PERMISSIONS", get.getError().getCode());
        PromiseImpl ask = new PromiseImpl();
        PermissionsHelper.askForPermissionsWithHelper(null, ask, "android.permission.CAMERA");
        assertEquals("E_NO_PERMISSIONS", ask.getError().getCode());
    }

    // ── location request outcome ──

    @Test
    public void locationRequestCancelAndFailureCompleteThePromise() {
        RecordingPromise promise = new RecordingPromise();
        LocationRequestCallback callback = new LocationRequestCallback(promise);
        // Cancelling resolves the promise with a CancellationError value instead of rejecting it.
        callback.onCanceled();
        assertEquals("Location request has been cancelled", ((CancellationError) promise.value).getMessage());
        assertNull(promise.error);
        IllegalStateException failure = new IllegalStateException("no fix");
        // A failure also resolves, with a FailureResult that holds the very same exception object.
        callback.onFailure(failure);
        assertSame(failure, ((FailureResult) promise.value).exception);
        assertNull(promise.error);
    }

    // ── location commands ──

    private static final class RecordingPromise implements Promise2 {
        /**
         * Set by either resolve or reject, so a test can tell that the promise finished at all.
         */
        boolean settled;
        Object value;
        CodedException error;

        @Override
        public void resolve(Object value) {
            settled = true;
            this.value = value;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            settled = true;
            // A rejection whose cause is a CodedException keeps it as is; otherwise one is built
            // from the code and message, so tests can always read getCode.
            error = cause instanceof CodedException ? (CodedException) cause : new CodedException(code, message, cause);
        }
    }

    private static final class Tasks implements TaskManager {
        /**
         * Each entry is a task name joined with the consumer's simple class name, such as
         * "track/LocationTaskConsumer".
         */
        final Set<String> registered = new HashSet<>();

        @Override
        public void unregisterTask(String taskName, Class consumerClass) {
            // Removal drops only the matching name and consumer pair; other tasks stay registered.
            registered.remove(taskName + "/" + consumerClass.getSimpleName());
        }

        @Override
        public boolean taskHasConsumerOfClass(String taskName, Class consumerClass) {
            return registered.contains(taskName + "/" + consumerClass.getSimpleName());
        }
    }

    /**
     * An instance field, so every test starts with an empty list because JUnit makes a new
     * instance for each test method.
     */
    private final List<Object[]> events = new ArrayList<>();

    private CacheRepository locationModule(String... granted) {
        Context app = RuntimeEnvironment.getApplication();
        // Only the listed permissions are granted; with none listed the module sees no location
        // permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        AppContext appContext = new AppContext(new ReactApplicationContext(app));
        // Every event the module sends is stored as a pair of its name and body.
        appContext.eventListeners.add((source, name, body) -> events.add(new Object[]{name, body}));
        CacheRepository module = new CacheRepository();
        module.setAppContext(appContext);
        // mContext and mLocationProvider are set by hand so the module reads the Robolectric
        // application and a location client built on it.
        module.mContext = appContext.getReactContext();
        module.mLocationProvider = new LocationClient(app);
        return module;
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location fix(double latitude, double longitude) {
        // A GPS fix with only coordinates and a fixed time of 1000 ms; other fields keep their
        // defaults.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(1_000L);
        return location;
    }

    @Test
    public void locationTaskCommandsUseTheTaskNameArgument() {
        CacheRepository module = locationModule("android.permission.ACCESS_FINE_LOCATION");
        Tasks tasks = new Tasks();
        tasks.registered.add("track/LocationTaskConsumer");
        tasks.registered.add("fence/GeofencingTaskConsumer");
        // Putting the fake under TaskManager lets the commands below find it through the app's
        // service registry.
        module.getAppContext().services.registry.put(TaskManager.class, tasks);
        Object[] track = {"track"};
        // Command 1 reports that "track" has a location consumer; command 0 then removes it, so
        // the same query returns false.
        assertEquals(Boolean.TRUE, new LocationCommand(module, 1).invoke(track, new RecordingPromise()));
        new LocationCommand(module, 0).invoke(track, new RecordingPromise());
        assertEquals(Boolean.FALSE, new LocationCommand(module, 1).invoke(track, new RecordingPromise()));

        Object[] fence = {"fence"};
        // Command 2 on "fence" throws LocationServicesDisabledException while background location
        // is not granted, and succeeds once it is.
        assertThrows(LocationServicesDisabledException.class, () -> new LocationCommand(module, 2).invoke(fence, new RecordingPromise()));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        assertEquals(Boolean.TRUE, new LocationCommand(module, 2).invoke(fence, new RecordingPromise()));
        // Command 3 unregisters the geofencing consumer of the named task.
        new LocationCommand(module, 3).invoke(fence, new RecordingPromise());
        assertFalse(tasks.registered.contains("fence/GeofencingTaskConsumer"));
    }

    @Test
    public void headingWatchStartsAndItsRemovalResetsHeadingState() {
        CacheRepository module = locationModule("android.permission.ACCESS_COARSE_LOCATION");
        // Command 4 stores the watch id from the argument and turns heading updates on.
        new LocationCommand(module, 4).invoke(new Object[]{3}, new RecordingPromise());
        assertEquals(3, module.headingWatchId);
        assertTrue(module.headingUpdatesActive);
        // A nonzero azimuth shows that command 5 resets it along with the watch id and the active
        // flag.
        module.lastAzimuth = 90f;
        new LocationCommand(module, 5).invoke(new Object[]{3}, new RecordingPromise());
        assertFalse(module.headingUpdatesActive);
        assertEquals(0, module.headingWatchId);
        assertEquals(0f, module.lastAzimuth, 0f);
    }

    @Test
    public void watchPositionSendsLocationsUntilRemoved() {
        CacheRepository module = locationModule("android.permission.ACCESS_FINE_LOCATION");
        // Location must be on, or the watch waits on the settings check instead of settling.
        Shadows.shadowOf(locationManager()).setLocationEnabled(true);
        RecordingPromise promise = new RecordingPromise();
        // Command 7 takes the watch id and options and settles the promise without an error once
        // updates start.
        new LocationCommand(module, 7).invoke(new Object[]{5, new LocationOptions(4, 1000L, 0d, true)}, promise);
        assertTrue(promise.settled);
        assertNull(promise.error);

        Shadows.shadowOf(locationManager()).simulateLocation(fix(52.5, 13.4));
        // Fixes are delivered through the main looper, so it must be idled before events can be
        // counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals("Expo.locationChanged", events.get(0)[0]);
        Map body = (Map) events.get(0)[1];
        // The event body carries the watch id and the location's coords map with the simulated
        // latitude.
        assertEquals(5, body.get("watchId"));
        assertEquals(52.5, ((Map) ((Map) body.get("location")).get("coords")).get("latitude"));

        // Command 5 with the same id removes both the callback and the request, so a later fix
        // adds no event.
        new LocationCommand(module, 5).invoke(new Object[]{5}, new RecordingPromise());
        assertTrue(module.locationCallbacks.isEmpty());
        assertTrue(module.locationRequests.isEmpty());
        Shadows.shadowOf(locationManager()).simulateLocation(fix(1, 2));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void watchesNeedLocationPermissionExceptPendingOnes() {
        CacheRepository module = locationModule();
        RecordingPromise promise = new RecordingPromise();
        // With no permission granted, command 7 rejects with E_LOCATION_UNAUTHORIZED.
        new LocationCommand(module, 7).invoke(new Object[]{5, new LocationOptions(3, 1000L, 0d, true)}, promise);
        assertEquals("E_LOCATION_UNAUTHORIZED", promise.error.getCode());
        // Removing a watch that was never started throws LocationStoppedException.
        assertThrows(LocationStoppedException.class, () -> new LocationCommand(module, 5).invoke(new Object[]{5}, new RecordingPromise()));

        // A watch id in pendingWatchIds can be removed without permission, and doing so sets
        // pendingWatchesFinished.
        module.pendingWatchIds.add(8);
        new LocationCommand(module, 5).invoke(new Object[]{8}, new RecordingPromise());
        assertTrue(module.pendingWatchesFinished);
    }

    @Test
    public void watchPositionWaitsForTheSettingsWhenLocationIsOff() {
        CacheRepository module = locationModule("android.permission.ACCESS_FINE_LOCATION");
        Shadows.shadowOf(locationManager()).setLocationEnabled(false);
        RecordingPromise declined = new RecordingPromise();
        // With location off the promise is rejected with E_LOCATION_SETTINGS_UNSATISFIED and no
        // callback is kept.
        new LocationCommand(module, 7).invoke(new Object[]{6, new LocationOptions(3, 1000L, 0d, true)}, declined);
        assertEquals("E_LOCATION_SETTINGS_UNSATISFIED", declined.error.getCode());
        assertTrue(module.locationCallbacks.isEmpty());

        RecordingPromise accepted = new RecordingPromise();
        // -1 is Activity.RESULT_OK, so onResult acts as if the settings were accepted and starts
        // the watch.
        new LocationUpdatesRequest(module, LocationRequestUtils.toLocationRequest(new LocationOptions(3, 1000L, 0d, true)), 6, accepted).onResult(-1);
        assertTrue(accepted.settled);
        assertNull(accepted.error);
        // The callback stored under watch id 6 is a KalmanLocationCallback.
        assertTrue(module.locationCallbacks.get(6) instanceof KalmanLocationCallback);
    }

    @Test
    public void currentPositionResolvesTheLastFix() {
        CacheRepository module = locationModule("android.permission.ACCESS_FINE_LOCATION");
        Shadows.shadowOf(locationManager()).setLocationEnabled(true);
        RecordingPromise none = new RecordingPromise();
        // Without any known fix the command rejects with E_CURRENT_LOCATION_UNAVAILABLE instead of
        // waiting.
        new LocationCommand(module, 6).invoke(new Object[]{new LocationOptions(1, 1000L, 0d, true)}, none);
        assertEquals("E_CURRENT_LOCATION_UNAVAILABLE", none.error.getCode());

        // After a simulated fix the last known location exists, and the command resolves with it
        // as a map.
        Shadows.shadowOf(locationManager()).simulateLocation(fix(48.1, 11.6));
        RecordingPromise promise = new RecordingPromise();
        new LocationCommand(module, 6).invoke(new Object[]{new LocationOptions(5, 1000L, 0d, true)}, promise);
        assertEquals(48.1, ((Map) ((Map) promise.value).get("coords")).get("latitude"));
    }

    @Test
    public void currentPositionRejectsWhenTheSettingsAreDeclined() {
        CacheRepository module = locationModule("android.permission.ACCESS_FINE_LOCATION");
        Shadows.shadowOf(locationManager()).setLocationEnabled(false);
        RecordingPromise declined = new RecordingPromise();
        // When location is off, the current-position command fails the same way as a watch, with
        // E_LOCATION_SETTINGS_UNSATISFIED.
        new LocationCommand(module, 6).invoke(new Object[]{new LocationOptions(3, 1000L, 0d, true)}, declined);
        assertEquals("E_LOCATION_SETTINGS_UNSATISFIED", declined.error.getCode());
    }

    // ── location tasks (next API) ──

    private static final class RegisteringTasks implements TaskManager {
        /**
         * Maps each task name to its consumer class and options; a LinkedHashMap keeps the
         * registration order.
         */
        final Map<String, Object[]> registered = new LinkedHashMap<>();

        @Override
        public void registerTask(String taskName, Class consumerClass, Map options) {
            registered.put(taskName, new Object[]{consumerClass, options});
        }

        @Override
        public void unregisterTask(String taskName, Class consumerClass) {
            registered.remove(taskName);
        }

        @Override
        public boolean taskHasConsumerOfClass(String taskName, Class consumerClass) {
            // A consumer counts only when its class is the very one registered for the name.
            return registered.containsKey(taskName) && registered.get(taskName)[0] == consumerClass;
        }
    }

    private static LocationModule nextLocationModule(RegisteringTasks tasks) {
        AppContext appContext = new AppContext(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        // The fake is reached by the module's task actions through the service registry.
        appContext.services.registry.put(TaskManager.class, tasks);
        LocationModule module = new LocationModule();
        module.setAppContext(appContext);
        // The module uses the Robolectric location manager, so the shadow settings below apply to
        // it.
        module.locationManager = locationManager();
        return module;
    }

    @Test
    public void locationUpdatesTaskRegistersWithItsParametersAndUnregisters() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION");
        RegisteringTasks tasks = new RegisteringTasks();
        LocationModule module = nextLocationModule(tasks);
        // The handle carries the task name and options; the options become the registration
        // parameters.
        LocationUpdatesHandle handle = new LocationUpdatesHandle("track", new LocationOptions(4, 2000L, 5d, false), new TaskConsumerLookup());
        new LocationTaskAction(module, 1).invoke(new Object[0], handle);
        assertSame(LocationTaskConsumer.class, tasks.registered.get("track")[0]);
        // The interval of 2000 ms from the options is passed on as timeInterval.
        assertEquals(2000L, ((Map) tasks.registered.get("track")[1]).get("timeInterval"));

        // Action 2 unregisters the task; a second call with nothing registered does not throw.
        new LocationTaskAction(module, 2).invoke(new Object[0], handle);
        assertTrue(tasks.registered.isEmpty());
        new LocationTaskAction(module, 2).invoke(new Object[0], handle);
        // Action 3 returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, new LocationTaskAction(module, 3).invoke(new Object[0], handle));
    }

    @Test
    public void locationUpdatesTaskNeedsBackgroundLocation() {
        RegisteringTasks tasks = new RegisteringTasks();
        LocationModule module = nextLocationModule(tasks);
        LocationUpdatesHandle handle = new LocationUpdatesHandle("track", new LocationOptions(4, 2000L, 5d, false), new TaskConsumerLookup());
        // Without background location, action 1 throws ERR_NO_BACKGROUND_LOCATION before
        // registering anything.
        CodedException e = assertThrows(CodedException.class, () -> new LocationTaskAction(module, 1).invoke(new Object[0], handle));
        assertEquals("ERR_NO_BACKGROUND_LOCATION", e.getCode());
        assertTrue(tasks.registered.isEmpty());
    }

    @Test
    public void settingsActivityResultCompletesThePendingStatus() {
        LocationModule module = nextLocationModule(new RegisteringTasks());
        Shadows.shadowOf(locationManager()).setLocationEnabled(true);
        // module.pendingResult is completed by action 0 only when the matching activity result
        // arrives.
        DeferredJob pending = new DeferredJob(true);
        module.pendingResult = pending;
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        // An activity result with request code 7 leaves the pending job unfinished.
        new LocationTaskAction(module, 0).invoke(activity, new ActivityResultEvent(7));
        assertFalse(pending.getState() instanceof LocationProviderStatus);
        // Only the code 1492 completes it, with a status read from the location manager, where
        // location is on.
        new LocationTaskAction(module, 0).invoke(activity, new ActivityResultEvent(1492));
        assertTrue(((LocationProviderStatus) pending.getState()).locationServicesEnabled);
    }

    // ── Health Connect parcel decoding ──

    private static byte[] bytes(int... values) {
        // Each int is cast to a byte, so values above 127 would wrap to negatives; all values here
        // fit.
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void protoDecoderParsesParcelBytesIntoClientObjects() {
        // Selector 3 parses the bytes into a WrappedPair of two strings.
        WrappedPair pair = (WrappedPair) new ProtoDecoder(1, 3).invoke(bytes(0x0A, 1, 'a', 0x12, 2, 'b', 'c'));
        assertEquals("a", pair.first);
        assertEquals("bc", pair.second);

        // Selector 8 leaves value null when the input holds only the code.
        OptionalIntFactory withValue = (OptionalIntFactory) new ProtoDecoder(1, 8).invoke(bytes(0x08, 3, 0x10, 7));
        assertEquals(3, withValue.code);
        assertEquals(Integer.valueOf(7), withValue.value);
        assertNull(((OptionalIntFactory) new ProtoDecoder(1, 8).invoke(bytes(0x08, 3))).value);

        // Selector 20 reads a key, start, end and limit into a RangeRequest.
        RangeRequest range = (RangeRequest) new ProtoDecoder(1, 20).invoke(bytes(0x0A, 1, 'k', 0x10, 10, 0x18, 20, 0x20, 5));
        assertEquals("k", range.key);
        assertEquals(10L, range.start);
        assertEquals(20L, range.end);
        assertEquals(5, range.limit);

        // A repeated field collects its values in order into the IdList.
        assertEquals(Arrays.asList("x", "y"), ((IdList) new ProtoDecoder(1, 14).invoke(bytes(0x0A, 1, 'x', 0x0A, 1, 'y'))).value);
        assertEquals("v", ((ValueRequest) new ProtoDecoder(1, 42).invoke(bytes(0x0A, 1, 'v'))).value);
        // Empty input still yields an instance of the expected type.
        assertTrue(new ProtoDecoder(1, 9).invoke(new byte[0]) instanceof androidx.health.platform.client.exerciseroute.ExerciseRoute);
        assertTrue(new ProtoDecoder(1, 15).invoke(new byte[0]) instanceof androidx.health.platform.client.permission.Permission);
        assertTrue(new ProtoDecoder(1, 2).invoke(new byte[0]) instanceof WrappedRequest);
    }

    @Test
    public void protoDecoderRejectsMalformedOrMissingBytes() {
        // A malformed input is rejected with IllegalArgumentException rather than partly parsed.
        assertThrows(IllegalArgumentException.class, () -> new ProtoDecoder(1, 3).invoke(bytes(0x0A, 5, 'a')));
        // Null input throws NullPointerException for selectors 11 and 0.
        assertThrows(NullPointerException.class, () -> new ProtoDecoder(1, 11).invoke(null));
        assertThrows(NullPointerException.class, () -> new ProtoDecoder(1, 0).invoke(null));
        // Selector 1 accepts a PayloadHolder and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, new ProtoDecoder(1, 1).invoke(new PayloadHolder()));
    }

    @Test
    public void protoDecoderKeepsOneHalfOfAPackedPoint() {
        // The point packs two 32-bit halves, 5 in the high half and 7 in the low.
        PackedPoint point = new PackedPoint(0x0000000500000007L);
        // Selector 4 keeps the low half, 7, and clears the high half; selector 5 keeps the high
        // half, 5 << 32, and clears the low.
        assertEquals(0x7L, ((PackedPoint) new ProtoDecoder(1, 4).invoke(point)).packed);
        assertEquals(0x500000000L, ((PackedPoint) new ProtoDecoder(1, 5).invoke(point)).packed);
        // With -1 every bit is set, so the low half is 0xFFFFFFFF as an unsigned value, not -1,
        // and the high half keeps its bits with the low 32 cleared.
        assertEquals(0xFFFFFFFFL, ((PackedPoint) new ProtoDecoder(1, 6).invoke(new PackedPoint(-1L))).packed);
        assertEquals(0xFFFFFFFF00000000L, ((PackedPoint) new ProtoDecoder(1, 7).invoke(new PackedPoint(-1L))).packed);
    }

    @Test
    public void temperatureDeltaKeepsItsDifferenceWithinThirtyDegrees() {
        Instant at = Instant.parse("2026-12-16T06:00:00Z");
        // -30 °C is the lowest delta accepted, since the bound is inclusive.
        TemperatureDelta delta = new TemperatureDelta(at, new TemperatureDifference(-30.0d, TemperatureUnits.CELSIUS));
        assertEquals("Delta(time=2026-12-16T06:00:00Z, delta=-30.0 Celsius)", delta.toString());
        assertEquals(delta, new TemperatureDelta(at, new TemperatureDifference(-30.0d, TemperatureUnits.CELSIUS)));
        // MAX_DELTA differs from -30 °C, so a delta built from it is not equal.
        assertNotEquals(delta, new TemperatureDelta(at, TemperatureDelta.MAX_DELTA));
        // The message states both the bound and the rejected value in the same unit.
        assertEquals("delta must not be less than -30.0 Celsius, currently -30.5 Celsius.", assertThrows(IllegalArgumentException.class, () -> new TemperatureDelta(at, new TemperatureDifference(-30.5d, TemperatureUnits.CELSIUS))).getMessage());
        // 30.1 °C lies past the upper bound and is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> new TemperatureDelta(at, new TemperatureDifference(30.1d, TemperatureUnits.CELSIUS)));
    }
}
