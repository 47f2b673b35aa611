/*
 * Covers Registry, whose static helpers and typeOne instance take on several unrelated tasks:
 * decoding data URLs, parsing border styles, converting contact name records, centring layout
 * arrangements, supplying scheduler and encoder settings, calling a location service through a
 * binder and drawing a drag handle. new Registry(n) chooses a different task by its integer, as
 * the get and toString checks show. Each test calls Registry directly and checks the returned
 * value or what the fake collaborators recorded.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.melnorio.justgainsmobile.R;

import expo.modules.contacts.next.records.fields.ExtraNameRecord$Existing;
import expo.modules.contacts.next.records.fields.ExtraNameRecord$New;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistryTest {
    @Test
    public void decodesDataUrlsAndBorderStyles() {
        assertEquals("ABC", new String(Registry.decodeDataUrl("data:image/png;base64,QUJD").readAllBytes()));
        // The ";base64," separator is required as written; without the comma, without the base64
        // marker, or with another scheme, decoding throws.
        assertThrows(IllegalArgumentException.class, () -> Registry.decodeDataUrl("data:image/png;base64QUJD"));
        assertThrows(IllegalArgumentException.class, () -> Registry.decodeDataUrl("data:image/png,QUJD"));
        assertThrows(IllegalArgumentException.class, () -> Registry.decodeDataUrl("http://x/a.png"));
        assertEquals(BorderStyle.SOLID, Registry.parseBorderStyle("SOLID"));
        assertEquals(BorderStyle.DASHED, Registry.parseBorderStyle("dashed"));
        assertEquals(BorderStyle.DOTTED, Registry.parseBorderStyle("Dotted"));
        // Style names match regardless of case, and an empty string gives null rather than an
        // exception.
        assertNull(Registry.parseBorderStyle(""));
    }

    @Test
    public void convertsExtraNameRecords() {
        var r = Registry.typeOne;
        // Every label, including null, must survive the round trip from record to internal form
        // and back unchanged.
        for (String label : new String[] {"default", "otherName", "maidenName", "shortName", "initials", "nick", null}) {
            ExistingExtraName internal = (ExistingExtraName) r.fromExistingRecord(new ExtraNameRecord$Existing("7", label, "Ann"));
            assertEquals("7", r.getId(internal));
            var back = (ExtraNameRecord$Existing) r.toExistingRecord(internal);
            assertEquals(label, back.getLabel());
            assertEquals("Ann", back.getName());
            assertEquals("7", back.getId());
        }
        // A record without an id is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> r.fromExistingRecord(new ExtraNameRecord$Existing(null, "default", "A")));
        var added = new ExtraNameRecord$New();
        added.name = "Bo";
        added.label = "initials";
        v20 created = (v20) r.toNewContactRecord(added, "3");
        assertEquals("3", created.a);
        assertEquals("Bo", created.b);
        assertTrue(created.c instanceof InitialsNameType);
        assertEquals("Cy", ((b30) r.createRecord("Cy", "4")).b);
        assertEquals("Di", ((yda) r.createEmptyRecord("Di", "5")).b.a);
    }

    @Test
    public void arrangesCentredAndNamesKind13() {
        var r = Registry.typeOne;
        int[] out = new int[2];
        // Center puts the 50 units of content in the middle of 100, so it starts at 25 and the
        // second child lands at 25 + 20 = 45.
        r.arrange(null, 100, new int[] {20, 30}, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[] {25, 45}, out);
        // Right to left, the first child is placed at 100 - 25 - 20 = 55 and the second at 25.
        r.arrange(null, 100, new int[] {20, 30}, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[] {55, 25}, out);
        // Without a layout direction, one child of size 4 in 10 sits at (10 - 4) / 2 = 3.
        r.arrange(null, 10, new int[] {4}, out);
        assertEquals(3, out[0]);
        assertEquals(0f, r.getSpacing(), 0f);
        assertEquals("Arrangement#Center", new Registry(13).toString());
    }

    @Test
    public void suppliesSchedulerConfigAndExecutors() {
        Map values = ((SchedulerConfig) Registry.typeOne.get()).values;
        assertEquals(30000L, ((SchedulerConfigValue) values.get(Priority.DEFAULT)).delta);
        assertEquals(1000L, ((SchedulerConfigValue) values.get(Priority.HIGHEST)).delta);
        var veryLow = (SchedulerConfigValue) values.get(Priority.VERY_LOW);
        // Very low priority waits 86400000 ms, a full day, and also needs the device to be idle.
        assertEquals(86400000L, veryLow.delta);
        assertEquals(Collections.singleton(SchedulerFlag.DEVICE_IDLE), veryLow.flags);
        // Registry(20) and Registry(22) each supply a different object from get.
        assertNotNull(((SafeLoggingExecutor) new Registry(20).get()).delegate);
        assertEquals(22, ((bo9) new Registry(22).get()).b);
        var config = new EncoderConfig();
        Registry.typeOne.registerFactories(config);
        // registerFactories adds 200 encoders to the config, in one call.
        assertEquals(200, config.encoders.size());
        assertSame(sfi.a, config.encoders.get(odj.class));
        assertEquals("DOTTED", Registry.typeOne.toEnumName(BorderStyle.DOTTED));
        assertNull(Registry.typeOne.toEnumName(null));
        assertEquals(ConvertedType.UNKNOWN, Registry.typeOne.getReturnType());
        // getType throws IllegalStateException on typeOne.
        assertThrows(IllegalStateException.class, Registry.typeOne::getType);
        Registry.ensureInstance();
        Registry first = Registry.instance;
        // A second ensureInstance keeps the first instance instead of replacing it.
        Registry.ensureInstance();
        assertSame(first, Registry.instance);
        // getChildren returns the values of the root's children in order, keeping duplicates and
        // leaving out the root's own value.
        assertEquals(List.of("leaf", "leaf"), Registry.typeOne.getChildren(node("root", List.of(node("leaf", null), node("leaf", null)))));
    }

    private static zdf node(Object value, List children) {
        return new zdf() {
            // The anonymous node returns the given list from h and the given value from a.
            public java.util.Collection h() { return children; }
            public Object a() { return value; }
        };
    }

    @Test
    public void asksLocationAvailabilityAndDrawsDragHandle() {
        var context = RuntimeEnvironment.getApplication();
        int[] code = new int[1];
        String[] sent = new String[1];
        var binder = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                sent[0] = data.readString();
                // The reply carries no exception and then an int 0, which the client takes as
                // success.
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        var result = new TaskCompletionSource<Object>();
        Registry.typeOne.accept(new LocationServiceClient(context, new LocationManagerServiceProxy(binder)), result);
        // The client sends transaction code 34 with the app's package name, and the task completes
        // successfully with a null result.
        assertEquals(34, code[0]);
        assertEquals(context.getPackageName(), sent[0]);
        assertTrue(result.getTask().isSuccessful());
        assertNull(result.getTask().getResult());

        var composer = new sv5(context);
        Registry.typeOne.dragHandle(jb9.a, 1f, 1f, null, 0L, composer, 0);
        s61 restart = (s61) composer.scope.d;
        assertEquals(32f, restart.c, 0f);
        assertEquals(4f, restart.d, 0f);
        assertEquals(context.getString(R.string.m3c_bottom_sheet_drag_handle_description), ((af) composer.L()).a);

        var view = new View(context);
        // invokeOnView with true must return true and leave the view focusable for screen readers.
        assertTrue(Registry.invokeOnView(view, true) && view.isScreenReaderFocusable());
    }
}
