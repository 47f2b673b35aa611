/*
 * Exercises generated property bridges for Expo UI, contacts and video records under Robolectric.
 * Each ObjectSchema lists PropertyField entries with a name, an index and a bridge; fill and get
 * imitate converting a JavaScript object by finding a property by name and calling its bridge's
 * set or get with that property's index. Other tests call ClassTokenProvider and VideoViewAction
 * directly by case index. ClassTokenProvider yields Kotlin types and class handles, while
 * VideoViewAction sets VideoView props, folds chain elements, saves colours and merges actions.
 * ActiveTaskHolder.current is static, so the job test resets it in finally to keep later tests
 * unaffected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.contacts.next.records.fields.ExtraNameRecord$New;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.records.Field;
import expo.modules.ui.DrawStopIndicatorConfig;
import expo.modules.ui.HorizontalFloatingToolbarColors;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.VerticalSliderProps;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.FullscreenOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Expo UI and video props: record schemas and their bridges, argument types, view prop setters. */
@RunWith(RobolectricTestRunner.class)
public class ExpoPropsTest {
    /** Converts a JavaScript object into the record the way a schema is used: by property name. */
    private static Object fill(ObjectSchema schema, Object record, Map<String, ?> values) {
        // Only keys that appear in the map are set, and absent properties keep the record's
        // defaults, so a map can fill just part of a record. Keys that match no property are
        // ignored.
        for (PropertyField property : schema.properties) {
            if (values.containsKey(property.name)) {
                // The bridge is given the property's index, not its name, so the schema's index
                // and the bridge's own case numbering must agree.
                property.bridge.__pika$PropertySet(record, property.index, values.get(property.name));
            }
        }
        // Returns the same record it was given, so callers can cast it straight back.
        return record;
    }

