/*
 * Chooses and lazily builds the haptics objects for a React Android module, all backed by one
 * vibrator provider. The constructor probes the vibrator once to fix a support level and a default
 * strategy. getHapticEngine builds a single engine on its first call, wiring vibrator adapters, a
 * React bridge and a table of named presets keyed in lower case. getDispatcher creates a
 * dispatcher on demand and replaces it whenever a different non-null strategy is asked for. The
 * engine's adapters and every dispatcher share the same vibratorProvider instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Holds its lazily built engine and dispatcher in public mutable fields, so code that assigns them
 * directly bypasses the lazy construction below.
 */
public final class HapticFeedbackManager {
    /**
     * Created once in the constructor and handed to the engine's vibrator and primitive adapters
     * and to every dispatcher, so they all drive the same vibrator.
     */
    public final VibratorProvider vibratorProvider;
    /**
     * Wraps the support level measured at construction; getDispatcher does not reuse it and probes
     * the vibrator again instead.
     */
    public final SupportTierHolder supportTier;
    public final Context context;
    /**
     * Stays null until the first getHapticEngine call and is never rebuilt afterwards.
     */
    public HapticEngine engine;
    public HapticDispatcher dispatcher;
    /**
     * Starts as the tier-based choice made in the constructor, but getDispatcher overwrites it
     * with whichever strategy it last built a dispatcher for.
     */
    public HapticStrategy defaultStrategy;

    public HapticFeedbackManager(ReactApplicationContext context) {
        // Calling getClass on a null reference throws NullPointerException, so a null context
        // fails here before any field is set.
        context.getClass();
        this.context = context;
        this.vibratorProvider = new VibratorProvider(context);

        // Must run after vibratorProvider is assigned, because getSupportLevel reads the vibrator
        // from it.
        HapticSupportLevel supportLevel = getSupportLevel();
        this.supportTier = new SupportTierHolder(supportLevel);
        HapticStrategy strategy;
        // The compareTo checks use the enum's declaration order, so each branch covers that level
        // and every level declared after it. For example, a device on SDK 34 with amplitude
        // control reports STANDARD_SUPPORT and gets ENVELOPE_WITH_DISCRETE_PRIMITIVES.
        if (supportLevel.compareTo(HapticSupportLevel.STANDARD_SUPPORT) >= 0) {
            strategy = HapticStrategy.ENVELOPE_WITH_DISCRETE_PRIMITIVES;
        } else if (supportLevel.compareTo(HapticSupportLevel.LIMITED_SUPPORT) >= 0) {
            // Reached when the level is below STANDARD_SUPPORT but at least LIMITED_SUPPORT, such
            // as a vibrator without amplitude control.
            strategy = HapticStrategy.PRIMITIVE_COMPLEX;
        } else {
            // Fallback for any level declared before LIMITED_SUPPORT in the enum.
            strategy = HapticStrategy.PRIMITIVE_TICK;
        }

        this.defaultStrategy = strategy;
    }

