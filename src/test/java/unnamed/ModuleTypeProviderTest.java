/*
 * Tests ModuleTypeProvider's static helpers together with its shared variant1 instance. The
 * helpers parse radius values from React dynamics, build downloadable-font requests, and convert
 * between contact email entries and records. A protobuf-lite support check and a few single-call
 * roles are also covered. Font requests are checked through FontRequester's static fields, which
 * record the last query and style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.DynamicFromObject;

import expo.modules.contacts.next.records.fields.EmailRecord$Existing;
import expo.modules.contacts.next.records.fields.EmailRecord$New;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleTypeProviderTest {
    /**
     * Every instance test uses the same static variant1.
     */
    private final ModuleTypeProvider provider = ModuleTypeProvider.variant1;

    @Test
    public void radiusParsing() {
        // Numbers parse as points and strings ending in % parse as percent. A negative value is
        // rejected unless the second argument is true. A negative percent, a bare "%", a string
        // without a unit and a boolean all return null.
        Radius point = ModuleTypeProvider.parseRadius(new DynamicFromObject(12.5), false);
        assertEquals(12.5f, point.value, 0f);
        assertSame(RadiusUnit.POINT, point.unit);
        Radius percent = ModuleTypeProvider.parseRadius(new DynamicFromObject("50%"), false);
        assertEquals(50f, percent.value, 0f);
        assertSame(RadiusUnit.PERCENT, percent.unit);
        assertNull(ModuleTypeProvider.parseRadius(new DynamicFromObject(-1.0), false));
        assertEquals(-1f, ModuleTypeProvider.parseRadius(new DynamicFromObject(-1.0), true).value, 0f);
        assertNull(ModuleTypeProvider.parseRadius(new DynamicFromObject("-5%"), false));
        assertNull(ModuleTypeProvider.parseRadius(new DynamicFromObject("%"), false));
        assertNull(ModuleTypeProvider.parseRadius(new DynamicFromObject("12"), false));
        assertNull(ModuleTypeProvider.parseRadius(new DynamicFromObject(true), false));
    }

    @Test
    public void fontLoading() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleFontRequest font = new GoogleFontRequest("Inter", new GoogleFontProvider("auth", "pkg", 7), new FontWeight(700), 1);
        // The query is built from the name, the weight and the italic flag, followed by
        // besteffort=true. The style passed on is 3 for weight 700 with italic 1, and 0 for weight
        // 400 with italic 0.
        provider.awaitLoad(context, font, null);
        FontSpec spec = (FontSpec) FontRequester.lastRequests.get(0);
        assertEquals("name=Inter&weight=700&italic=1&besteffort=true", spec.query);
        assertEquals("auth", spec.authority);
        assertEquals(3, FontRequester.lastStyle);
        provider.awaitLoad(context, new GoogleFontRequest("A", new GoogleFontProvider("a", "p", 0), new FontWeight(400), 0), null);
        assertEquals(0, FontRequester.lastStyle);
        // A Font that is not a GoogleFontRequest is rejected with IllegalArgumentException.
        // loadBlocking throws IllegalStateException in this setting.
        assertThrows(IllegalArgumentException.class, () -> provider.awaitLoad(context, new Font() {}, null));
        assertThrows(IllegalStateException.class, () -> provider.loadBlocking(context, font));
    }

    @Test
    public void contactsEmailRecords() {
        // Home and work labels map to their lower-case names, a custom label maps to its text, and
        // an unlabeled entry maps to null. The reverse conversion turns "work" back into
        // WorkEmailLabel, and a new record without a label gets UnlabeledEmailLabel.
        EmailRecord$Existing home = ModuleTypeProvider.toEmailRecord(new EmailEntry("1", "a@b.c", HomeEmailLabel.INSTANCE));
        assertEquals("1", home.getId());
        assertEquals("home", home.getLabel());
        assertEquals("a@b.c", home.getAddress());
        assertEquals("x", ModuleTypeProvider.toEmailRecord(new EmailEntry("2", "d", new CustomEmailLabel("x"))).getLabel());
        assertNull(ModuleTypeProvider.toEmailRecord(new EmailEntry("3", "d", UnlabeledEmailLabel.INSTANCE)).getLabel());
        EmailEntry back = (EmailEntry) provider.toEntry(new EmailRecord$Existing("4", "work", "e@f.g"));
        assertEquals("4", provider.getEntryId(back));
        assertSame(WorkEmailLabel.INSTANCE, back.labelType);
        NewEmailField added = (NewEmailField) provider.toFieldRecord(new EmailRecord$New(null, "h@i.j"), "raw");
        assertEquals("raw", added.rawContactId);
        assertSame(UnlabeledEmailLabel.INSTANCE, added.label);
        // An existing record with a null id cannot become an entry.
        assertThrows(NullPointerException.class, () -> provider.toEntry(new EmailRecord$Existing(null, "home", "k")));
    }

    /**
     * messageInfoFor gets the message info by calling dynamicMethod with 3, so this stub answers
     * only that call with INFO.
     */
    public static final class Message extends ProtoLiteMessage {
        static final ProtoMessageInfo INFO = new ProtoMessageInfo() {};

        @Override
        public Object dynamicMethod(int method, Object arg) {
            return method == 3 ? INFO : null;
        }
    }

    @Test
    public void messageInfoAndSmallRoles() throws Exception {
        assertTrue(provider.isSupported(Message.class));
        assertSame(Message.INFO, provider.messageInfoFor(Message.class));
        assertFalse(provider.isSupported(String.class));
        assertNull(provider.messageInfoFor(String.class));
        assertEquals(5, ((InputStream) provider.convert(new byte[]{5})).read());
        assertTrue(provider.get() instanceof DefaultSupplier);
        assertFalse(provider.next());
        // The nested state holds the text "ab\ncd". Offset 4 falls inside "cd", so the boundary
        // returned is the range 3 to 5.
        TextLayoutState state = new TextLayoutState();
        state.a = new TextLayoutState();
        state.a.a = new TextLayoutState();
        state.a.a.b = "ab\ncd";
        MeasureContext measure = new MeasureContext();
        measure.e = state;
        assertEquals(PackedTextRange.of(3, 5), provider.getBoundary(measure, 4));
        // initSharedInstance stores a shared instance whose variant is 0.
        ModuleTypeProvider.initSharedInstance();
        assertEquals(0, ModuleTypeProvider.sharedInstance.variant);
    }
}
