/*
 * Gathers many small factories, converters and measuring helpers in one class, and the final int
 * kind picks the branch of the few methods that switch on it: isSupportedFormat, toString,
 * getReturnType and convertValue. Every other instance method behaves the same whatever the kind.
 * The static helpers measure markdown code blocks: createCodeText builds the spanned text,
 * measureLabelHeight sizes the label line, and measureCodeBlockHeight lays the text out and adds
 * padding and label height. The media methods map MIME types to metadata and subtitle parsers, and
 * calling isSupportedFormat first keeps unknown types away from the Checks.fail paths. The
 * remaining methods open SQLite databases, build SHA-512 digests, write GIF bytes to files, turn
 * SVG documents into pictures with an optional tint, and register encoders for a fixed list of
 * record types.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import androidx.media3.common.Format;

import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.utils.common.CodeBlockNode;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FormatDispatcher implements SubtitleDecoderFactory, MetadataDecoderFactory, ByteRangeCopier, InstanceFactory, DatabaseOpener, KeySelector, SessionFactory, ValueConverter, IntMapper, WrapperAdapter, EngineFactory, ResourceEncoder, ResourceTranscoder, EncoderConfigurator, FeatureToggle {
   public static FormatDispatcher sharedInstance;
   public static CachedFactory keyFactory;
   public static final DelegateStub emptyDelegate = new DelegateStub();
   /**
    * These shared instances differ only in kind, so they differ only in the four methods that
    * switch on it. For example, METADATA_DECODERS (kind 6) checks metadata MIME types in
    * isSupportedFormat, while SUBTITLE_DECODERS (kind 2) takes the default subtitle branch there.
    */
   public static final FormatDispatcher SUBTITLE_DECODERS = new FormatDispatcher(2);
   public static final FormatDispatcher IDENTITY_MAPPER = new FormatDispatcher(3);
   public static final FormatDispatcher ARRAY_CONVERTER = new FormatDispatcher(4);
   public static final FormatDispatcher GIF_ENCODER = new FormatDispatcher(5);
   public static final FormatDispatcher METADATA_DECODERS = new FormatDispatcher(6);
   public static final FormatDispatcher SVG_TRANSCODER = new FormatDispatcher(7);
   public static final FormatDispatcher ENCODER_CONFIGURATION = new FormatDispatcher(8);
   public static final FormatDispatcher START = new FormatDispatcher(9);
   public static final FormatDispatcher SINGLE_LINE = new FormatDispatcher(10);
   public static final FormatDispatcher DATABASE_DRIVER = new FormatDispatcher(11);
   public static final FormatDispatcher SHA512_DIGEST = new FormatDispatcher(12);
   /**
    * Set once in a constructor and never changed. Only the values 4, 6, 9 and 10 have their own
    * branches; any other value, including 28, gets the default branch of every switch.
    */
   public final int kind;

   /**
    * Kind 28 matches none of the switched cases, so an instance built here checks subtitle MIME
    * types, converts URLs to strings, reports STRING as its return type and uses Object's
    * toString.
    */
   public FormatDispatcher(ReactHostImpl host) {
      this.kind = 28;
   }

   public FormatDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Turns a textual block mode into the enum constant, and maps a null value to AUTO instead of
    * failing.
    */
   public static BlockDisplayMode parseBlockMode(String value) {
      if (value == null) {
         return BlockDisplayMode.AUTO;
      } else {
         // Upper-casing with a fixed Locale.US keeps the result independent of the device locale;
         // under a Turkish locale, for example, a lowercase i would otherwise become a dotted
         // capital and miss the constant name.
         Locale locale = Locale.US;
         String upper = value.toUpperCase(locale);
         // The upper-cased text is passed through StringUtils.replace with "-" and "_" before the
         // constant lookup, so hyphenated input such as box-only is meant to reach BOX_ONLY. A
         // name that matches no constant is handed to valueOf as is and is not mapped to AUTO.
         return BlockDisplayMode.valueOf(StringUtils.replace(upper, "-", "_"));
      }
   }

   /**
    * Wraps the code text so spacing can be attached as a span. The same spanned text feeds
    * measureCodeBlockHeight, so the measured width includes the letter spacing.
    */
   public static SpannableString createCodeText(String text, TextStyle style) {
      SpannableString spannable = new SpannableString(text);
      // Spacing is attached only when it is positive and the text has at least one character; zero
      // or negative spacing returns the plain spannable.
      if (style.letterSpacing > 0.0F && spannable.length() > 0) {
         // The span is exclusive at both ends, so the spacing does not spread to text inserted
         // at either edge.
         spannable.setSpan(new LetterSpacingSpan(style.letterSpacing), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      return spannable;
   }

   /**
    * AUTO passes both this check and isBoxNoneOrAuto, so an AUTO mode satisfies either test. A
    * null mode passes neither.
    */
   public static boolean isBoxOnlyOrAuto(BlockDisplayMode blockMode) {
      return blockMode == BlockDisplayMode.AUTO || blockMode == BlockDisplayMode.BOX_ONLY;
   }

   public static boolean isBoxNoneOrAuto(BlockDisplayMode blockMode) {
      return blockMode == BlockDisplayMode.AUTO || blockMode == BlockDisplayMode.BOX_NONE;
   }

   // Height of the label line (85% of the font size) plus the vertical padding.
   public static int measureLabelHeight(TextStyle style) {
      // A new anti-aliased paint is built for each call with the shared code typeface, so nothing
      // here depends on a paint left over from earlier drawing.
      Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextSize(style.fontSize * 0.85F);
      paint.setTypeface(FontHolder.codeTypeface);
      Paint.FontMetrics metrics = paint.getFontMetrics();
      // The padding sum and the line height are rounded up separately, then added. For example,
      // padding 6.5 + 6.5 = 13 stays 13, and a line whose descent minus ascent is 15.2 rounds to
      // 16, giving 29. Ascent is negative, so descent minus ascent is the full line height.
      return (int)((float)Math.ceil((double)(style.paddingBottom + style.paddingTop))) + (int)((float)Math.ceil((double)(metrics.descent - metrics.ascent)));
   }

   /**
    * Returns the block height as laid-out text height, plus twice the padding, plus the label
    * height. measureLabelHeight already contains the padding once, so the padding is counted three
    * times in total.
    */
   public static float measureCodeBlockHeight(MarkdownASTNode node, StyleProvider provider, Context context) {
      TextStyle style = provider.getCodeStyle();
      // Rounded up the same way as in measureLabelHeight, so both terms agree on the rounding.
      int padding = (int)((float)Math.ceil((double)(style.paddingBottom + style.paddingTop)));
      int labelHeight = measureLabelHeight(style);
      SpannableString text = createCodeText(CodeBlockNode.codeOf(node), style);
      // Empty code skips the layout entirely. With padding 13 and a label height of 29 this
      // returns 13 * 2 + 29 = 55.
      if (text.length() == 0) {
         return padding * 2.0F + labelHeight;
      } else {
         TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
         PaintStyler.apply(paint, style, context);
         // getDesiredWidth measures the widest line without wrapping, so the layout built at this
         // width breaks lines only at explicit newlines.
         int desiredWidth = (int)((float)Math.ceil((double)Layout.getDesiredWidth(text, paint)));
         int width;
         // The width is clamped to at least 1 so the layout is never built with zero width, for
         // example for text that measures as zero width.
         if (desiredWidth >= 1) {
            width = desiredWidth;
         } else {
            width = 1;
         }

         // With no extra padding, a multiplier of 1, no added spacing and no hyphenation, the
         // layout height is just the sum of the natural line heights, which keeps the measured
         // height predictable.
         Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setIncludePad(false).setLineSpacing(0.0F, 1.0F).setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE).setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE).build();
         // For example, three lines of 20 px give a layout height of 60, and with padding 13 and
         // label 29 the result is 60 + 26 + 29 = 115.
         return (float)layout.getHeight() + padding * 2 + labelHeight;
      }
   }

   /**
    * Picks a metadata parser from the format's MIME type. The five types here are the same five
    * that isSupportedFormat accepts for kind 6. This method does not look at kind, so every
    * instance maps the same way.
    */
   public MetadataParser createDecoder(FormatInfo format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new TableParser(0);
            case "application/x-icy":
               return new IcyParser();
            case "application/id3":
               return new Id3Parser(null);
            case "application/x-emsg":
               return new TableParser(1);
            case "application/x-scte35":
               return new SpliceParser();
            default:
               break;
         }
      }

      // Reached for a null or unrecognised MIME type. If Checks.fail returns normally, the caller
      // receives null.
      Checks.fail(Strings.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
      return null;
   }

   /**
    * Builds a client from the config fields. Each call creates its own transport, retry policy and
    * executor, so two clients never share one worker.
    */
   public PipelineClient createExecutorPipeline(ClientConfig config) {
      PipelineTransport transport = new PipelineTransport(config.context, config.tag, config.options, config.logger);
      // A single-thread executor runs submitted tasks one at a time in submission order. The only
      // reference to it is handed to PipelineClient.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      RetryPolicy retryPolicy = new RetryPolicy(config.maxAttempts, config.initialDelay, config.maxDelay);
      return new PipelineClient(transport, config.listener, retryPolicy, config.callback, config.logger, executor);
   }

   @Override
   public boolean isSupportedFormat(FormatInfo format) {
      String mimeType = format.mimeType;
      // Only kind 6 checks metadata types; every other kind, including 28, checks subtitle types.
      switch (this.kind) {
         case 6:
            // This list must stay in step with createDecoder's switch, or a type could pass here
            // and then reach Checks.fail. Because the constant's equals is called, a null MIME
            // type returns false instead of throwing.
            if ("application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType)) {
               return true;
            }
            return false;
         default:
            // This list must name the same nine types that createSubtitleDecoder and getCueReplacementBehavior
            // switch on. A type added in only one place passes this check but then reaches
            // Checks.fail. A null type matches nothing here and returns false.
            if (Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml")) {
               return true;
            }

            return false;
      }
   }

   @Override
   public byte[] copyRange(byte[] buffer, int offset, int length) {
      // Returns a new array holding length bytes starting at offset. For example, a 10-byte buffer
      // with offset 2 and length 3 gives bytes 2, 3 and 4. A negative length fails at the
      // allocation, and a range past the buffer's end makes System.arraycopy throw.
      byte[] copy = new byte[length];
      System.arraycopy(buffer, offset, copy, 0, length);
      return copy;
   }

   /**
    * Builds a subtitle parser for the format's MIME type and passes the format's initialization
    * data to the parsers that take it. Most cases only construct a parser; the tx3g case also
    * fills in its default style.
    */
   @Override
   public SubtitleParser createSubtitleDecoder(FormatInfo format) {
      String mimeType = format.mimeType;
      List initializationData = format.initializationData;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/dvbsubs":
               return new DvbParser(initializationData);
            case "application/pgs":
               return new Delegate(15, (byte) 0);
            case "application/x-mp4-vtt":
               return new Mp4VttParser();
            case "text/vtt":
               return new VttParser(29);
            case "application/x-quicktime-tx3g": {
               TimedTextParser parser = new TimedTextParser();
               // The parser is given a fresh reader before any defaults are set, so each parser
               // created here has its own buffer.
               parser.buffer = new ByteBufferReader();
               String fallbackFamily = "sans-serif";
               // A sample description of 48 or 53 bytes carries the default style.
               if (initializationData.size() == 1 && (((byte[]) initializationData.get(0)).length == 48 || ((byte[]) initializationData.get(0)).length == 53)) {
                  byte[] description = (byte[]) initializationData.get(0);
                  // The default font face is copied as a signed byte, so a stored value above 127
                  // becomes negative.
                  parser.defaultFontFace = description[24];
                  // Bytes 26 to 29 are packed big-endian into one int. Each byte is masked with
                  // 0xff first so that sign extension cannot set the upper bits.
                  parser.defaultColorRgba = (description[26] & 0xff) << 24 | (description[27] & 0xff) << 16 | (description[28] & 0xff) << 8 | description[29] & 0xff;
                  // Everything from byte 43 to the end is read as the font name: 5 bytes for a
                  // 48-byte description and 10 bytes for a 53-byte one.
                  int nameLength = description.length - 43;
                  // Only an exact "Serif" selects serif. Five ASCII characters need exactly five
                  // bytes, so only a 48-byte description can match, and a 53-byte description
                  // always keeps sans-serif.
                  parser.defaultFontFamily = "Serif".equals(new String(description, 43, nameLength, StandardCharsets.UTF_8)) ? "serif" : fallbackFamily;
                  // Byte 25 is multiplied by 20 as a signed byte. For example, 18 gives a track
                  // height of 360.
                  int trackHeight = parser.calculatedTrackHeight = description[25] * 20;
                  // Bit 0x20 of the first byte decides whether bytes 10 and 11 carry a vertical
                  // position.
                  boolean customPlacement = (description[0] & 0x20) != 0;
                  parser.customVerticalPlacement = customPlacement;
                  if (customPlacement) {
                     int high = (description[10] & 0xff) << 8;
                     // Bytes 10 and 11 form an unsigned 16-bit value that is divided by the track
                     // height and clamped to 0..0.95. For example, 0x01 0x2C is 300, and 300 / 360
                     // gives about 0.833.
                     parser.defaultVerticalPlacement = MathUtils.clamp((float) (description[11] & 0xff | high) / trackHeight, 0.0F, 0.95F);
                  } else {
                     parser.defaultVerticalPlacement = 0.85F;
                  }
               } else {
                  // Without a 48- or 53-byte description, every default is set explicitly, so no
                  // value is left over from the constructor.
                  parser.defaultFontFace = 0;
                  // -1 sets all 32 colour bits, which is 0xFFFFFFFF.
                  parser.defaultColorRgba = -1;
                  parser.defaultFontFamily = "sans-serif";
                  parser.customVerticalPlacement = false;
                  parser.defaultVerticalPlacement = 0.85F;
                  // -1 stands in place of a computed height whenever no description was read.
                  parser.calculatedTrackHeight = -1;
               }

               return parser;
            }
            case "text/x-ssa":
               return new SsaParser(initializationData);
            case "application/vobsub":
               return new ImageLoadTarget(initializationData);
            case "application/x-subrip":
               return new SubripParser();
            case "application/ttml+xml":
               return new TtmlParser();
            default:
               break;
         }
      }

      // Reached for a null or unrecognised type. If Checks.fail returns, null is returned.
      Checks.fail(Strings.concat("Unsupported MIME type: ", mimeType));
      return null;
   }

   /**
    * Tells how cues of each subtitle type replace one another. It switches on the same nine types
    * as createSubtitleDecoder and isSupportedFormat.
    */
   @Override
   public int getCueReplacementBehavior(FormatInfo format) {
      String mimeType = format.mimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/dvbsubs":
            case "application/pgs":
            case "application/x-mp4-vtt":
               // REPLACE goes to dvbsubs, pgs, mp4-vtt, tx3g and vobsub; MERGE goes to vtt, ssa,
               // subrip and ttml.
               return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
            case "text/vtt":
               return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            case "application/x-quicktime-tx3g":
               return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
            case "text/x-ssa":
               return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            case "application/vobsub":
               return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
            case "application/x-subrip":
            case "application/ttml+xml":
               return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            default:
               break;
         }
      }

      Checks.fail(Strings.concat("Unsupported MIME type: ", mimeType));
      // Returned only if Checks.fail returns. 0 is not one of the named constants used above.
      return 0;
   }

   @Override
   public DatabaseConnection openDatabase(String name) {
      // The name is used as a file path, and the file is created if it is absent. With a null
      // cursor factory the default cursors are used, and a path that cannot be opened makes SQLite
      // throw.
      SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(name, null);
      return new SqliteConnection(new SqliteDatabaseHandle(database));
   }

   /**
    * The argument must be a NamedSegment whose value is a String; any other type fails with
    * ClassCastException.
    */
   @Override
   public String getIdentifier(Identifiable obj) {
      return (String)((NamedSegment)obj).value;
   }

   /**
    * The object must be a String path; it becomes the second constructor argument, after
    * inputFile.
    */
   @Override
   public SourceSpec createSession(Object obj, String inputFile) {
      String path = (String)obj;
      return new FileSourceSpec(inputFile, path, null, null, null, 28);
   }

   /**
    * The object must be a String and is wrapped as the body of a resource named by title.
    */
   @Override
   public Named createResource(Object obj, String title) {
      String body = (String)obj;
      return new NamedResource(title, new ResourceBody(body), null, null, null, 28);
   }

   /**
    * Returns a new component on every call; nothing is cached.
    */
   @Override
   public Object create() {
      return new DefaultComponent();
   }

   /**
    * Returns the same object unchanged, relying on WrappedValue already being a Wrapper.
    */
   @Override
   public Wrapper asWrapper(WrappedValue value) {
      return value;
   }

   /**
    * getInstance returns a new MessageDigest on every call, so each caller gets its own digest
    * state.
    */
   @Override
   public Object createEngine(Provider provider) throws NoSuchAlgorithmException {
      // A null provider means every installed provider is searched in priority order. Otherwise
      // only the given provider is asked, and NoSuchAlgorithmException is thrown if it lacks the
      // algorithm.
      // SHA-512 is a digest, so its engine is a MessageDigest.
      if (provider == null) {
         return MessageDigest.getInstance("SHA-512");
      }
      return MessageDigest.getInstance("SHA-512", provider);
   }

   /**
    * True for every kind.
    */
   @Override
   public boolean isEnabled() {
      return true;
   }

   /**
    * The argument is cast to Map, so a non-Map object throws, while null passes the cast. The
    * result is already completed, with a null value.
    */
   @Override
   public AsyncResult convertMap(Object obj) {
      Map map = (Map)obj;
      return AsyncResults.completed(null);
   }

   @Override
   public int getSampleSize(DecodeOptions options) {
      return 1;
   }

   /**
    * Writes the GIF's encoded bytes straight to destFile instead of re-encoding them. It returns
    * true on success and false after an IOException.
    */
   @Override
   public boolean writeGifData(Object data, File destFile, DecodeOptions options) {
      AnimatedImage image = (AnimatedImage)((DecodedResource)data).get();
      try {
         // asReadOnlyBuffer shares the bytes but has its own position, so writing does not move
         // the position of the decoder's buffer.
         StreamUtils.writeBuffer(((FrameLoader)image.state.frameLoader).decoder.data.asReadOnlyBuffer(), destFile);
         return true;
      } catch (IOException e) {
         // The warning is logged only when the GifEncoder tag allows WARN. Exceptions other than
         // IOException are not caught here.
         if (Log.isLoggable("GifEncoder", Log.WARN)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
         }
         return false;
      }
   }

   /**
    * Renders the SVG to a picture sized from its view box and applies the optional tint before
    * rendering, so the picture shows the tinted colours.
    */
   @Override
   public DecodedResource transcode(DecodedResource resource, DecodeOptions options) {
      Object value = resource.get();
      SvgDocument document = (SvgDocument)value;
      RectF widthBox = document.getViewBox();
      // Without a view box both sides default to 512. Width and height are each read from a
      // separate getViewBox call.
      int height = 512;
      // The view box is truncated, not rounded: a width of 100.7 becomes 100.
      int width = widthBox != null ? (int)widthBox.width() : 512;
      RectF heightBox = document.getViewBox();
      if (heightBox != null) {
         height = (int)heightBox.height();
      }

      // When no tint option is set, the document is rendered as parsed.
      Integer tint = (Integer)options.get(SvgOptions.TINT_COLOR);
      if (tint != null) {
         int color = tint;
         SvgRoot root = document.root;
         ArrayList rules = document.styleSheet.rules;
         // Style sheet rules are tinted only when the rule list exists.
         if (rules != null) {
            for (StyleRule rule : (ArrayList<StyleRule>) rules) {
               SvgTinter.tint(rule.declarations, color);
            }
         }

         SvgTinter.tint(root.elements, color);
         SvgTinter.tint(root.definitions, color);
         // Tintability is worked out after the element and definition passes and then applied to
         // every local image.
         boolean tintable = SvgTinter.isTintable(root);
         for (ImageNode imageNode : (List<ImageNode>) root.localImages) {
            SvgTinter.tintImage(imageNode, color, tintable);
         }
      }

      // The picture is rendered only after all tint passes, so the tint changes must come before
      // this line.
      PictureData picture = new PictureData(document.renderToPicture(), width, height);
      return new SimpleValueResource(picture);
   }

   /**
    * Returns its input unchanged for every kind, as does mapPosition.
    */
   @Override
   public int passThrough(int value) {
      return value;
   }

   @Override
   public int mapPosition(int value) {
      return value;
   }

   @Override
   public int unusedDimension(int first, int second, int third, int fourth, int fifth, int sixth) {
      return 0;
   }

   /**
    * Pairs each of 200 record types with its encoder's shared INSTANCE: 20 groups, each with the
    * same ten suffixes from Event to Snapshot. The list does not depend on kind.
    */
   public void registerTypeAdapters(EncoderRegistry registry) {
      registry.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
      registry.register(SessionStats.class, SessionStatsEncoder.INSTANCE);
      registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      registry.register(SessionOptions.class, SessionOptionsEncoder.INSTANCE);
      registry.register(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
      registry.register(SessionMetrics.class, SessionMetricsEncoder.INSTANCE);
      registry.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
      registry.register(SessionReport.class, SessionReportEncoder.INSTANCE);
      registry.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
      registry.register(SessionSnapshot.class, SessionSnapshotEncoder.INSTANCE);
      registry.register(DeviceEvent.class, DeviceEventEncoder.INSTANCE);
      registry.register(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
      registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
      registry.register(DeviceOptions.class, DeviceOptionsEncoder.INSTANCE);
      registry.register(DeviceSummary.class, DeviceSummaryEncoder.INSTANCE);
      registry.register(DeviceMetrics.class, DeviceMetricsEncoder.INSTANCE);
      registry.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
      registry.register(DeviceReport.class, DeviceReportEncoder.INSTANCE);
      registry.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
      registry.register(DeviceSnapshot.class, DeviceSnapshotEncoder.INSTANCE);
      registry.register(NetworkEvent.class, NetworkEventEncoder.INSTANCE);
      registry.register(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
      registry.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
      registry.register(NetworkOptions.class, NetworkOptionsEncoder.INSTANCE);
      registry.register(NetworkSummary.class, NetworkSummaryEncoder.INSTANCE);
      registry.register(NetworkMetrics.class, NetworkMetricsEncoder.INSTANCE);
      registry.register(NetworkDetails.class, NetworkDetailsEncoder.INSTANCE);
      registry.register(NetworkReport.class, NetworkReportEncoder.INSTANCE);
      registry.register(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
      registry.register(NetworkSnapshot.class, NetworkSnapshotEncoder.INSTANCE);
      registry.register(StorageEvent.class, StorageEventEncoder.INSTANCE);
      registry.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
      registry.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
      registry.register(StorageOptions.class, StorageOptionsEncoder.INSTANCE);
      registry.register(StorageSummary.class, StorageSummaryEncoder.INSTANCE);
      registry.register(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
      registry.register(StorageDetails.class, StorageDetailsEncoder.INSTANCE);
      registry.register(StorageReport.class, StorageReportEncoder.INSTANCE);
      registry.register(StorageRecord.class, StorageRecordEncoder.INSTANCE);
      registry.register(StorageSnapshot.class, StorageSnapshotEncoder.INSTANCE);
      registry.register(CacheEvent.class, CacheEventEncoder.INSTANCE);
      registry.register(CacheStats.class, CacheStatsEncoder.INSTANCE);
      registry.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
      registry.register(CacheOptions.class, CacheOptionsEncoder.INSTANCE);
      registry.register(CacheSummary.class, CacheSummaryEncoder.INSTANCE);
      registry.register(CacheMetrics.class, CacheMetricsEncoder.INSTANCE);
      registry.register(CacheDetails.class, CacheDetailsEncoder.INSTANCE);
      registry.register(CacheReport.class, CacheReportEncoder.INSTANCE);
      registry.register(CacheRecord.class, CacheRecordEncoder.INSTANCE);
      registry.register(CacheSnapshot.class, CacheSnapshotEncoder.INSTANCE);
      registry.register(RenderEvent.class, RenderEventEncoder.INSTANCE);
      registry.register(RenderStats.class, RenderStatsEncoder.INSTANCE);
      registry.register(RenderInfo.class, RenderInfoEncoder.INSTANCE);
      registry.register(RenderOptions.class, RenderOptionsEncoder.INSTANCE);
      registry.register(RenderSummary.class, RenderSummaryEncoder.INSTANCE);
      registry.register(RenderMetrics.class, RenderMetricsEncoder.INSTANCE);
      registry.register(RenderDetails.class, RenderDetailsEncoder.INSTANCE);
      registry.register(RenderReport.class, RenderReportEncoder.INSTANCE);
      registry.register(RenderRecord.class, RenderRecordEncoder.INSTANCE);
      registry.register(RenderSnapshot.class, RenderSnapshotEncoder.INSTANCE);
      registry.register(InputEvent.class, InputEventEncoder.INSTANCE);
      registry.register(InputStats.class, InputStatsEncoder.INSTANCE);
      registry.register(InputInfo.class, InputInfoEncoder.INSTANCE);
      registry.register(InputOptions.class, InputOptionsEncoder.INSTANCE);
      registry.register(InputSummary.class, InputSummaryEncoder.INSTANCE);
      registry.register(InputMetrics.class, InputMetricsEncoder.INSTANCE);
      registry.register(InputDetails.class, InputDetailsEncoder.INSTANCE);
      registry.register(InputReport.class, InputReportEncoder.INSTANCE);
      registry.register(InputRecord.class, InputRecordEncoder.INSTANCE);
      registry.register(InputSnapshot.class, InputSnapshotEncoder.INSTANCE);
      registry.register(AudioEvent.class, AudioEventEncoder.INSTANCE);
      registry.register(AudioStats.class, AudioStatsEncoder.INSTANCE);
      registry.register(AudioInfo.class, AudioInfoEncoder.INSTANCE);
      registry.register(AudioOptions.class, AudioOptionsEncoder.INSTANCE);
      registry.register(AudioSummary.class, AudioSummaryEncoder.INSTANCE);
      registry.register(AudioMetrics.class, AudioMetricsEncoder.INSTANCE);
      registry.register(AudioDetails.class, AudioDetailsEncoder.INSTANCE);
      registry.register(AudioReport.class, AudioReportEncoder.INSTANCE);
      // AudioRecord, SensorEvent and DisplayMetrics are not imported, so they resolve to this
      // package's types. Adding a single-type import of an Android class with one of these names
      // would change which class is registered.
      registry.register(AudioRecord.class, AudioRecordEncoder.INSTANCE);
      registry.register(AudioSnapshot.class, AudioSnapshotEncoder.INSTANCE);
      registry.register(VideoEvent.class, VideoEventEncoder.INSTANCE);
      registry.register(VideoStats.class, VideoStatsEncoder.INSTANCE);
      registry.register(VideoInfo.class, VideoInfoEncoder.INSTANCE);
      registry.register(VideoOptions.class, VideoOptionsEncoder.INSTANCE);
      registry.register(VideoSummary.class, VideoSummaryEncoder.INSTANCE);
      registry.register(VideoMetrics.class, VideoMetricsEncoder.INSTANCE);
      registry.register(VideoDetails.class, VideoDetailsEncoder.INSTANCE);
      registry.register(VideoReport.class, VideoReportEncoder.INSTANCE);
      registry.register(VideoRecord.class, VideoRecordEncoder.INSTANCE);
      registry.register(VideoSnapshot.class, VideoSnapshotEncoder.INSTANCE);
      registry.register(SensorEvent.class, SensorEventEncoder.INSTANCE);
      registry.register(SensorStats.class, SensorStatsEncoder.INSTANCE);
      registry.register(SensorInfo.class, SensorInfoEncoder.INSTANCE);
      registry.register(SensorOptions.class, SensorOptionsEncoder.INSTANCE);
      registry.register(SensorSummary.class, SensorSummaryEncoder.INSTANCE);
      registry.register(SensorMetrics.class, SensorMetricsEncoder.INSTANCE);
      registry.register(SensorDetails.class, SensorDetailsEncoder.INSTANCE);
      registry.register(SensorReport.class, SensorReportEncoder.INSTANCE);
      registry.register(SensorRecord.class, SensorRecordEncoder.INSTANCE);
      registry.register(SensorSnapshot.class, SensorSnapshotEncoder.INSTANCE);
      registry.register(LocationEvent.class, LocationEventEncoder.INSTANCE);
      registry.register(LocationStats.class, LocationStatsEncoder.INSTANCE);
      registry.register(LocationInfo.class, LocationInfoEncoder.INSTANCE);
      registry.register(LocationOptions.class, LocationOptionsEncoder.INSTANCE);
      registry.register(LocationSummary.class, LocationSummaryEncoder.INSTANCE);
      registry.register(LocationMetrics.class, LocationMetricsEncoder.INSTANCE);
      registry.register(LocationDetails.class, LocationDetailsEncoder.INSTANCE);
      registry.register(LocationReport.class, LocationReportEncoder.INSTANCE);
      registry.register(LocationRecord.class, LocationRecordEncoder.INSTANCE);
      registry.register(LocationSnapshot.class, LocationSnapshotEncoder.INSTANCE);
      registry.register(AccountEvent.class, AccountEventEncoder.INSTANCE);
      registry.register(AccountStats.class, AccountStatsEncoder.INSTANCE);
      registry.register(AccountInfo.class, AccountInfoEncoder.INSTANCE);
      registry.register(AccountOptions.class, AccountOptionsEncoder.INSTANCE);
      registry.register(AccountSummary.class, AccountSummaryEncoder.INSTANCE);
      registry.register(AccountMetrics.class, AccountMetricsEncoder.INSTANCE);
      registry.register(AccountDetails.class, AccountDetailsEncoder.INSTANCE);
      registry.register(AccountReport.class, AccountReportEncoder.INSTANCE);
      registry.register(AccountRecord.class, AccountRecordEncoder.INSTANCE);
      registry.register(AccountSnapshot.class, AccountSnapshotEncoder.INSTANCE);
      registry.register(PaymentEvent.class, PaymentEventEncoder.INSTANCE);
      registry.register(PaymentStats.class, PaymentStatsEncoder.INSTANCE);
      registry.register(PaymentInfo.class, PaymentInfoEncoder.INSTANCE);
      registry.register(PaymentOptions.class, PaymentOptionsEncoder.INSTANCE);
      registry.register(PaymentSummary.class, PaymentSummaryEncoder.INSTANCE);
      registry.register(PaymentMetrics.class, PaymentMetricsEncoder.INSTANCE);
      registry.register(PaymentDetails.class, PaymentDetailsEncoder.INSTANCE);
      registry.register(PaymentReport.class, PaymentReportEncoder.INSTANCE);
      registry.register(PaymentRecord.class, PaymentRecordEncoder.INSTANCE);
      registry.register(PaymentSnapshot.class, PaymentSnapshotEncoder.INSTANCE);
      registry.register(MessageEvent.class, MessageEventEncoder.INSTANCE);
      registry.register(MessageStats.class, MessageStatsEncoder.INSTANCE);
      registry.register(MessageInfo.class, MessageInfoEncoder.INSTANCE);
      registry.register(MessageOptions.class, MessageOptionsEncoder.INSTANCE);
      registry.register(MessageSummary.class, MessageSummaryEncoder.INSTANCE);
      registry.register(MessageMetrics.class, MessageMetricsEncoder.INSTANCE);
      registry.register(MessageDetails.class, MessageDetailsEncoder.INSTANCE);
      registry.register(MessageReport.class, MessageReportEncoder.INSTANCE);
      registry.register(MessageRecord.class, MessageRecordEncoder.INSTANCE);
      registry.register(MessageSnapshot.class, MessageSnapshotEncoder.INSTANCE);
      registry.register(UploadEvent.class, UploadEventEncoder.INSTANCE);
      registry.register(UploadStats.class, UploadStatsEncoder.INSTANCE);
      registry.register(UploadInfo.class, UploadInfoEncoder.INSTANCE);
      registry.register(UploadOptions.class, UploadOptionsEncoder.INSTANCE);
      registry.register(UploadSummary.class, UploadSummaryEncoder.INSTANCE);
      registry.register(UploadMetrics.class, UploadMetricsEncoder.INSTANCE);
      registry.register(UploadDetails.class, UploadDetailsEncoder.INSTANCE);
      registry.register(UploadReport.class, UploadReportEncoder.INSTANCE);
      registry.register(UploadRecord.class, UploadRecordEncoder.INSTANCE);
      registry.register(UploadSnapshot.class, UploadSnapshotEncoder.INSTANCE);
      registry.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
      registry.register(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
      registry.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
      registry.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      registry.register(DownloadSummary.class, DownloadSummaryEncoder.INSTANCE);
      registry.register(DownloadMetrics.class, DownloadMetricsEncoder.INSTANCE);
      registry.register(DownloadDetails.class, DownloadDetailsEncoder.INSTANCE);
      registry.register(DownloadReport.class, DownloadReportEncoder.INSTANCE);
      registry.register(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
      registry.register(DownloadSnapshot.class, DownloadSnapshotEncoder.INSTANCE);
      registry.register(StartupEvent.class, StartupEventEncoder.INSTANCE);
      registry.register(StartupStats.class, StartupStatsEncoder.INSTANCE);
      registry.register(StartupInfo.class, StartupInfoEncoder.INSTANCE);
      registry.register(StartupOptions.class, StartupOptionsEncoder.INSTANCE);
      registry.register(StartupSummary.class, StartupSummaryEncoder.INSTANCE);
      registry.register(StartupMetrics.class, StartupMetricsEncoder.INSTANCE);
      registry.register(StartupDetails.class, StartupDetailsEncoder.INSTANCE);
      registry.register(StartupReport.class, StartupReportEncoder.INSTANCE);
      registry.register(StartupRecord.class, StartupRecordEncoder.INSTANCE);
      registry.register(StartupSnapshot.class, StartupSnapshotEncoder.INSTANCE);
      registry.register(BatteryEvent.class, BatteryEventEncoder.INSTANCE);
      registry.register(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
      registry.register(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
      registry.register(BatteryOptions.class, BatteryOptionsEncoder.INSTANCE);
      registry.register(BatterySummary.class, BatterySummaryEncoder.INSTANCE);
      registry.register(BatteryMetrics.class, BatteryMetricsEncoder.INSTANCE);
      registry.register(BatteryDetails.class, BatteryDetailsEncoder.INSTANCE);
      registry.register(BatteryReport.class, BatteryReportEncoder.INSTANCE);
      registry.register(BatteryRecord.class, BatteryRecordEncoder.INSTANCE);
      registry.register(BatterySnapshot.class, BatterySnapshotEncoder.INSTANCE);
      registry.register(MemoryEvent.class, MemoryEventEncoder.INSTANCE);
      registry.register(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
      registry.register(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
      registry.register(MemoryOptions.class, MemoryOptionsEncoder.INSTANCE);
      registry.register(MemorySummary.class, MemorySummaryEncoder.INSTANCE);
      registry.register(MemoryMetrics.class, MemoryMetricsEncoder.INSTANCE);
      registry.register(MemoryDetails.class, MemoryDetailsEncoder.INSTANCE);
      registry.register(MemoryReport.class, MemoryReportEncoder.INSTANCE);
      registry.register(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
      registry.register(MemorySnapshot.class, MemorySnapshotEncoder.INSTANCE);
      registry.register(DisplayEvent.class, DisplayEventEncoder.INSTANCE);
      registry.register(DisplayStats.class, DisplayStatsEncoder.INSTANCE);
      registry.register(DisplayInfo.class, DisplayInfoEncoder.INSTANCE);
      registry.register(DisplayOptions.class, DisplayOptionsEncoder.INSTANCE);
      registry.register(DisplaySummary.class, DisplaySummaryEncoder.INSTANCE);
      registry.register(DisplayMetrics.class, DisplayMetricsEncoder.INSTANCE);
      registry.register(DisplayDetails.class, DisplayDetailsEncoder.INSTANCE);
      registry.register(DisplayReport.class, DisplayReportEncoder.INSTANCE);
      registry.register(DisplayRecord.class, DisplayRecordEncoder.INSTANCE);
      registry.register(DisplaySnapshot.class, DisplaySnapshotEncoder.INSTANCE);
   }

   /**
    * Only kinds 9 and 10 have fixed names; every other kind falls back to Object's
    * class-name-and-hash form.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 9:
            return "Start";
         case 10:
            return "TextFieldLineLimits.SingleLine";
         default:
            return super.toString();
      }
   }

   /**
    * Must agree with convertValue: kind 4 yields a mapped array and every other kind yields a
    * String or null.
    */
   @Override
   public ValueType getReturnType() {
      switch (this.kind) {
         case 4:
            return ValueType.WRITEABLE_ARRAY;
         default:
            return ValueType.STRING;
      }
   }

   /**
    * Converts the value according to the type reported by getReturnType.
    */
   @Override
   public Object convertValue(Object value) {
      Object result = null;
      switch (this.kind) {
         case 4: {
            Object[] items = (Object[])value;
            // A null array gives null; otherwise each element goes through ElementMapper.DEFAULT.
            return items != null ? DownloadOptions.mapArray(items, ElementMapper.DEFAULT) : result;
         }
         default: {
            URL url = (URL)value;
            // A null URL stays null; otherwise its string form is returned.
            if (url != null) {
               result = url.toString();
            }
            return result;
         }
      }
   }
}
