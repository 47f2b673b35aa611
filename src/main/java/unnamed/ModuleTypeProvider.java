/*
 * Implements many small interfaces in one class, and the int variant is read only by get(). It
 * parses React Native radius values, loads Google fonts asynchronously by building a provider
 * query and suspending until a callback arrives, and looks up protobuf-lite message info by class.
 * It also converts email records to and from contact entries, wraps byte arrays as input streams,
 * and finds paragraph bounds in text. sharedInstance is created lazily under a lock by
 * initSharedInstance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;
import expo.modules.contacts.next.records.fields.EmailRecord$Existing;
import expo.modules.contacts.next.records.fields.EmailRecord$New;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ModuleTypeProvider
  implements ov1, ContactRecordConverter, ContactFieldConverter, ConvertedTypeInfo, ObjectSupplier, ByteArrayConverter, TypefaceLoader, ChildLister, MessageInfoFactory, LongCursor, znj, AttachListenerInstaller, EnumNameConverter, BoundaryFunction, zz4, ru8, az4
{
  /**
   * Stays null until initSharedInstance runs, and after that call it keeps the first instance
   * created.
   */
  public static ModuleTypeProvider sharedInstance;
  /**
   * get() reads this value: variant 15 yields an executor, and every other value yields a
   * DefaultSupplier.
   */
  public final int variant;

  public ModuleTypeProvider(int variant)
  {
    this.variant = variant;
  }

  /**
   * Returns null for unsupported types, malformed strings and negative values when allowNegative
   * is false. Only the negative case returns without logging a warning.
   */
  public static Radius parseRadius(Dynamic dynamic, boolean allowNegative)
  {
    dynamic.getClass();
    
    switch (dynamic.getType()) {
      case Number:
        // A number is taken as a point size. For example, 4.5 gives Radius(4.5f, POINT), and -2
        // gives null unless allowNegative is true.
        double val = dynamic.asDouble();
        if (val < 0.0 && !allowNegative) {
          return null;
        }
        return new Radius((float) val, RadiusUnit.POINT);
        
      case String:
        boolean isPercentage = false;
        String strVal = dynamic.asString();
        
        if (strVal != null) {
          // The "%" check is case-sensitive, and a null string is never treated as a percentage.
          if (StringsKt.endsWith(strVal, "%", false)) {
            isPercentage = true;
          }
        }
        
        if (isPercentage) {
          try {
            // Drops the trailing "%" and parses the rest, so "50%" gives Radius(50.0f, PERCENT). A
            // lone "%" or "abc%" throws NumberFormatException, which is logged and gives null.
            float percentVal = Float.parseFloat(strVal.substring(0, strVal.length() - 1));
            if (percentVal < 0.0F && !allowNegative) {
              return null;
            }
            return new Radius(percentVal, RadiusUnit.PERCENT);
          } catch (NumberFormatException e) {
            Reporter.warn("ReactNative", "Invalid percentage format: " + strVal);
            return null;
          }
        } else {
          // A string without a trailing "%" is rejected even if it is numeric, so "12" gives null.
          Reporter.warn("ReactNative", "Invalid string value: " + strVal);
          return null;
        }
        
      default:
        Reporter.warn("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
        return null;
    }
  }
  public static final ModuleTypeProvider variant1 = new ModuleTypeProvider(1);
  public static final ModuleTypeProvider variant2 = new ModuleTypeProvider(2);
  public static final ModuleTypeProvider variant3 = new ModuleTypeProvider(3);
  public static final ModuleTypeProvider variant4 = new ModuleTypeProvider(4);
  public static final ModuleTypeProvider variant5 = new ModuleTypeProvider(5);
  public static final ModuleTypeProvider variant6 = new ModuleTypeProvider(6);
  public static final ModuleTypeProvider variant7 = new ModuleTypeProvider(7);
  public static final ModuleTypeProvider variant8 = new ModuleTypeProvider(8);
  public static final ModuleTypeProvider variant9 = new ModuleTypeProvider(9);
  public static final ModuleTypeProvider variant10 = new ModuleTypeProvider(10);
  public static final ModuleTypeProvider variant11 = new ModuleTypeProvider(11);
  public static final ModuleTypeProvider variant12 = new ModuleTypeProvider(12);

  @Override
  public void C() {}

  @Override
  public Decoder H(int i, int l) {
    // Both arguments are ignored, and each call returns a new DefaultDecoder.
    return new DefaultDecoder();
  }

  @Override
  public Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public Object awaitLoad(Context context, Font fontRequest, Continuation continuation) {
    if (fontRequest  instanceof GoogleFontRequest) {
      GoogleFontRequest googleFontImpl = (GoogleFontRequest)fontRequest ;
      int style = googleFontImpl.style;
      FontWeight fontWeight = googleFontImpl.fontWeight;
      GoogleFontProvider provider = googleFontImpl.provider;
      String fontName = googleFontImpl.name;
      int numericWeight = fontWeight.weight;
      // Style 1 is italic and sets the query's italic flag to 1. Every other style sets it to 0.
      int italicFlag = (style == 1) ? 1 : 0;

      StringBuilder stringBuilder = QueryBuilder.begin(numericWeight, "name=", fontName, "&weight=", "&italic=");

      stringBuilder.append(italicFlag);
      // The query always ends with "&besteffort=true", after the italic flag.
      stringBuilder.append("&besteffort=");
      stringBuilder.append("true");
      String query = stringBuilder.toString();

      provider.getClass();
      int certificates = provider.certificates;
      String formattedVariations = VariationFormatter.format(googleFontImpl.getVariationSettings(), context);
      FontSpec fontSpec = new FontSpec(certificates, provider.authority, provider.packageName, query, formattedVariations);

      boolean isItalic = (style == 1);
      // The style values are the Typeface constants NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
      // A weight counts as bold when it compares at or above FontWeight.SemiBold.
      boolean isBold = fontWeight.compareTo(FontWeight.SemiBold) >= 0;
      int typefaceStyle = Typeface.NORMAL;
      // For example, style 1 with a weight at or above SemiBold gives BOLD_ITALIC. Style 0 with a
      // lighter weight stays NORMAL.
      if (isItalic && isBold) {
        typefaceStyle = Typeface.BOLD_ITALIC;
      } else if (isItalic) {
        typefaceStyle = Typeface.ITALIC;
      } else if (isBold) {
        typefaceStyle = Typeface.BOLD;
      }

      // The cancellable continuation wraps the caller's intercepted continuation. Its getResult()
      // below returns the coroutine suspension marker unless a result has already been delivered.
      CancellableContinuationImpl continuationBuilder = new CancellableContinuationImpl(1, Continuations.intercepted(continuation));
      continuationBuilder.initCancellability();
      FontCallback fontCallback = new FontCallback(continuationBuilder, fontRequest , context);

      // Callbacks run on the calling thread's looper. If that thread has none, the main looper is
      // used instead.
      Looper mainLooper = Looper.myLooper();
      if (mainLooper == null) {
        mainLooper = Looper.getMainLooper();
      }
      // On API 28 and later, Handler.createAsync posts asynchronous messages that are not held
      // back by sync barriers.
      Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(mainLooper) : new Handler(mainLooper);
      ArrayList arrayList = new ArrayList(1);
      arrayList.add(fontSpec);

      // The font spec is sent as a one-element unmodifiable list, together with the chosen style
      // and the handler that receives fontCallback.
      FontRequester.requestFonts(context, Collections.unmodifiableList(arrayList), typefaceStyle, false, 0, handler, fontCallback);
      return continuationBuilder.getResult();
    }
    // Any other request type is reported through Checks.illegalArgument, and the method returns null.
    Checks.illegalArgument(fontRequest , ")", "Only GoogleFontImpl supported (actual ");
    return null;
  }

  /**
   * Only ProtoLiteMessage subclasses are supported. Their default instance is asked via dynamicMethod(3, null). Any
   * exception is logged and turned into null.
   */
  @Override
  public ProtoMessageInfo messageInfoFor(Class cls) {
    if (ProtoLiteMessage.class.isAssignableFrom(cls)) {
      try {
        Class defaultMessageType = cls.asSubclass(ProtoLiteMessage.class);
        ProtoLiteMessage defaultInstance = ProtoLiteMessage.getDefaultInstance(defaultMessageType);
        return (ProtoMessageInfo) defaultInstance.dynamicMethod(3, null);
      } catch (Exception e) {
        WarningLog.warn("Unable to get message info for " + cls.getName(), e);
        return null;
      }
    }
    
    // Any class that is not a ProtoLiteMessage subclass is reported through ErrorLog and gives
    // null, without any exception.
    ErrorLog.report("Unsupported message type: " + cls.getName());
    return null;
  }


  @Override
  public boolean isSupported(Class cls) {
    // Uses the same test as messageInfoFor, so a true result here means messageInfoFor will try
    // the lookup rather than report the class as unsupported.
    return ProtoLiteMessage.class.isAssignableFrom(cls);
  }
  @Override
  public long d() {
    // Any call throws. Together with next() returning false, the cursor behaves as empty.
    throw new NoSuchElementException();
  }
  @Override
  public ExistingRecord toExistingRecord(Identifiable contactKind) {
    // The cast to EmailEntry throws ClassCastException for any other Identifiable.
    return toEmailRecord((EmailEntry) contactKind);
  }
  @Override
  public FieldRecord createFieldRecord(Object o, String s) {
    String s2 = (String)o;
    // The object must be a String, and it goes into the fifth constructor slot with the label s in
    // the first slot.
    return new PersonFieldRecord(s, null, null, null, s2, null, null, null, null, 494);
  }

  @Override
  public long g() {
    throw new NoSuchElementException();
  }

  @Override
  public Object get() {
    switch (this.variant) {
      case 15: {
        // A single-thread executor is created on each call and passed to rjj.b before it is
        // returned.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        rjj.b(executor);
        return executor;
      }
      default:
        return new DefaultSupplier();
    }
  }

  @Override
  public ConvertedType getReturnType() {
    return ConvertedType.JS_ARRAY_BUFFER;
  }

  @Override
  public Object h(ValueHolder valueHolder) {
    // Throws ClassCastException unless the holder is a BoxedValue.
    return ((BoxedValue) valueHolder).value;
  }

  @Override
  public OnSettledCallback install(AbstractComposeView view) {
    AttachListener attachListener = new AttachListener(view, 0);
    // The listener is registered before the returned OnSettledImpl, which is built with the view
    // and that same listener.
    view.addOnAttachStateChangeListener(attachListener);
    return new OnSettledImpl(view, 7, attachListener);
  }

  @Override
  public void j(Object obj) {}

  @Override
  public long getBoundary(MeasureContext measureContext, int offset) {
    String text = ((TextLayoutState) measureContext.e).a.a.b;
    // Packs the start and end of the paragraph around offset into one long. The text comes from
    // the layout state held in measureContext.e.
    return PackedTextRange.of(ParagraphBounds.start(offset, text), ParagraphBounds.end(offset, text));
  }

  @Override
  public Object convert(byte[] dataArray) {
    // The stream reads directly from the array it is given, with no copy made here.
    return new ByteArrayInputStream(dataArray);
  }

  @Override
  public Typeface loadBlocking(Context context, Font fontRequest) {
    // Every blocking load throws, so fonts from this loader can only be obtained through
    // awaitLoad.
    throw new IllegalStateException("GoogleFont only support async loading: ".concat(String.valueOf(fontRequest)).toString());
  }

  @Override
  public boolean m() {
    return true;
  }

  @Override
  public Object m0(Object obj) {
    return obj;
  }

  public void clearState() {}

  @Override
  public boolean next() {
    return false;
  }

  @Override
  public FieldRecord toFieldRecord(NewRecord newRecord, String s) {
    EmailRecord$New newEmail = (EmailRecord$New) newRecord;
    newEmail.getClass();
    // The new email field keeps the address and maps the record's label through
    // LabelMapper.toEmailLabel.
    return new NewEmailField(s, newEmail.getAddress(), LabelMapper.toEmailLabel(newEmail.getLabel()));
  }

  @Override
  public Iterable s(Object obj) {
    return (Iterable)((uh1) obj).a().h();
  }

  @Override
  public void shutdown() {}

  @Override
  public void u(dvc change) {}

  @Override
  public Named toEntry(ExistingRecord existingRecord) {
    EmailRecord$Existing existingEmail = (EmailRecord$Existing) existingRecord;
    existingEmail.getClass();
    // Objects.requireNonNull throws NullPointerException if the existing record has no id.
    return new EmailEntry(Objects.requireNonNull(existingEmail.getId()), existingEmail.getAddress(), LabelMapper.toEmailLabel(existingEmail.getLabel()));
  }

  @Override
  public Object w(MediaQueryArgs mediaQueryArgs) {
    // Gathers the set of qf9 entries from the arguments and wraps them in a new rf9.
    Set publishers = mediaQueryArgs.setOf(Reflection.getOrCreateKotlinClass(qf9.class));
    return new rf9(publishers);
  }

  @Override
  public Named createEntry(Object obj, String s) {
    String s2 = (String)obj;
    // The object must be a String, and it is wrapped in a NameValue in the fifth slot.
    return new NamedField(s, null, null, null, new NameValue(s2), null, null, null, null, 494);
  }

  /**
   * The label class is mapped to a fixed string. Custom and raw labels keep their own value, and
   * unlabeled gives a null label. Any other label kind calls Branches.unreachable() and returns null.
   */
  public static EmailRecord$Existing toEmailRecord(EmailEntry contactKind) {
    contactKind.getClass();
    String id = contactKind.id;
    EmailLabel emailLabel = (EmailLabel) contactKind.labelType;
    // The label's own value is the default, and it is kept only for custom and raw labels.
    String labelType = emailLabel.value;
    if (emailLabel instanceof HomeEmailLabel) {
      labelType = "home";
    } else if (emailLabel instanceof WorkEmailLabel) {
      labelType = "work";
    } else if (emailLabel instanceof MobileEmailLabel) {
      labelType = "mobile";
    } else if (emailLabel instanceof OtherEmailLabel) {
      labelType = "other";
    } else if (!(emailLabel instanceof CustomEmailLabel) && !(emailLabel instanceof RawEmailLabel)) {
      boolean isUnlabeled = emailLabel instanceof UnlabeledEmailLabel;
      labelType = null;
      if (!isUnlabeled) {
        Branches.unreachable();
        return null;
      }
    }

    String address = (String) contactKind.address;
    // The entry's address is cast to String, and a non-String address throws ClassCastException.
    return new EmailRecord$Existing(id, labelType, address);
  }

  /**
   * synchronized makes concurrent first calls create a single instance, and later calls leave it
   * unchanged.
   */
  public static synchronized void initSharedInstance() {
    if (sharedInstance == null) {
      sharedInstance = new ModuleTypeProvider(0);
    }
  }

  @Override
  public String getEntryId(Identifiable entry) {
      // The cast to ContactRef throws ClassCastException for any other Identifiable.
      return ((ContactRef)entry).id;
  }
}