    /**
     * Builds the engine only when the field is null and returns the cached instance on every later
     * call, so every preset object is created once per manager.
     */
    public final HapticEngine getHapticEngine() {
        if (engine == null) {
            // Sized to match the indices 0 to 196 that are filled below; adding a preset means
            // growing this length as well.
            Pair[] pairs = new Pair[197];
            Context context = this.context;
            context.getClass();
            // This cast always succeeds, because the constructor, the only writer of the final
            // field, accepts just a ReactApplicationContext.
            ReactApplicationContext reactContext = (ReactApplicationContext) context;
            ReactContextHelper contextHelper = new ReactContextHelper(reactContext);
            // The engine is filled in field by field, and several preset effects receive it while
            // its presets table is still unset.
            HapticEngine hapticEngine = new HapticEngine();
            hapticEngine.manager = this;
            hapticEngine.enabled = true;
            // Starts empty on every new engine; nothing in this method writes to it.
            hapticEngine.cache = new LinkedHashMap();
            VibratorAdapter vibratorAdapter = new VibratorAdapter();
            vibratorAdapter.vibratorProvider = this.vibratorProvider;
            hapticEngine.vibratorAdapter = vibratorAdapter;
            // Both adapters hold the manager's single vibratorProvider rather than making their
            // own.
            hapticEngine.primitiveAdapter = new PrimitiveAdapter(this.vibratorProvider);
            // Gives the bridge access to the React context through the helper created above.
            hapticEngine.bridge = new ReactHapticsBridge(contextHelper, 13);
            // Keys are written in mixed case here and lower-cased before storage, so lookups must
            // use the lower-case form, for example "systemimpactlight" for this entry.
            pairs[0] = new Pair("SystemImpactLight", new ImpactPreset(9));
            pairs[1] = new Pair("SystemImpactMedium", new ImpactPreset(17));
            pairs[2] = new Pair("SystemImpactHeavy", new ImpactPreset(19));
            pairs[3] = new Pair("SystemImpactSoft", new ImpactPreset(21));
            pairs[4] = new Pair("SystemImpactRigid", new ImpactPreset(27));
            pairs[5] = new Pair("SystemNotificationSuccess", new NotificationPreset(9));
            pairs[6] = new Pair("SystemNotificationWarning", new NotificationPreset(21));
            pairs[7] = new Pair("SystemNotificationError", new AmbientPreset(3));
            pairs[8] = new Pair("SystemSelection", new AmbientPreset(15));
            // These system effects take the engine under construction as well as a number, unlike
            // the preset classes, which take only a number.
            pairs[9] = new Pair("SystemEffectClick", new SystemPredefinedEffect(hapticEngine, 28));
            pairs[10] = new Pair("SystemEffectDoubleClick", new SystemPredefinedEffect(hapticEngine, 11));
            pairs[11] = new Pair("SystemEffectTick", new SystemPredefinedEffect(hapticEngine, 29));
            pairs[12] = new Pair("SystemEffectHeavyClick", new SystemPrimitiveEffect(hapticEngine, 0));
            pairs[13] = new Pair("SystemPrimitiveClick", new SystemPrimitiveEffect(hapticEngine, 1));
            pairs[14] = new Pair("SystemPrimitiveThud", new SystemPrimitiveEffect(hapticEngine, 2));
            pairs[15] = new Pair("SystemPrimitiveSpin", new SystemPrimitiveEffect(hapticEngine, 3));
            pairs[16] = new Pair("SystemPrimitiveQuickRise", new SystemPrimitiveEffect(hapticEngine, 4));
            pairs[17] = new Pair("SystemPrimitiveSlowRise", new SystemPrimitiveEffect(hapticEngine, 5));
            pairs[18] = new Pair("SystemPrimitiveQuickFall", new SystemPrimitiveEffect(hapticEngine, 6));
            pairs[19] = new Pair("SystemPrimitiveTick", new SystemPredefinedEffect(hapticEngine, 0));
            pairs[20] = new Pair("SystemPrimitiveLowTick", new SystemPredefinedEffect(hapticEngine, 1));
            pairs[21] = new Pair("SystemLongPress", new SystemPredefinedEffect(hapticEngine, 2));
            pairs[22] = new Pair("SystemVirtualKey", new SystemPredefinedEffect(hapticEngine, 3));
            pairs[23] = new Pair("SystemKeyboardTap", new SystemPredefinedEffect(hapticEngine, 4));
            pairs[24] = new Pair("SystemClockTick", new SystemPredefinedEffect(hapticEngine, 5));
            pairs[25] = new Pair("SystemCalendarDate", new SystemPredefinedEffect(hapticEngine, 6));
            pairs[26] = new Pair("SystemContextClick", new SystemPredefinedEffect(hapticEngine, 7));
            pairs[27] = new Pair("SystemKeyboardPress", new SystemPredefinedEffect(hapticEngine, 8));
            pairs[28] = new Pair("SystemKeyboardRelease", new SystemPredefinedEffect(hapticEngine, 9));
            pairs[29] = new Pair("SystemVirtualKeyRelease", new SystemPredefinedEffect(hapticEngine, 10));
            pairs[30] = new Pair("SystemTextHandleMove", new SystemPredefinedEffect(hapticEngine, 12));
            pairs[31] = new Pair("SystemDragCrossing", new SystemPredefinedEffect(hapticEngine, 13));
            pairs[32] = new Pair("SystemGestureStart", new SystemPredefinedEffect(hapticEngine, 14));
            pairs[33] = new Pair("SystemGestureEnd", new SystemPredefinedEffect(hapticEngine, 15));
            pairs[34] = new Pair("SystemEdgeSqueeze", new SystemPredefinedEffect(hapticEngine, 16));
            pairs[35] = new Pair("SystemEdgeRelease", new SystemPredefinedEffect(hapticEngine, 17));
            pairs[36] = new Pair("SystemConfirm", new SystemPredefinedEffect(hapticEngine, 18));
            pairs[37] = new Pair("SystemRelease", new SystemPredefinedEffect(hapticEngine, 19));
            pairs[38] = new Pair("SystemScrollTick", new SystemPredefinedEffect(hapticEngine, 20));
            pairs[39] = new Pair("SystemScrollItemFocus", new SystemPredefinedEffect(hapticEngine, 21));
            pairs[40] = new Pair("SystemScrollLimit", new SystemPredefinedEffect(hapticEngine, 22));
            pairs[41] = new Pair("SystemToggleOn", new SystemPredefinedEffect(hapticEngine, 23));
            pairs[42] = new Pair("SystemToggleOff", new SystemPredefinedEffect(hapticEngine, 24));
            pairs[43] = new Pair("SystemDragStart", new SystemPredefinedEffect(hapticEngine, 25));
            pairs[44] = new Pair("SystemSegmentTick", new SystemPredefinedEffect(hapticEngine, 26));
            pairs[45] = new Pair("SystemSegmentFrequentTick", new SystemPredefinedEffect(hapticEngine, 27));
            // From this index on, the names are no longer prefixed with System, and each is mapped
            // to one of the preset classes with a numeric argument.
            pairs[46] = new Pair("Afterglow", new ImpactPreset(22));
            pairs[47] = new Pair("Aftershock", new ImpactPreset(23));
            pairs[48] = new Pair("Alarm", new ImpactPreset(24));
            pairs[49] = new Pair("Anvil", new ImpactPreset(26));
            pairs[50] = new Pair("Applause", new ImpactPreset(28));
            pairs[51] = new Pair("Ascent", new ImpactPreset(29));
            pairs[52] = new Pair("BalloonPop", new NotificationPreset(0));
            pairs[53] = new Pair("Barrage", new NotificationPreset(1));
            pairs[54] = new Pair("BassDrop", new NotificationPreset(2));
            pairs[55] = new Pair("Batter", new NotificationPreset(3));
            pairs[56] = new Pair("BellToll", new NotificationPreset(4));
            pairs[57] = new Pair("Blip", new NotificationPreset(5));
            pairs[58] = new Pair("Bloom", new NotificationPreset(7));
            pairs[59] = new Pair("Bongo", new NotificationPreset(8));
            pairs[60] = new Pair("Boulder", new NotificationPreset(10));
            pairs[61] = new Pair("BreakingWave", new NotificationPreset(11));
            pairs[62] = new Pair("Breath", new NotificationPreset(12));
            pairs[63] = new Pair("Buildup", new NotificationPreset(13));
            pairs[64] = new Pair("Burst", new NotificationPreset(14));
            pairs[65] = new Pair("Buzz", new NotificationPreset(15));
            pairs[66] = new Pair("Cadence", new NotificationPreset(16));
            pairs[67] = new Pair("CameraShutter", new NotificationPreset(18));
            pairs[68] = new Pair("Canter", new NotificationPreset(19));
            pairs[69] = new Pair("Cascade", new NotificationPreset(20));
            pairs[70] = new Pair("Castanets", new NotificationPreset(22));
            pairs[71] = new Pair("CatPaw", new NotificationPreset(23));
            pairs[72] = new Pair("Charge", new NotificationPreset(24));
            pairs[73] = new Pair("Chime", new NotificationPreset(25));
            pairs[74] = new Pair("Chip", new NotificationPreset(26));
            pairs[75] = new Pair("Chirp", new NotificationPreset(27));
            pairs[76] = new Pair("Clamor", new NotificationPreset(29));
            pairs[77] = new Pair("Clasp", new AmbientPreset(0));
            pairs[78] = new Pair("Cleave", new AmbientPreset(1));
            pairs[79] = new Pair("Coil", new AmbientPreset(2));
            pairs[80] = new Pair("CoinDrop", new AmbientPreset(4));
            pairs[81] = new Pair("CombinationLock", new AmbientPreset(5));
            pairs[82] = new Pair("Crescendo", new AmbientPreset(6));
            pairs[83] = new Pair("Dewdrop", new AmbientPreset(7));
            pairs[84] = new Pair("Dirge", new AmbientPreset(8));
            pairs[85] = new Pair("Dissolve", new AmbientPreset(10));
            pairs[86] = new Pair("DogBark", new AmbientPreset(11));
            pairs[87] = new Pair("Drone", new AmbientPreset(12));
            pairs[88] = new Pair("EngineRev", new AmbientPreset(13));
            pairs[89] = new Pair("Exhale", new AmbientPreset(14));
            pairs[90] = new Pair("Explosion", new AmbientPreset(16));
            pairs[91] = new Pair("FadeOut", new AmbientPreset(17));
            pairs[92] = new Pair("Fanfare", new AmbientPreset(18));
            pairs[93] = new Pair("Feather", new AmbientPreset(19));
            pairs[94] = new Pair("Finale", new AmbientPreset(21));
            pairs[95] = new Pair("FingerDrum", new AmbientPreset(22));
            pairs[96] = new Pair("Firecracker", new AmbientPreset(23));
            pairs[97] = new Pair("Fizz", new AmbientPreset(24));
            pairs[98] = new Pair("Flare", new AmbientPreset(25));
            pairs[99] = new Pair("Flick", new AmbientPreset(26));
            pairs[100] = new Pair("Flinch", new AmbientPreset(28));
            pairs[101] = new Pair("Flourish", new KnockPreset(8));
            pairs[102] = new Pair("Flurry", new KnockPreset(18));
            pairs[103] = new Pair("Flush", new KnockPreset(28));
            pairs[104] = new Pair("Gallop", new MotionPreset(8));
            pairs[105] = new Pair("Gavel", new MotionPreset(18));
            pairs[106] = new Pair("Glitch", new MotionPreset(28));
            pairs[107] = new Pair("GuitarStrum", new RhythmPreset(8));
            pairs[108] = new Pair("Hail", new RhythmPreset(18));
            pairs[109] = new Pair("Hammer", new ImpactPreset(18));
            pairs[110] = new Pair("Heartbeat", new ImpactPreset(20));
            pairs[111] = new Pair("Herald", new ImpactPreset(25));
            pairs[112] = new Pair("HoofBeat", new NotificationPreset(6));
            pairs[113] = new Pair("Ignition", new NotificationPreset(17));
            pairs[114] = new Pair("Impact", new NotificationPreset(28));
            pairs[115] = new Pair("Jolt", new AmbientPreset(9));
            pairs[116] = new Pair("KeyboardMechanical", new AmbientPreset(20));
            pairs[117] = new Pair("KeyboardMembrane", new AmbientPreset(27));
            pairs[118] = new Pair("Knell", new AmbientPreset(29));
            pairs[119] = new Pair("Knock", new KnockPreset(0));
            pairs[120] = new Pair("Lament", new KnockPreset(1));
            pairs[121] = new Pair("Latch", new KnockPreset(2));
            pairs[122] = new Pair("Lighthouse", new KnockPreset(3));
            pairs[123] = new Pair("Lilt", new KnockPreset(4));
            pairs[124] = new Pair("Lock", new KnockPreset(5));
            pairs[125] = new Pair("Lope", new KnockPreset(6));
            pairs[126] = new Pair("March", new KnockPreset(7));
            pairs[127] = new Pair("Metronome", new KnockPreset(9));
            pairs[128] = new Pair("Murmur", new KnockPreset(10));
            pairs[129] = new Pair("Nudge", new KnockPreset(11));
            pairs[130] = new Pair("PassingCar", new KnockPreset(12));
            pairs[131] = new Pair("Patter", new KnockPreset(13));
            pairs[132] = new Pair("Peal", new KnockPreset(14));
            pairs[133] = new Pair("Peck", new KnockPreset(15));
            pairs[134] = new Pair("Pendulum", new KnockPreset(16));
            pairs[135] = new Pair("Ping", new KnockPreset(17));
            pairs[136] = new Pair("Pip", new KnockPreset(19));
            pairs[137] = new Pair("Piston", new KnockPreset(20));
            pairs[138] = new Pair("Plink", new KnockPreset(21));
            pairs[139] = new Pair("Plummet", new KnockPreset(22));
            pairs[140] = new Pair("Plunk", new KnockPreset(23));
            pairs[141] = new Pair("Poke", new KnockPreset(24));
            pairs[142] = new Pair("Pound", new KnockPreset(25));
            pairs[143] = new Pair("PowerDown", new KnockPreset(26));
            pairs[144] = new Pair("Propel", new KnockPreset(27));
            pairs[145] = new Pair("Pulse", new KnockPreset(29));
            pairs[146] = new Pair("Pummel", new MotionPreset(0));
            pairs[147] = new Pair("Push", new MotionPreset(1));
            pairs[148] = new Pair("Radar", new MotionPreset(2));
            pairs[149] = new Pair("Rain", new MotionPreset(3));
            pairs[150] = new Pair("Ramp", new MotionPreset(4));
            pairs[151] = new Pair("Rap", new MotionPreset(5));
            pairs[152] = new Pair("Ratchet", new MotionPreset(6));
            pairs[153] = new Pair("Rebound", new MotionPreset(7));
            pairs[154] = new Pair("Ripple", new MotionPreset(9));
            pairs[155] = new Pair("Rivet", new MotionPreset(10));
            pairs[156] = new Pair("Rustle", new MotionPreset(11));
            pairs[157] = new Pair("Shockwave", new MotionPreset(12));
            pairs[158] = new Pair("Snap", new MotionPreset(13));
            pairs[159] = new Pair("Sonar", new MotionPreset(14));
            pairs[160] = new Pair("Spark", new MotionPreset(15));
            pairs[161] = new Pair("Spin", new MotionPreset(16));
            pairs[162] = new Pair("Stagger", new MotionPreset(17));
            pairs[163] = new Pair("Stamp", new MotionPreset(19));
            pairs[164] = new Pair("Stampede", new MotionPreset(20));
            pairs[165] = new Pair("Stomp", new MotionPreset(21));
            pairs[166] = new Pair("StoneSkip", new MotionPreset(22));
            pairs[167] = new Pair("Strike", new MotionPreset(23));
            pairs[168] = new Pair("Summon", new MotionPreset(24));
            pairs[169] = new Pair("Surge", new MotionPreset(25));
            pairs[170] = new Pair("Sway", new MotionPreset(26));
            pairs[171] = new Pair("Sweep", new MotionPreset(27));
            pairs[172] = new Pair("Swell", new MotionPreset(29));
            pairs[173] = new Pair("Syncopate", new RhythmPreset(0));
            pairs[174] = new Pair("Throb", new RhythmPreset(1));
            pairs[175] = new Pair("Thud", new RhythmPreset(2));
            pairs[176] = new Pair("Thump", new RhythmPreset(3));
            pairs[177] = new Pair("Thunder", new RhythmPreset(4));
            pairs[178] = new Pair("ThunderRoll", new RhythmPreset(5));
            pairs[179] = new Pair("TickTock", new RhythmPreset(6));
            pairs[180] = new Pair("TidalSurge", new RhythmPreset(7));
            pairs[181] = new Pair("TideSwell", new RhythmPreset(9));
            pairs[182] = new Pair("Tremor", new RhythmPreset(10));
            pairs[183] = new Pair("Trigger", new RhythmPreset(11));
            pairs[184] = new Pair("Triumph", new RhythmPreset(12));
            pairs[185] = new Pair("Trumpet", new RhythmPreset(13));
            pairs[186] = new Pair("Typewriter", new RhythmPreset(14));
            pairs[187] = new Pair("Unfurl", new RhythmPreset(15));
            pairs[188] = new Pair("Vortex", new RhythmPreset(16));
            pairs[189] = new Pair("Wane", new RhythmPreset(17));
            pairs[190] = new Pair("WarDrum", new ImpactPreset(10));
            pairs[191] = new Pair("Waterfall", new ImpactPreset(11));
            pairs[192] = new Pair("Wave", new ImpactPreset(12));
            pairs[193] = new Pair("Wisp", new ImpactPreset(13));
            pairs[194] = new Pair("Wobble", new ImpactPreset(14));
            pairs[195] = new Pair("Woodpecker", new ImpactPreset(15));
            pairs[196] = new Pair("Zipper", new ImpactPreset(16));
            // Collects all 197 pairs into a single map; the loop below copies it into a second map
            // whose keys are lower-cased.
            Map map = MapUtils.mapOf(pairs);
            int capacity = CapacityUtils.mapCapacity(map.size());
            // A LinkedHashMap keeps the entries in the order the source map yields them, so
            // iterating the presets follows that order.
            Map linkedHashMap = new LinkedHashMap(capacity);
            // Preset names are stored lower-cased.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Locale.ROOT keeps the lower-casing independent of the device language, so keys
                // come out the same under locales with special case rules such as Turkish. If two
                // names differ only in case, the later put replaces the earlier value for the
                // shared key.
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                // Throws NullPointerException if the conversion produced null, before the key is
                // stored.
                lowerCase.getClass();
                linkedHashMap.put(lowerCase, entry.getValue());
            }
            // The presets table is attached only after every entry has been converted.
            hapticEngine.presets = linkedHashMap;
            // Assigned last, so the cached field is set only once the engine's adapters, bridge
            // and presets are all in place.
            engine = hapticEngine;
        }

