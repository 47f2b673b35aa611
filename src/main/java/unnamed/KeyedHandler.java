/*
 * Collects many small strategy implementations in one class whose int kind selects behavior where
 * a method supports more than one variant. convert, transform and toString branch on kind, and
 * every other method ignores it. The methods cover image-to-bitmap conversion, window bounds, edit
 * intents, space-around arrangement, profile install logging, inset padding, PDF renderer wrapping
 * and descriptor creation. Shared instances for kinds 1, 2 and 4 through 12 are static constants,
 * and a kind-0 instance is created lazily.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.maps.CustomLayerHost;
import com.mapbox.maps.CustomLayerRenderParameters;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class KeyedHandler implements Measurable, Converter, IntCombiner, Transformable, HorizontalArrangement, ResultParser, TypeResolver, InstallReporter, PaddingApplier, BoundsProvider, NameResolver, ValueFactory, VerticalArrangement, PathConverter, CustomLayerHost, Marker {
    /**
     * Selects the branch: 12 in convert, 10 in transform, and 6 or 13 in toString; any other value
     * takes the default branch.
     */
    public final int kind;

    public KeyedHandler(int i) {
        this.kind = i;
    }

    /**
     * Feeds the tracker screen coordinates by shifting the event by its raw-minus-local offset,
     * recording it, then shifting it back, so the caller's event is unchanged. For example, x 10
     * with raw x 110 shifts by 100, so the tracker sees 110.
     */
    public static final void addTrackedMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        float rawX = motionEvent.getRawX() - motionEvent.getX();
        float rawY = motionEvent.getRawY() - motionEvent.getY();
        motionEvent.offsetLocation(rawX, rawY);
        velocityTracker.addMovement(motionEvent);
        motionEvent.offsetLocation(-rawX, -rawY);
    }

    public static KeyedHandler instance = null;

    /**
     * Creates the shared kind-0 instance on the first call; synchronization keeps two concurrent
     * first calls from both creating one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new KeyedHandler(0);
        }
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    /**
     * Nothing to do when the context is lost; initialize, deinitialize and render below are
     * likewise empty.
     */
    @Override
    public void contextLost() {
    }

    /**
     * Kind 12 returns the input cast to byte[]. Every other kind expects an ImageHolder in
     * YUV_420_888, JPEG or JPEG_R format, and any other format throws IllegalArgumentException.
     * Checked exceptions escape unchecked through sneakyThrow.
     */
    @Override
    public Object convert(@NonNull Object input) {
        // Any throwable from either branch, checked or not, is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (kind) {
                case 12:
                    // Kind 12 only casts, so any input that is not a byte array throws
                    // ClassCastException.
                    return (byte[]) input;
                default:
                    final ImageHolder imageHolder = (ImageHolder) input;
                    int imageFormat = imageHolder.format;
                    Object source = imageHolder.image;
                    final int rotation = imageHolder.rotationDegrees;
                    ImageBuffer buffer = null;
                    Bitmap bitmap;
                    try {
                        if (imageFormat == ImageFormat.YUV_420_888) {
                            CameraImage images = (CameraImage) source;
                            // A rotation of 90 or 270 swaps the output dimensions: a 640 by 480
                            // image at 90 degrees yields a 480 by 640 buffer.
                            final boolean isDimensionSwapped = rotation % 180 != 0;
                            final int rotatedImageWidth = isDimensionSwapped ? images.getHeight() : images.getWidth();
                            final int rotatedImageHeight = isDimensionSwapped ? images.getWidth() : images.getHeight();
                            buffer = new ImageBuffer(BufferFactory.newInstance(rotatedImageWidth, rotatedImageHeight, 1, 2));
                            final ConvertedImage rgba = ImageProcessingUtil.d(images, buffer,
                                    ByteBuffer.allocateDirect(images.getWidth() * images.getHeight() * 4), rotation, false);
                            // The source image is closed before the null check, so it is released
                            // on success and on failure alike.
                            images.close();
                            if (rgba == null) {
                                throw new ImageCaptureException(0, "Can't covert YUV to RGB", null);
                            }
                            bitmap = BitmapConverter.toBitmap(rgba);
                            // The converted image is closed once the bitmap has been made from it.
                            rgba.close();
                        } else {
                            if (imageFormat != ImageFormat.JPEG && imageFormat != ImageFormat.JPEG_R) {
                                throw new IllegalArgumentException(
                                        "Invalid postview image format : " + imageFormat);
                            }
                            CameraImage image = (CameraImage) source;
                            final Bitmap postviewBitmap = BitmapConverter.toBitmap(image);
                            image.close();

                            final Matrix matrix = new Matrix();
                            // The rotation is applied by building a new bitmap through a matrix,
                            // with filtering on for the resampled pixels.
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(postviewBitmap, 0, 0, postviewBitmap.getWidth(),
                                    postviewBitmap.getHeight(), matrix, true);
                        }
                    } catch (final UnsupportedOperationException e) {
                        // Any format other than YUV is reported as JPEG, including JPEG_R.
                        String formatName = imageFormat == ImageFormat.YUV_420_888 ? "YUV" : "JPEG";
                        throw new ImageCaptureException(0, "Can't convert " + formatName + " to bitmap", e);
                    } finally {
                        // Runs whether or not conversion failed, so the intermediate buffer is
                        // closed once it has been created.
                        if (buffer != null) {
                            buffer.close();
                        }
                    }
                    return bitmap;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    @Override
    public Rect getBounds(@NonNull Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Starts from the size getRectSize reports, which may leave out the navigation bar.
        display.getRectSize(bounds);

        // If we're not in multi-window mode, one dimension may be extended to include the
        // navigation bar depending on the navbar position and device rotation.
        if (!activity.isInMultiWindowMode()) {
            Point totalBounds = new Point();
            display.getRealSize(totalBounds);
            int navbarHeight = getNavbarHeight(activity.getResources());
            // Bottom is tried first, so at most one edge is extended. For example, bottom 2280
            // plus a 120 navbar equals a real height of 2400, so bottom becomes 2400.
            if (bounds.bottom + navbarHeight == totalBounds.y) {
                bounds.bottom += navbarHeight;
            } else if (bounds.right + navbarHeight == totalBounds.x) {
                bounds.right += navbarHeight;
            }
        }
        return bounds;
    }

    @SuppressLint("InternalInsetResource")
    private static int getNavbarHeight(@NonNull Resources resources) {
        int height = 0;
        // getIdentifier returns 0 when the resource is absent, which leaves the height at 0 and
        // makes any extension a no-op.
        int resourceId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull ResultContext context, Serializable input) {
        EditInput editInput = (EditInput) input;
        // Builds an ACTION_EDIT intent with the input's uri as its data; the input must be an
        // EditInput.
        return new Intent(Intent.ACTION_EDIT, editInput.uri);
    }

    @Override
    public Object parseResult(Serializable input, int resultCode, Intent intent) {
        EditInput editInput = (EditInput) input;
        // Success is decided by the result code alone; the returned intent is not inspected.
        return resultCode == Activity.RESULT_OK;
    }

    @Override
    public void arrange(@NonNull Density density, int totalSize, @NonNull int[] sizes, @NonNull LayoutDirection layoutDirection, @NonNull int[] outPositions) {
        // Every direction other than Ltr passes true to placeSpaceAround, while the overload
        // without a layout direction always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacer.placeSpaceAround(totalSize, sizes, outPositions, false);
        } else {
            ArrangementPlacer.placeSpaceAround(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void deinitialize() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void logCompressed() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int resultCode, Object err) {
        // Codes not handled below, such as 9, keep the empty string as their log message.
        String code = "";
        if (resultCode == RESULT_INSTALL_SUCCESS) {
            code = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == RESULT_ALREADY_INSTALLED) {
            code = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == RESULT_UNSUPPORTED_ART_VERSION) {
            code = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == RESULT_NOT_WRITABLE) {
            code = "RESULT_NOT_WRITABLE";
        } else if (resultCode == RESULT_DESIRED_FORMAT_UNSUPPORTED) {
            code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND) {
            code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == RESULT_IO_EXCEPTION) {
            code = "RESULT_IO_EXCEPTION";
        } else if (resultCode == RESULT_PARSE_EXCEPTION) {
            code = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == RESULT_INSTALL_SKIP_FILE_SUCCESS) {
            code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode == RESULT_DELETE_SKIP_FILE_SUCCESS) {
            code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with err attached as a Throwable, so err must be a
        // Throwable or null for them; every other code logs at debug level without err.
        if (resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND || resultCode == RESULT_IO_EXCEPTION ||
                resultCode == RESULT_PARSE_EXCEPTION) {
            Log.e(TAG, code, (Throwable) err);
        } else {
            Log.d(TAG, code);
        }
    }

    @Override
    public WindowInsets applyInsets(View view, WindowInsets insets, PaddingState padding) {
        // Adds the insets into the passed PaddingState, so its values grow with each call on the
        // same state rather than being replaced.
        padding.bottom += insets.getSystemWindowInsetBottom();

        final boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        final int systemWindowInsetRight = insets.getSystemWindowInsetRight();

        // Start and end follow the layout direction: under RTL, a right inset of 48 adds 48 to
        // start, and the left inset goes to end.
        padding.start += rtl ? systemWindowInsetRight : systemWindowInsetLeft;
        padding.end += rtl ? systemWindowInsetLeft : systemWindowInsetRight;

        // Top is applied unchanged; only bottom, start and end take insets.
        view.setPaddingRelative(padding.start, padding.top, padding.end,
                padding.bottom);

        return insets;
    }

    @Override
    public int combine(int cumulated, int delta) {
        // Ignores delta, so combining 5 with 3 gives 5.
        return cumulated;
    }

    @Override
    public Object toPath(Object object) {
        final File file = (File) object;
        // A null file maps to null instead of throwing.
        return file != null ? file.getAbsolutePath() : null;
    }

    @Override
    public void inferVisibility(@NonNull Visibility visibility) {
        // Every visibility is rejected, since this handler cannot infer any.
        throw new IllegalStateException(
                ("Cannot infer visibility for " + visibility));
    }

    @Override
    public void arrange(@NonNull Density density, int totalSize, @NonNull int[] sizes, @NonNull int[] outPositions) {
        // Always passes false, so placement is never reversed here.
        ArrangementPlacer.placeSpaceAround(totalSize, sizes, outPositions, false);
    }

    /**
     * Returns 1 whatever the previous rate.
     */
    public float getScaleFactor(float previousRate) {
        return 1.0f;
    }

    @NonNull
    @Override
    public DecodedResource transform(@NonNull DecodedResource resource, @NonNull DecodeOptions decodeOptions) {
        // Kind 10 returns the resource as it is; other kinds unwrap a PdfSource and wrap a
        // renderer that matches its type.
        switch (kind) {
            case 10:
                return resource;
            default:
                PdfSource pdfSource = (PdfSource) resource.get();
                // The SECURE option is read as a Boolean and copied to whichever renderer is
                // built.
                boolean secure = ((Boolean) decodeOptions.getOption(RenderOptions.SECURE)).booleanValue();
                RendererResource wrapper = null;
                if (pdfSource instanceof OppPdfSource) {
                    OppPdfSource oppPdfSource = (OppPdfSource) pdfSource;
                    OppPdfRenderer oppPdfRenderer = new OppPdfRenderer(oppPdfSource);
                    // Each renderer starts unloaded, and the last RendererResource argument is 0,
                    // 1, 2 or 3 according to the source type.
                    oppPdfRenderer.loaded = false;
                    oppPdfRenderer.secure = secure;
                    wrapper = new RendererResource(oppPdfRenderer, oppPdfRenderer, 0);
                } else if (pdfSource instanceof MfaPdfSource) {
                    MfaPdfSource mfaPdfSource = (MfaPdfSource) pdfSource;
                    MfaPdfRenderer mfaPdfRenderer = new MfaPdfRenderer(mfaPdfSource);
                    mfaPdfRenderer.loaded = false;
                    mfaPdfRenderer.secure = secure;
                    wrapper = new RendererResource(mfaPdfRenderer, mfaPdfRenderer, 1);
                } else if (pdfSource instanceof UriPdfSource) {
                    UriPdfSource uriPdfSource = (UriPdfSource) pdfSource;
                    UriPdfRenderer uriPdfRenderer = new UriPdfRenderer(uriPdfSource);
                    uriPdfRenderer.loaded = false;
                    uriPdfRenderer.secure = secure;
                    wrapper = new RendererResource(uriPdfRenderer, uriPdfRenderer, 2);
                } else if (pdfSource instanceof ByteArrayPdfSource) {
                    ByteArrayPdfSource byteArrayPdfSource = (ByteArrayPdfSource) pdfSource;
                    ByteArrayPdfRenderer byteArrayPdfRenderer = new ByteArrayPdfRenderer(byteArrayPdfSource);
                    byteArrayPdfRenderer.loaded = false;
                    byteArrayPdfRenderer.secure = secure;
                    wrapper = new RendererResource(byteArrayPdfRenderer, byteArrayPdfRenderer, 3);
                }
                // Null when the source matches none of the four types.
                return wrapper;
        }
    }

    @Override
    public void render(@NonNull CustomLayerRenderParameters parameters) {
    }

    @Override
    public void reportUnresolved(@NonNull ClassDescriptor classDescriptor, ArrayList classes) {
        // Always throws, naming the class and listing the unresolved classes.
        throw new IllegalStateException(
                ("Incomplete hierarchy for class "
                        + classDescriptor.getName()
                        + ", unresolved classes "
                        + classes));
    }

    @Override
    public ReturnType getReturnType() {
        return ReturnType.STRING;
    }

    @Override
    public ValueType getType() {
        // Always throws; callers must not ask this handler for a type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object getDefault(LookupScope scope) {
        // No default value in any scope.
        return null;
    }

    @Override
    public String toString() {
        // Only kinds 6 and 13 have fixed names; the rest use Object.toString, the class name plus
        // a hash.
        switch (this.kind) {
            case 6:
                return "NoDeclaredBrand";
            case 13:
                return "Arrangement#SpaceAround";

            default:
                return super.toString();
        }
    }

    @NonNull
    @Override
    public Named createNamed(Object objectModel, @NonNull String namedError) {
        String error = (String) objectModel;
        // Wraps the model, cast to String, as a TextValue named namedError; the other fields are
        // null and 506 is passed on unchanged.
        return new NamedImpl(namedError, null, new TextValue(error), null, null, null, null, null, null, 506);
    }

    @Override
    public String getName(@NonNull Identifiable identifiable) {
        NamedItem namedItem = (NamedItem) identifiable;
        // The input must be a NamedItem, and its name field is returned directly.
        return namedItem.name;
    }

    @Override
    public ValueDescriptor createValue(Object o, @NonNull String expectedType) {

        String value = (String) o;

        // Like createNamed, except the string is the plain value under the expected type.
        return new DefaultDescriptor(expectedType, null, value, null, null, null, null, null, null, 506);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Install result codes for reportResult run from 1 to 8, then 10 and 11; 9 has no name here.
     */
    final private static int RESULT_IO_EXCEPTION = 7;
    private static final String TAG = "ProfileInstaller";
    private static final int RESULT_PARSE_EXCEPTION = 8;
    private static final int RESULT_INSTALL_SKIP_FILE_SUCCESS = 10;
    private static final int RESULT_DELETE_SKIP_FILE_SUCCESS = 11;
    final private static int RESULT_INSTALL_SUCCESS = 1;
    final private static int RESULT_ALREADY_INSTALLED = 2;
    final private static int RESULT_UNSUPPORTED_ART_VERSION = 3;
    final private static int RESULT_NOT_WRITABLE = 4;
    final private static int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;
    final private static int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /**
     * Shared instances per kind; UNSPECIFIED holds NaN in all four bounds.
     */
    public static final KeyedHandler KIND_ONE = new KeyedHandler(1);
    public static final KeyedHandler KIND_TWO = new KeyedHandler(2);
    public static final FloatBounds UNSPECIFIED = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final KeyedHandler KIND_FOUR = new KeyedHandler(4);
    public static final KeyedHandler KIND_FIVE = new KeyedHandler(5);
    public static final KeyedHandler KIND_SIX = new KeyedHandler(6);
    public static final KeyedHandler KIND_SEVEN = new KeyedHandler(7);
    public static final KeyedHandler KIND_EIGHT = new KeyedHandler(8);
    public static final KeyedHandler KIND_NINE = new KeyedHandler(9);
    public static final KeyedHandler KIND_TEN = new KeyedHandler(10);
    public static final KeyedHandler KIND_ELEVEN = new KeyedHandler(11);
    public static final KeyedHandler KIND_TWELVE = new KeyedHandler(12);

}