    /**
     * Linear search by name; an unknown name fails the test with that name as its message.
     */
    private static Object get(ObjectSchema schema, Object record, String name) {
        for (PropertyField property : schema.properties) {
            if (property.name.equals(name)) {
                return property.bridge.__pika$PropertyGet(record, property.index);
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void drawStopIndicatorConfigIsFilledThroughItsSchema() {
        Color red = Color.valueOf(0xFFFF0000);
        // Map.of rejects null values, which is why the null cases further down use
        // Collections.singletonMap.
        DrawStopIndicatorConfig config = (DrawStopIndicatorConfig) fill(DrawStopIndicatorPropertyDefinitions.DEFINITION,
                new DrawStopIndicatorConfig(), Map.of("color", red, "strokeCap", "round", "stopSize", 4f));
        // assertSame shows that the Color object is stored as given, not rebuilt.
        assertSame(red, config.getColor());
        assertEquals("round", config.getStrokeCap());
        assertEquals(4f, config.getStopSize(), 0f);
        // get returns a boxed Float, so this assertion compares two objects, not two floats.
        assertEquals(4f, get(DrawStopIndicatorPropertyDefinitions.DEFINITION, config, "stopSize"));
        // every field carries @Field; only the colour may be null
        for (PropertyField property : DrawStopIndicatorPropertyDefinitions.DEFINITION.properties) {
            // Annotations are stored as pairs with the annotation class in the first slot.
            assertSame(Field.class, property.annotations[0].first);
            // nullable is true for the colour property and false for every other property.
            assertEquals(property.name.equals("color"), property.type.nullable);
        }
    }

    @Test
    public void schemasAddressEachPropertyByTheIndexItsBridgeUses() {
        // The record class name is used exactly as it appears.
        ExtraNameRecord$New extraName = (ExtraNameRecord$New) fill(ExtraNameRecordPropertyAccessor.schema,
                new ExtraNameRecord$New(), Map.of("label", "nickname", "name", "Bo"));
        assertEquals("nickname", extraName.getLabel());
        assertEquals("Bo", get(ExtraNameRecordPropertyAccessor.schema, extraName, "name"));

        // A raw list holding one empty map, matching the List<Map<String, Dynamic>> shape of a
        // modifiers prop.
        List modifiers = Collections.singletonList(Collections.emptyMap());
        FloatingActionButtonProps fab = (FloatingActionButtonProps) fill(FabPropsSchema.DESCRIPTOR,
                new FloatingActionButtonProps(), Map.of("expanded", true, "containerColor", Color.valueOf(0xFF00FF00),
                        "modifiers", modifiers));
        assertTrue(fab.getExpanded());
        // The same list instance comes back, so the setter keeps the list it was given.
        assertSame(modifiers, fab.getModifiers());
        // The colour is stored as a Color, so it is compared through toArgb.
        assertEquals(0xFF00FF00, fab.getContainerColor().toArgb());
        // the colour is nullable
        fill(FabPropsSchema.DESCRIPTOR, fab, Collections.singletonMap("containerColor", null));
        assertNull(get(FabPropsSchema.DESCRIPTOR, fab, "containerColor"));

        HorizontalFloatingToolbarColors colors = new HorizontalFloatingToolbarColors();
        HorizontalFloatingToolbarProps toolbar = (HorizontalFloatingToolbarProps) fill(ToolbarPropsAccessor.DESCRIPTOR,
                new HorizontalFloatingToolbarProps(), Map.of("colors", colors, "modifiers", modifiers));
        assertSame(colors, get(ToolbarPropsAccessor.DESCRIPTOR, toolbar, "colors"));
        assertSame(modifiers, toolbar.getModifiers());
        // The second property's type carries the colours schema as its nestedSchema, which is how
        // a nested object finds the schema that converts it.
        assertSame(ToolbarColorsAccessor.DESCRIPTOR, ToolbarPropsAccessor.DESCRIPTOR.properties[1].type.nestedSchema);

        VerticalSliderProps slider = (VerticalSliderProps) fill(VerticalSliderPropsAdapter.CLASS_DESCRIPTOR,
                new VerticalSliderProps(), Map.of("value", 0.5f, "max", 2f, "upperLimit", 1.5f, "steps", 3,
                        "reverseDirection", true));
        assertEquals(0.5f, slider.getValue(), 0f);
        assertEquals(2f, slider.getMax(), 0f);
        // upperLimit is nullable, so it is read as a Float object rather than a primitive.
        assertEquals(Float.valueOf(1.5f), slider.getUpperLimit());
        assertEquals(3, get(VerticalSliderPropsAdapter.CLASS_DESCRIPTOR, slider, "steps"));
        assertTrue(slider.getReverseDirection());
        // modifiers: a non-null List<Map<String, Dynamic>>
        TypeRef modifiersType = VerticalSliderPropsAdapter.CLASS_DESCRIPTOR.properties[9].type;
        // arguments holds one TypeRef for each generic parameter; the single argument of List is
        // the Map type, whose own two arguments are checked below.
        TypeRef entryType = (TypeRef) modifiersType.arguments.get(0);
        assertEquals(List.class, modifiersType.type);
        assertFalse(modifiersType.nullable);
        assertEquals(Arrays.asList(String.class, Dynamic.class),
                Arrays.asList(((TypeRef) entryType.arguments.get(0)).type, ((TypeRef) entryType.arguments.get(1)).type));
    }

    @Test
    public void bridgesRejectUnknownIndexesAndValuesOfTheWrongType() {
        DrawStopIndicatorConfig config = new DrawStopIndicatorConfig();
        // DrawStopIndicatorConfig has three properties, 0 to 2, so index 3 is out of range and
        // throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> new DrawStopIndicatorPropertyDefinitions().__pika$PropertyGet(config, 3));
        // The extra-name record has two properties, label and name, so index 2 is rejected on set
        // as well as on get.
        assertThrows(IllegalArgumentException.class,
                () -> new ExtraNameRecordPropertyAccessor().__pika$PropertySet(new ExtraNameRecord$New(), 2, "x"));
        assertThrows(IllegalArgumentException.class,
                () -> new VerticalSliderPropsAdapter().__pika$PropertyGet(new VerticalSliderProps(), 10));
        // The property at index 1 does not take a Float, so the bridge's cast fails.
        assertThrows(ClassCastException.class, () -> new DrawStopIndicatorPropertyDefinitions().__pika$PropertySet(config, 1, 4f));
        // a non-null FAB prop refuses null
        assertThrows(NullPointerException.class,
                () -> new FabPropsSchema().__pika$PropertySet(new FloatingActionButtonProps(), 0, null));
    }

    @Test
    public void classTokensGiveNonNullOrNullableKotlinTypes() {
        // invoke returns an Object, which is cast to KType.
        KType string = (KType) ClassTokenProvider.STRING_TYPE_2.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(String.class), string.getClassifier());
        // STRING_TYPE_2 is non-null while STRING_TYPE_8 is the nullable String type.
        assertFalse(string.isMarkedNullable());
        assertTrue(((KType) ClassTokenProvider.STRING_TYPE_8.invoke()).isMarkedNullable());
        // an unknown index falls to the last case
        KType fallback = (KType) new ClassTokenProvider(99).invoke();
        // Index 99 matches no case and gets the nullable ReloadScreenOptions type.
        assertEquals(Reflection.nullableTypeOf(ReloadScreenOptions.class), fallback);
        assertTrue(ClassTokenProvider.STORAGE_DATABASE_CLASS.invoke() instanceof KClassHandle);
    }

    @Test
    public void cancelActiveJobCancelsOnlyAnExistingJob() {
        List<Object> cancelled = new ArrayList<>();
        try {
            // With no holder the call does nothing and still returns Unit.
            ActiveTaskHolder.current = null;
            assertSame(Unit.INSTANCE, ClassTokenProvider.CANCEL_ACTIVE_JOB.invoke());
            // A supplier that yields null also leaves nothing to cancel.
            ActiveTaskHolder.current = () -> null;
            assertSame(Unit.INSTANCE, ClassTokenProvider.CANCEL_ACTIVE_JOB.invoke());
            // The supplied job's cancel function is the list's add, so each cancel call records
            // its argument.
            ActiveTaskHolder.current = () -> cancelled::add;
            ClassTokenProvider.CANCEL_ACTIVE_JOB.invoke();
            // Exactly one cancel call happened, and it passed a null argument.
            assertEquals(Collections.singletonList(null), cancelled);
        } finally {
            // Restores the shared static so no other test sees the stub job.
            ActiveTaskHolder.current = null;
        }
    }

    /** VideoViewAction by its index. */
    private static Object act(int index, Object first, Object second) {
        // The index selects the case, and invoke takes the view or accumulator first and the value
        // second.
        return new VideoViewAction(index).invoke(first, second);
    }

    @Test
    public void videoViewActionsSetPropsWithTheirNullDefaults() {
        // A Robolectric application context, with an AppContext built from null.
        VideoView view = new VideoView(RuntimeEnvironment.getApplication(), new AppContext(null));
        VideoPlayer player = new VideoPlayer(null);
        // Case 10 stores the player on the view and returns Unit.
        assertSame(Unit.INSTANCE, act(10, view, player));
        assertSame(player, view.videoPlayer);
        act(13, view, true);
        // A null value resets autoEnterPiP to false, overwriting the true set just before.
        act(13, view, null);
        assertFalse(view.autoEnterPiP);
        act(18, view, null);
        // For controllerAutoShow a null value gives true.
        assertTrue(view.controllerAutoShow);
        act(16, view, null);
        // A null value for buttonOptions still leaves a non-null options object.
        assertNotNull(view.buttonOptions);
        FullscreenOptions fullscreen = new FullscreenOptions();
        act(14, view, fullscreen);
        // A null value here leaves the earlier FullscreenOptions in place rather than clearing it.
        act(14, view, null);
        assertSame(fullscreen, view.fullscreenOptions);
        act(17, view, null);
        // useExoShutter keeps null as its value instead of substituting a default.
        assertNull(view.useExoShutter);
        // Case 11 does not accept null and throws.
        assertThrows(NullPointerException.class, () -> act(11, view, null));
        // 19 to 27 repeat 10 to 18
        act(24, view, true);
        assertTrue(view.requiresLinearPlayback);
        act(24, view, null);
        // As with case 13, null turns the flag back to false.
        assertFalse(view.requiresLinearPlayback);
    }

    /**
     * An immutable chain: plus returns a new chain and leaves the receiver unchanged.
     */
    private static final class ListChain implements ElementChain {
        final List<ChainElement> elements;

        ListChain(List<ChainElement> elements) {
            this.elements = elements;
        }

        @Override
        public ElementChain plus(ChainElement element) {
            // Copying first keeps earlier chains intact, so the fold below can be checked by the
            // final list alone.
            List<ChainElement> next = new ArrayList<>(elements);
            next.add(element);
            return new ListChain(next);
        }
    }

    @Test
    public void elementFoldsKeepTheLastOfATypeOrAppend() {
        KeyElement first = new KeyElement() {
        };
        KeyElement last = new KeyElement() {
        };
        StyleElement style = new StyleElement() {
        };
        // Case 0 is folded over the elements, starting from null.
        Object kept = null;
        for (ChainElement element : Arrays.asList(first, style, last)) {
            kept = act(0, kept, element);
        }
        // Of first, style and last, the fold ends on last, the final KeyElement.
        assertSame(last, kept);

        AnchorElement anchor = new AnchorElement() {
        };
        // The pair's first slot holds the anchor found so far and the second slot holds the chain
        // of every other element.
        Pair folded = new Pair(null, new ListChain(Collections.emptyList()));
        for (ChainElement element : Arrays.asList(style, anchor, first)) {
            // Trace: style is appended, anchor fills the first slot, then first is appended,
            // giving (anchor, [style, first]).
            folded = (Pair) act(4, folded, element);
        }
        Pair pair = folded;
        assertSame(anchor, pair.getFirst());
        assertEquals(Arrays.asList(style, first), ((ListChain) pair.getSecond()).elements);
        // the default case returns the first argument but still casts the second
        assertSame(pair, act(29, pair, style));
        assertThrows(ClassCastException.class, () -> act(29, pair, "x"));
    }

    @Test
    public void colorsSaveAsArgbAndActionsMergeFieldByField() {
        // sRGB colour longs hold the ARGB int in their upper half; 16 is the unspecified colour
        assertEquals(0xFFFF0000, act(8, null, new ColorValue(0xFFFF0000L << 32)));
        // The unspecified colour saves as Boolean.FALSE instead of an ARGB int.
        assertEquals(Boolean.FALSE, act(8, null, new ColorValue(16)));

        ActionCallback own = new ActionCallback() {
        };
        ActionCallback other = new ActionCallback() {
        };
        // Merging (null, own) with ("Play", other) keeps the receiver's own action and takes the
        // missing label from the other action.
        LabeledAction merged = (LabeledAction) act(9,
                new LabeledAction(null, own), new LabeledAction("Play", other));
        assertEquals("Play", merged.label);
        assertSame(own, merged.action);
        // With no receiver the result takes the other action's callback.
        LabeledAction inherited = (LabeledAction) act(9, null, new LabeledAction("Play", other));
        assertSame(other, inherited.action);
    }
}