        return engine;
    }

    /**
     * Probes the vibrator on every call without caching the result; the constructor and each new
     * dispatcher trigger a fresh probe.
     */
    public final HapticSupportLevel getSupportLevel() {
        Vibrator vibrator = this.vibratorProvider.vibrator;
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 36 on, the vibrator is first asked for a frequency profile, and the amplitude
        // checks are used only when none is returned.
        if (sdkInt >= 36) {
            // A non-null frequency profile outranks amplitude control, so such a device reports
            // ADVANCED_SUPPORT whether or not it can control amplitude.
            if (sdkInt >= 36 && vibrator.getFrequencyProfile() != null) {
                return HapticSupportLevel.ADVANCED_SUPPORT;
            }
            if (vibrator.hasAmplitudeControl()) {
                return HapticSupportLevel.STANDARD_SUPPORT;
            }
            return HapticSupportLevel.LIMITED_SUPPORT;
        }
        // Below SDK 36 the frequency profile is never queried, so these devices top out at
        // STANDARD_SUPPORT.
        if (vibrator.hasAmplitudeControl()) {
            return HapticSupportLevel.STANDARD_SUPPORT;
        }
        return HapticSupportLevel.LIMITED_SUPPORT;
    }

    /**
     * Returns the current dispatcher, building one when none exists and replacing it when a
     * non-null strategy differs from the last one used. Trace: with defaultStrategy
     * PRIMITIVE_COMPLEX, getDispatcher(null) builds a PRIMITIVE_COMPLEX dispatcher;
     * getDispatcher(PRIMITIVE_TICK) then builds a new one and updates defaultStrategy; a later
     * getDispatcher(null) returns that tick dispatcher.
     */
    public final HapticDispatcher getDispatcher(HapticStrategy strategy) {
        if (this.dispatcher == null) {
            HapticStrategy initialStrategy;
            // A null argument means "keep the current default", both on the first call and on
            // every later one.
            if (strategy == null) {
                initialStrategy = this.defaultStrategy;
            } else {
                initialStrategy = strategy;
            }

            // Each new dispatcher gets a freshly probed support level rather than the one stored
            // in supportTier.
            this.dispatcher = new HapticDispatcher(this.vibratorProvider, initialStrategy, getSupportLevel());
            // Storing the chosen strategy here means a first call with an explicit strategy
            // already matches defaultStrategy, so the check below does not build a second
            // dispatcher.
            this.defaultStrategy = initialStrategy;
        }

        // Reference comparison of the strategy values; asking again for the current strategy
        // returns the existing dispatcher instead of replacing it.
        if (strategy != null && strategy != this.defaultStrategy) {
            // The old dispatcher is simply dropped from the field, so any caller still holding it
            // keeps using the previous strategy.
            this.dispatcher = new HapticDispatcher(this.vibratorProvider, strategy, getSupportLevel());
            this.defaultStrategy = strategy;
        }

        HapticDispatcher result = this.dispatcher;
        // Throws NullPointerException if the field is null at this point, for example after an
        // outside write, instead of returning null.
        result.getClass();
        return result;
    }
}
