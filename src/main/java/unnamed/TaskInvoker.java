/*
 * Runs one of many unrelated zero-argument tasks, chosen by kind, against a payload whose type
 * depends on that kind. Kinds 0 to 20 each have their own case, and every other value falls
 * through to the video encoder format setup. The creator must pair kind and payload correctly; a
 * mismatch fails with ClassCastException at the cast. Side-effect-only tasks return Unit, and the
 * others return the value they build. Any throwable, including checked exceptions from the bitmap
 * decode, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.work.Worker;

import coil.compose.AsyncImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.mapbox.common.ValueUtilsKt;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TaskInvoker extends Lambda<Object> implements OnSettledCallback {
    public final int kind;
    public final Object payload;

    public TaskInvoker(Object payload, int kind) {
        // The Kotlin Lambda arity is 0, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ((ObservableValue) payload).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Yields true only when both the current phase and the target phase are
                    // PostExit.
                    VisibilityTransition transition = (VisibilityTransition) payload;
                    return Boolean.valueOf(transition.currentState() == VisibilityPhase.PostExit
                            && ((VisibilityPhase) transition.targetState.getValue()) == VisibilityPhase.PostExit);
                }
                case 2: {
                    // Reads the painter's state holder at call time, so each invocation returns
                    // the latest state.
                    return (PainterState) ((AsyncImagePainter) payload).state.getValue();
                }
                case 3: {
                    // Decodes in two passes. First, a bounds-only pass and an EXIF read run on
                    // peeked views of the buffered source. Then the real decode reads the source
                    // itself, so the earlier reads don't consume the bytes it needs.
                    BitmapDecodeTask request = (BitmapDecodeTask) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions transform = request.decodeOptions;
                    DecodeSource source = request.source;
                    ByteSource byteSource = source.openSource();
                    // Read failures are recorded in the wrapper's exception field. Each pass
                    // checks that field and rethrows, because BitmapFactory.decodeStream reports
                    // failure by returning null rather than throwing.
                    ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(byteSource);
                    BufferedByteSource bufferedSource = new BufferedByteSource(exceptionSource);
                    // With inJustDecodeBounds set, only the size, MIME type and config fields of
                    // options are filled in, and no pixels are allocated.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(bufferedSource.peek(), 1), null, options);
                    Exception exception = exceptionSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;
                    int exifPolicy = EnumOrdinals.ordinalOf(2);
                    ExifData exifData;
                    // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only when the bounds
                    // pass found a MIME type listed in ExifSupport.mimeTypes, and ordinal 2 always
                    // reads it. Any other ordinal is rejected.
                    if (exifPolicy == 0) {
                        exifData = ExifData.NONE;
                    } else if (exifPolicy == 1
                            && (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType))) {
                        exifData = ExifData.NONE;
                    } else if (exifPolicy != 1 && exifPolicy != 2) {
                        Branches.unreachable();
                        return null;
                    } else {
                        ExifReader exifReader = new ExifReader(
                                new ExifStream(new SourceInputStream(bufferedSource.peek(), 1)));
                        int orientation = exifReader.getIntAttribute(1, "Orientation");
                        // EXIF orientations 2, 4, 5 and 7 include a mirror. The switch maps 3 and
                        // 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and any other value to
                        // 0.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        switch (exifReader.getIntAttribute(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifData = new ExifData(flipped, rotation);
                    }
                    int rotationDegrees = exifData.rotationDegrees;
                    boolean isFlipped = exifData.isFlipped;
                    // The EXIF read goes through the same wrapped source, so the recorded
                    // exception is checked again.
                    Exception exception2 = exceptionSource.exception;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    transform.getClass();
                    Context context = transform.context;
                    TargetSize scale = transform.size;
                    options.inPremultiplied = transform.premultipliedAlpha;
                    Bitmap.Config config = transform.config;
                    // The transform step below draws the decoded bitmap on a software Canvas,
                    // which can't draw HARDWARE bitmaps. For that reason a null or HARDWARE config
                    // becomes ARGB_8888 whenever a flip or rotation is pending.
                    if (isFlipped || rotationDegrees > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so when allowed, RGB_565 uses 2 bytes per pixel
                    // instead of the 4 that ARGB_8888 needs.
                    if (transform.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // A source that the bounds pass reports as RGBA_F16 keeps that wide format,
                    // unless a HARDWARE bitmap was requested.
                    if (config2 == config3 && config != Bitmap.Config.HARDWARE) {
                        config = config3;
                    }
                    options.inPreferredConfig = config;
                    SourceMetadata metadata = source.metadata();
                    // At original size, a resource is scaled by BitmapFactory from its own density
                    // to the screen's. For example, a 160 dpi drawable on a 480 dpi screen comes
                    // out three times larger.
                    if ((metadata instanceof ResourceMetadata) && Checks.areEqual(scale, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int i2 = options.outWidth;
                        int i3;
                        // When the bounds pass reported no usable size, the image is decoded at
                        // full resolution with no scaling.
                        if (i2 <= 0 || (i3 = options.outHeight) <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // i4 and i2 become the width and height as displayed after rotation,
                            // since the stored dimensions swap for 90 or 270 degrees. An ORIGINAL
                            // target takes these dimensions as the target.
                            int i4 = (rotationDegrees == 90 || rotationDegrees == 270) ? i3 : i2;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                i2 = i3;
                            }
                            int scaleMode = transform.scaleMode;
                            int targetWidth = Checks.areEqual(scale, TargetSize.ORIGINAL) ? i4 : SizeResolver.toPx(scale.width, scaleMode);
                            int targetHeight = Checks.areEqual(scale, TargetSize.ORIGINAL) ? i2 : SizeResolver.toPx(scale.height, scaleMode);
                            // Each axis ratio uses integer division and is rounded down to a power
                            // of two. For a 4000 by 3000 image and a 1000 by 1000 target, the
                            // ratios give 4 and highestOneBit(3) = 2. Ordinal 0 takes the smaller
                            // value, 2, so both sides stay at least as large as the target, while
                            // ordinal 1 takes the larger, 4.
                            int highestOneBit = Integer.highestOneBit(i4 / targetWidth);
                            int highestOneBit2 = Integer.highestOneBit(i2 / targetHeight);
                            int scaleOrdinal = EnumOrdinals.ordinalOf(scaleMode);
                            int sampleSize;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    Branches.unreachable();
                                    return null;
                                }
                                sampleSize = Math.max(highestOneBit, highestOneBit2);
                            } else {
                                sampleSize = Math.min(highestOneBit, highestOneBit2);
                            }
                            // Integer division yields 0 when the image is smaller than the target,
                            // so the sample size is floored at 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double d = sampleSize;
                            // d2 and d3 are the scale still needed after sampling. With sample 2
                            // they are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667; ordinal 0 keeps
                            // 0.667, giving 1333 by 1000. With sample 4, ordinal 1 gets 1.0 and
                            // 1.333 and keeps 1.0, giving 1000 by 750 unscaled.
                            double d2 = targetWidth / (i4 / d);
                            double d3 = targetHeight / (i2 / d);
                            int scaleOrdinal2 = EnumOrdinals.ordinalOf(scaleMode);
                            double remainingScale;
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    Branches.unreachable();
                                    return null;
                                }
                                remainingScale = Math.min(d2, d3);
                            } else {
                                remainingScale = Math.max(d2, d3);
                            }
                            // With allowInexactSize, any upscale is dropped, leaving the sampled
                            // image smaller than the target instead of enlarging it.
                            if (transform.allowInexactSize && remainingScale > 1.0d) {
                                remainingScale = 1.0d;
                            }
                            boolean unscaled = remainingScale == 1.0d;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity / inDensity, and pinning
                                // one side to Integer.MAX_VALUE keeps that ratio precise. For a
                                // scale of 0.667, the target density is about 0.667 × MAX_VALUE.
                                // For an upscale of 2, the source density is half of MAX_VALUE.
                                if (remainingScale > 1.0d) {
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / remainingScale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * remainingScale);
                                }
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // On any throwable, the source is closed through closeFinally before the
                        // throwable is rethrown. On success, it is closed right after the decode.
                        decodeStream = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        Closeables.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    bufferedSource.close();
                    Exception exception3 = exceptionSource.exception;
                    if (exception3 != null) {
                        throw exception3;
                    }
                    DecodedDrawable result;
                    // A null bitmap is reported, and the task then returns null instead of
                    // throwing.
                    if (decodeStream == null) {
                        ErrorReporter.report("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    } else {
                        // Tags the bitmap with the screen density, so drawing doesn't rescale it a
                        // second time by density.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // The flip and rotation pivot on the bitmap center, and the mapped
                            // bounds show how far the result moved off the origin. For example,
                            // rotating a 400 by 200 bitmap by 90 degrees about (200, 100) gives
                            // left 100 and top -100. It is therefore translated by (-100, 100).
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, width, height);
                            }
                            float width2 = decodeStream.getWidth();
                            float height2 = decodeStream.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap.Config config4 = Bitmap.Config.ARGB_8888;
                            Bitmap transformed;
                            // For 90 or 270 degrees, the destination swaps width and height. It
                            // reuses the decoded config, or ARGB_8888 when that config is null.
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                int height3 = decodeStream.getHeight();
                                int width3 = decodeStream.getWidth();
                                Bitmap.Config config5 = decodeStream.getConfig();
                                if (config5 != null) {
                                    config4 = config5;
                                }
                                Bitmap createBitmap = Bitmap.createBitmap(height3, width3, config4);
                                createBitmap.getClass();
                                transformed = createBitmap;
                            } else {
                                int width4 = decodeStream.getWidth();
                                int height4 = decodeStream.getHeight();
                                Bitmap.Config config6 = decodeStream.getConfig();
                                if (config6 != null) {
                                    config4 = config6;
                                }
                                Bitmap createBitmap2 = Bitmap.createBitmap(width4, height4, config4);
                                createBitmap2.getClass();
                                transformed = createBitmap2;
                            }
                            new Canvas(transformed).drawBitmap(decodeStream, matrix, DecodeUtils.paint);
                            // The pre-transform bitmap is recycled once it has been copied into
                            // the new one.
                            decodeStream.recycle();
                            decodeStream = transformed;
                        }
                        // The flag is true when the bitmap was subsampled or density-scaled, so
                        // its pixel size differs from the source's.
                        result = new DecodedDrawable(new BitmapDrawable(context.getResources(), decodeStream),
                                options.inSampleSize > 1 || options.inScaled);
                    }
                    return result;
                }
                case 4: {
                    // Returns the delegate's camera state. If the delegate was never set, an
                    // uninitialized-property error naming it is raised.
                    CameraDelegate cameraDelegate = ((MapCameraController) payload).mapCameraManagerDelegate;
                    if (cameraDelegate != null) {
                        return cameraDelegate.getCameraState();
                    }
                    Checks.throwUninitialized("mapCameraManagerDelegate");
                    throw null;
                }
                case 5: {
                    ((AnimatorSet) payload).start();
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Only enqueues a wrapped dispatch task for this controller; when it runs is
                    // up to the dispatcher.
                    SessionController controller = (SessionController) payload;
                    EventDispatcher dispatcher = controller.dispatcher;
                    dispatcher.getClass();
                    DispatchTask task = new DispatchTask(dispatcher, 29, controller);
                    dispatcher.enqueue(new TaskWrapper(task, 17));
                    return Unit.INSTANCE;
                }
                case 7: {
                    DrawablePainter drawablePainter = (DrawablePainter) payload;
                    return new DrawableCallback(drawablePainter, 1);
                }
                case 8: {
                    // The code is always set, but the message only when it is non-null. Each
                    // setter on builder.instance is preceded by copyOnWrite.
                    MessageBuilder builder = EventRecord.newBuilder();
                    EventData eventData = (EventData) payload;
                    int code = eventData.code;
                    builder.copyOnWrite();
                    EventRecord.setCode((EventRecord) builder.instance, code);
                    String str = eventData.message;
                    if (str != null) {
                        builder.copyOnWrite();
                        EventRecord.setMessage((EventRecord) builder.instance, str);
                    }
                    return (EventRecord) builder.build();
                }
                case 9: {
                    File file = (File) payload;
                    // The registry is keyed by absolute path, so a file reached through a relative
                    // path still matches. The removal holds FileRegistry.lock.
                    synchronized (FileRegistry.lock) {
                        FileRegistry.openPaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // A null animator set means nothing was started, and the call does nothing.
                    AnimatorSet animatorSet = ((AnimatedIndicator) payload).animatorSet;
                    if (animatorSet != null) {
                        animatorSet.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // The id and type properties are always present, and source is added only when
                    // the layer has one.
                    HashMap hashMap = new HashMap();
                    LayerSpec layerSpec = (LayerSpec) payload;
                    hashMap.put("id", new PropertyValue("id", layerSpec.getLayerId()));
                    hashMap.put("type", new PropertyValue("type", layerSpec.getLayerType()));
                    String source = layerSpec.source;
                    if (source != null) {
                        hashMap.put("source", new PropertyValue("source", source));
                    }
                    return hashMap;
                }
                case 12: {
                    HashMap hashMap2 = new HashMap();
                    // Builds a Mapbox Value map with the spec's id and the fixed type "flat".
                    hashMap2.put("id", ValueUtilsKt.toValue(((FlatLightSpec) payload).id));
                    hashMap2.put("type", ValueUtilsKt.toValue("flat"));
                    return hashMap2;
                }
                case 13: {
                    // The array is sized by computeSize, and the method returns only when writeTo
                    // fills it exactly. A shorter write throws IllegalStateException.
                    SerializableMessage message = ((MessageSource) payload).getMessage();
                    message.getClass();
                    try {
                        // writeTo may throw IOException without declaring it; this lets the catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        int size = ((SizedMessage) message).computeSize(null);
                        byte[] bArr = new byte[size];
                        ArrayOutput output = new ArrayOutput(size, bArr);
                        message.writeTo(output);
                        if (size - output.position == 0) {
                            return bArr;
                        }
                        throw new IllegalStateException("Did not write as much data as expected.");
                    } catch (IOException e) {
                        throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
                    }
                }
                case 14: {
                    SessionDetails details = (SessionDetails) payload;
                    // Follows the same builder pattern as the event record. Name, version and
                    // enabled are always set, while label is set only when it is non-null.
                    MessageBuilder builder = SessionRecord.newBuilder();
                    String name = details.name;
                    builder.copyOnWrite();
                    SessionRecord.setName((SessionRecord) builder.instance, name);
                    int version = details.version;
                    builder.copyOnWrite();
                    SessionRecord.setVersion((SessionRecord) builder.instance, version);
                    String label = details.label;
                    if (label != null) {
                        builder.copyOnWrite();
                        SessionRecord.setLabel((SessionRecord) builder.instance, label);
                    }
                    boolean enabled = details.enabled;
                    builder.copyOnWrite();
                    SessionRecord.setEnabled((SessionRecord) builder.instance, enabled);
                    return (SessionRecord) builder.build();
                }
                case 15: {
                    HashMap hashMap3 = new HashMap();
                    String str5 = ((TypeNamedElement) payload).getType();
                    hashMap3.put("type", new PropertyValue("type", str5));
                    return hashMap3;
                }
                case 16: {
                    // Allocates one slot per input, and every slot starts as null.
                    return new ResultHolder[((InputHandle[]) payload).length];
                }
                case 17: {
                    return ((Worker) payload).c();
                }
                case 18: {
                    ((io.sentry.android.replay.a0) payload).d.set(true);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // On a fresh Matrix, preScale amounts to setting a pure scale by the recorder
                    // config's X and Y factors.
                    Matrix matrix2 = new Matrix();
                    io.sentry.android.replay.ScreenshotRecorderConfig scaleConfig = ((io.sentry.android.replay.screenshot.c) payload).d;
                    matrix2.preScale(scaleConfig.scaleFactorX, scaleConfig.scaleFactorY);
                    return matrix2;
                }
                case 20: {
                    // Returns a Canvas that draws directly into the bitmap taken from the payload.
                    Bitmap bitmap = (Bitmap) ((io.sentry.android.replay.util.e) payload).a.getValue();
                    return new Canvas(bitmap);
                }
                default: {
                    // Builds the video encoder MediaFormat. Every kind outside 0 to 20 lands here.
                    EncoderSetup holder = (EncoderSetup) payload;
                    io.sentry.android.replay.video.a videoConfig = (io.sentry.android.replay.video.a) holder.config;
                    io.sentry.SentryOptions sentryOptions = (io.sentry.SentryOptions) holder.options;
                    String mimeType = videoConfig.f;
                    int bitRate = videoConfig.e;
                    try {
                        // When the codec reports video capabilities and the bit rate lies outside
                        // their range, it is clamped to the nearest bound. For example, a range of
                        // 64000 to 2000000 turns 5000000 into 2000000. A failed query is only
                        // logged, and the original bit rate is kept.
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) holder.codec).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                        if (videoCapabilities != null && !videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                            sentryOptions.getLogger().log(io.sentry.SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                            bitRate = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate)).intValue();
                        }
                    } catch (Throwable th) {
                        sentryOptions.getLogger().log(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th);
                    }
                    MediaFormat createVideoFormat = MediaFormat.createVideoFormat(mimeType, videoConfig.b, videoConfig.c);
                    createVideoFormat.getClass();
                    // The Surface color format means frames arrive through an input Surface rather
                    // than byte buffers. The i-frame interval of 6 is in seconds.
                    createVideoFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                    createVideoFormat.setInteger("bitrate", bitRate);
                    createVideoFormat.setFloat("frame-rate", videoConfig.d);
                    createVideoFormat.setInteger("i-frame-interval", 6);
                    return createVideoFormat;
                }
            }
        } catch (Throwable t) {
            // Rethrows the throwable as-is, so checked exceptions are neither wrapped nor
            // declared.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
