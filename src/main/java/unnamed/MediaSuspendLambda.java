/*
 * Runs twenty-four separate coroutine bodies from one Function2 class, chosen by lambdaId. The
 * bodies cover bitmap download, crop and load results for a crop view, scanned-document export,
 * contact lookup and batch writes, video thumbnails, time picking, media-store counting, querying
 * and album moves, image-loader setup, text selection state and video source changes. Each
 * instance holds up to three captured values in receiver, first and second, whose types depend on
 * the id. invoke calls create to copy those values into a new instance bound to the given
 * continuation, then calls invokeSuspend with Unit. invokeSuspend switches on the id to run one
 * body and rethrows any throwable unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import expo.modules.contacts.ContactQuery;
import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSuspendLambda extends SuspendLambdaBase implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int lambdaId;

    /**
     * Captured value whose type depends on lambdaId, for example the URL for id 0 or the album
     * name for id 15. create and invokeSuspend cast it to that type.
     */
    public final Object first;
    /**
     * Not final because create assigns it after construction for ids 0, 1, 2, 9, 10, 12, 13, 14,
     * 19, 20 and 21, where it holds the coroutine argument. For the other ids it is a captured
     * value set by the constructor.
     */
    public Object receiver;
    /**
     * Second captured value, also typed by lambdaId: the contact resolver for id 4, for example,
     * and the promise to settle for id 23.
     */
    public final Object second;

    /**
     * Used only for id 11. The image source is stored in receiver rather than first, so create
     * passes this.receiver back through this constructor and the body reads it from there.
     */
    public MediaSuspendLambda(ReactApplicationContext context, Object imageSource, ThumbnailRequest request, Continuation completion) {
        // Every constructor passes 2 together with the completion, matching the two arguments that
        // invoke receives.
        super(2, completion);
        this.lambdaId = 11;
        this.first = context;
        this.receiver = imageSource;
        this.second = request;
    }

    /**
     * Leaves receiver null; create sets it to the coroutine argument right after calling this
     * constructor.
     */
    public MediaSuspendLambda(Object first, Object second, Continuation completion, int lambdaId) {
        super(2, completion);
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes receiver at construction, for the ids whose body does not use the coroutine argument.
     */
    public MediaSuspendLambda(Object receiver, Object first, Object second, Continuation completion, int lambdaId) {
        super(2, completion);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast to T is erased at runtime, so the same throwable is thrown as is.
        // Declaring a RuntimeException return lets callers write throw rethrow(e), so the compiler
        // treats that path as ending.
        throw (T) exception;
    }

    // Resolves a file name against a folder, requiring the result to stay inside that folder.
    private static File resolveInside(File base, String name) throws IOException {
        // Example: base /cache/thumbnails and name ../x.jpeg give the canonical path
        // /cache/x.jpeg, which lacks the prefix /cache/thumbnails/ and is rejected. The appended
        // separator stops a sibling such as /cache/thumbnails2 from passing, and a name that
        // resolves to the folder itself fails too.
        File candidate = new File(base, name);
        String basePath = base.getCanonicalPath() + File.separator;
        if (!candidate.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        // Returns the path as built, not its canonical form. getCanonicalPath can itself throw
        // IOException, which also reaches the caller.
        return candidate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.lambdaId) {
            case 0: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((URL) this.first, (BitmapCallback) this.second, completion, 0);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 1: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((BitmapCroppingWorkerJob) this.first, (BitmapCroppingResult) this.second, completion, 1);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 2: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((BitmapLoadingWorkerJob) this.first, (BitmapLoadingResult) this.second, completion, 2);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 3: {
                return new MediaSuspendLambda((ReactApplicationContext) this.receiver, (PdfPagesInput) this.first, (PdfExportContext) this.second, completion, 3);
            }
            case 4: {
                return new MediaSuspendLambda((ContactQuery) this.receiver, (ResolvePromise) this.first, (ContactResolver) this.second, completion, 4);
            }
            case 5: {
                return new MediaSuspendLambda((ContentResolver) this.receiver, (String) this.first, (List) this.second, completion, 5);
            }
            case 6: {
                return new MediaSuspendLambda((ReactContext) this.receiver, (ReadableMap) this.first, (String) this.second, completion, 6);
            }
            case 7: {
                return new MediaSuspendLambda((Long) this.receiver, (DatePickerArgs) this.first, (Function1) this.second, completion, 7);
            }
            case 8: {
                return new MediaSuspendLambda((MediaQueryHelper) this.receiver, (Long) this.first, (Long) this.second, completion, 8);
            }
            case 9: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((AlbumSaveHelper) this.first, (AlbumFileList) this.second, completion, 9);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 10: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((ImageLoadTarget) this.first, (Context) this.second, completion, 10);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 11: {
                // Keeps the image source from receiver, since this body takes no coroutine
                // argument.
                return new MediaSuspendLambda((ReactApplicationContext) this.first, this.receiver, (ThumbnailRequest) this.second, completion);
            }
            case 12: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((MediaSetter) this.first, (Long) this.second, completion, 12);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 13: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((ImageLoader) this.first, (ImageLoadOptionsHolder) this.second, completion, 13);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 14: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((MediaCountQuery) this.first, (MediaType) this.second, completion, 14);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 15: {
                return new MediaSuspendLambda((List) this.receiver, (String) this.first, (ReactApplicationContext) this.second, completion, 15);
            }
            case 16: {
                return new MediaSuspendLambda((MediaQueryArgs) this.receiver, (ContentResolver) this.first, (String[]) this.second, completion, 16);
            }
            case 17: {
                return new MediaSuspendLambda((MediaBundleQueryArgs) this.receiver, (ContentResolver) this.first, (String[]) this.second, completion, 17);
            }
            case 18: {
                return new MediaSuspendLambda((Bitmap) this.receiver, (ImageLoadTask) this.first, (ImageView) this.second, completion, 18);
            }
            case 19: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((ImageSetup) this.first, (ImageLoader) this.second, completion, 19);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 20: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((ImageSource2) this.first, (ImageLoader) this.second, completion, 20);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 21: {
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((ObservableState) this.first, (ObservableState) this.second, completion, 21);
                mediaSuspendLambda.receiver = value;
                return mediaSuspendLambda;
            }
            case 22: {
                return new MediaSuspendLambda((SelectionHolder) this.receiver, (ProgressHandler) this.first, (DatePickerArgs) this.second, completion, 22);
            }
            default: {
                // Any id without its own case ends up here, and the copy always gets id 23, so the
                // video-source body runs.
                return new MediaSuspendLambda((VideoPlayer) this.receiver, (VideoSource) this.first, (ResolvePromise) this.second, completion, 23);
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.lambdaId) {
            case 0: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((MediaSuspendLambda) create((Map.Entry) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((MediaSuspendLambda) create((MediaQueryFacade) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21: return ((MediaSuspendLambda) create((String) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default: return ((MediaSuspendLambda) create((CoroutineScopeHolder) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            switch (this.lambdaId) {
                // Downloads an image from the URL and decodes it, closing the stream on every
                // path. The callback runs only while the scope is still active. It gets the
                // decoded bitmap, which BitmapFactory returns as null for data it cannot decode,
                // or null when opening or reading throws an Exception.
                case 0: {
                    BitmapCallback callback = (BitmapCallback) this.second;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    ResultUnwrapper.unwrap(resumeResult);
                    try {
                        InputStream inputStream = ((URL) this.first).openConnection().getInputStream();
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } catch (Throwable e) {
                            // Closes the stream with the failure as cause, then rethrows so the
                            // catch below reports null. An Error that is not an Exception passes
                            // that catch and leaves the body.
                            CloseableUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        CloseableUtils.closeFinally(inputStream, null);
                        // A cancelled scope drops the bitmap without calling back.
                        if (CoroutineUtils.isActive(scope)) {
                            callback.invoke(bitmap);
                        }
                    } catch (Exception e) {
                        if (CoroutineUtils.isActive(scope)) {
                            callback.invoke(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Delivers a finished crop to the view held by the job's weak reference, but only
                // if the scope is still active and the view has not been collected.
                case 1: {
                    BitmapCroppingResult result = (BitmapCroppingResult) this.second;
                    ResultUnwrapper.unwrap(resumeResult);
                    CropImageView view;
                    if (CoroutineUtils.isActive((CoroutineScopeHolder) this.receiver) && (view = (CropImageView) ((BitmapCroppingWorkerJob) this.first).viewRef.get()) != null) {
                        // The view's job field is cleared before the progress bar state is
                        // updated. Then the completion listener, if set, gets the result; with no
                        // listener the result is dropped.
                        view.bitmapCroppingWorkerJob = null;
                        view.setProgressBarVisibility();
                        OnCropImageCompleteListener propertyCallback = view.onCropImageCompleteListener;
                        if (propertyCallback != null) {
                            Uri imageUri = view.imageUri;
                            Uri loadedImageUri = result.uri;
                            Exception imageLoadException = result.error;
                            float[] cropPoints = view.getCropPoints();
                            Rect cropRect = view.getCropRect();
                            Rect wholeImageRect = view.getWholeImageRect();
                            int degreesRotated = view.getRotatedDegrees();
                            int sampleSize = result.sampleSize;
                            // The CropResult combines the view's current image uri, crop points,
                            // rectangles and rotation with the result's uri, error and sample
                            // size. The listener is called even when error is non-null.
                            propertyCallback.onCropImageComplete(view, new CropResult(imageUri, loadedImageUri, imageLoadException, cropPoints, cropRect, wholeImageRect, degreesRotated, sampleSize));
                        }
                    } else {
                        // No view can take the cropped bitmap here, so it is recycled to free its
                        // memory at once.
                        Bitmap bitmap = result.bitmap;
                        if (bitmap != null) bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                // Applies a loaded image to the crop view when the scope is active and the view is
                // still reachable.
                case 2: {
                    BitmapLoadingResult result = (BitmapLoadingResult) this.second;
                    Uri imageUri = result.uri;
                    ResultUnwrapper.unwrap(resumeResult);
                    CropImageView view;
                    if (CoroutineUtils.isActive((CoroutineScopeHolder) this.receiver) && (view = (CropImageView) ((BitmapLoadingWorkerJob) this.first).viewRef.get()) != null) {
                        view.bitmapLoadingWorkerJob = null;
                        view.setProgressBarVisibility();
                        Exception exception = result.error;
                        // The bitmap and its rotation and flip state are applied only on success.
                        // The listener below is told in both cases, with a null exception on
                        // success.
                        if (exception == null) {
                            // The rotation and flip state is stored before view.setBitmap runs, and it
                            // receives the same rotation value.
                            int degreesRotated = view.degreesRotated = result.degreesRotated;
                            view.flipHorizontally = result.flipHorizontally;
                            view.flipVertically = result.flipVertically;
                            view.setBitmap(result.bitmap, 0, imageUri, result.sampleSize, degreesRotated);
                        }
                        OnSetImageUriCompleteListener propertyCallback = view.onSetImageUriCompleteListener;
                        if (propertyCallback != null) {
                            propertyCallback.onSetImageUriComplete(view, imageUri, exception);
                        }
                    } else {
                        // The view is gone or the scope is cancelled, so nothing owns the loaded
                        // bitmap and it is recycled.
                        Bitmap bitmap = result.bitmap;
                        if (bitmap != null) bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
                // Copies each scanned page into the export folder as a .jpg and, when present, the
                // PDF as a .pdf. Returns a Bundle with the exported page strings under pages and
                // the PDF under pdfUri. A null page list yields an empty pages array, and with no
                // PDF the pdfUri key is absent.
                case 3: {
                    ResultUnwrapper.unwrap(resumeResult);
                    ReactApplicationContext context = (ReactApplicationContext) this.receiver;
                    ScanResult pdfPages = ((PdfPagesInput) this.first).scanResult;
                    File exportDir = ((PdfExportContext) this.second).getAppContext().f();
                    List pageList = pdfPages.pages;
                    Iterable<ScannedPage> pages = (Iterable) (pageList == null ? EmptyCollections.EMPTY_LIST : pageList);
                    ArrayList<String> tempPageUris = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(pages, 10));
                    for (ScannedPage page : pages) {
                        Uri uri = page.uri;
                        // Throws NullPointerException for a page without a uri, so one bad page
                        // ends the whole export.
                        uri.getClass();
                        tempPageUris.add(UriExporter.export(context, uri, exportDir, ".jpg"));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("pages", (String[]) tempPageUris.toArray(new String[tempPageUris.size()]));
                    ScannedPdf pdfDoc = pdfPages.pdf;
                    if (pdfDoc != null) {
                        Uri pdfUri = pdfDoc.uri;
                        pdfUri.getClass();
                        bundle.putString("pdfUri", UriExporter.export(context, pdfUri, exportDir, ".pdf"));
                    }
                    return bundle;
                }
                // Resolves the promise with serialized contacts chosen in one of three ways. A
                // non-empty id collection looks up each id. Otherwise a non-blank name searches
                // display_name with a pattern wrapped in % marks, using offset 0 and size 9999 in
                // place of the query's own paging. With neither, the query's offset, size, fields
                // and sort apply unchanged.
                case 4: {
                    ResolvePromise promise = (ResolvePromise) this.first;
                    ContactResolver resolver = (ContactResolver) this.second;
                    ResultUnwrapper.unwrap(resumeResult);
                    ContactQuery query = (ContactQuery) this.receiver;
                    Collection<String> idSet = (Collection) query.getId();
                    if (idSet == null || idSet.isEmpty()) {
                        String name = query.getName();
                        if (name == null || StringExtensions.isBlank(name)) {
                            promise.resolve(ContactSerializer.serialize(resolver.query(query.getPageOffset(), query.getPageSize(), null, null, query.getFields(), query.getSort()), query.getFields()));
                            return Unit.INSTANCE;
                        }
                        promise.resolve(ContactSerializer.serialize(resolver.query(0, 9999, new String[]{WrapUtils.wrap("%", name, "%")}, "display_name", query.getFields(), query.getSort()), query.getFields()));
                        return Unit.INSTANCE;
                    }
                    ArrayList<ContactEntry> matchingContacts = new ArrayList<>();
                    // Ids with no match are skipped, so the page may hold fewer entries than ids
                    // given. A repeated id that matches is added twice.
                    for (String stringId : (Iterable<String>) query.getId()) {
                        ContactEntry matchingContact = ContactResolver.findById(resolver, stringId, query.getFields());
                        if (matchingContact != null) matchingContacts.add(matchingContact);
                    }
                    // The page total is set to the number of contacts actually found.
                    int limit = matchingContacts.size();
                    promise.resolve(ContactSerializer.serialize(new ContactPage(matchingContacts, false, false, limit), query.getFields()));
                    return Unit.INSTANCE;
                }
                // Applies the batch of operations to the given authority, copying the list into an
                // ArrayList as applyBatch requires. A SecurityException becomes
                // MissingPermissionException naming WRITE_CONTACTS. Other failures, such as
                // RemoteException or OperationApplicationException, pass through rethrow
                // unchanged.
                case 5: {
                    ResultUnwrapper.unwrap(resumeResult);
                    try {
                        return ((ContentResolver) this.receiver).applyBatch((String) this.first, new ArrayList<>((List) this.second));
                    } catch (SecurityException e) {
                        throw new MissingPermissionException("android.permission.WRITE_CONTACTS", e);
                    }
                }
                // Creates a JPEG thumbnail for a video uri under cache/thumbnails and returns a
                // map with its file path, byte count, mime type, width and height. When cacheName
                // is given and its file already exists, that file is decoded and described instead
                // of generating a new one.
                case 6: {
                    ResultUnwrapper.unwrap(resumeResult);
                    Context context = ((ReactContext) this.receiver).getApplicationContext();
                    Reference reference = new WeakReference(context);
                    ReadableMap options = (ReadableMap) this.first;
                    // Without cacheName the key is empty, which skips the cached-file check and
                    // makes the output name random.
                    String cacheKey = options.hasKey("cacheName") ? options.getString("cacheName") : "";
                    Object appContext = reference.get();
                    appContext.getClass();
                    String cacheDirPath = ((Context) appContext).getApplicationContext().getCacheDir().getAbsolutePath();
                    String thumbnailDir = ConcatUtils.concat(cacheDirPath, "/thumbnails");
                    File file = new File(thumbnailDir);
                    // Creates the folder and a .nomedia marker on first use. A failed marker
                    // creation is only printed, and the result of mkdirs is not checked.
                    if (file.exists() == false) {
                        try {
                            file.mkdirs();
                            new File(thumbnailDir, ".nomedia").createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (TextUtils.isEmpty((CharSequence) cacheKey) == false) {
                        String cacheName = ConcatUtils.concat(cacheKey, ".jpeg");
                        // resolveInside rejects a cacheName such as ../other that would place the
                        // file outside the thumbnail folder, throwing IOException.
                        File thumbFile = resolveInside(file, cacheName);
                        if (thumbFile.exists()) {
                            WritableMap map = Arguments.createMap();
                            map.putString("path", "file://" + thumbFile.getAbsolutePath());
                            Bitmap bitmap = BitmapFactory.decodeFile(thumbFile.getAbsolutePath());
                            // size is the decoded bitmap's in-memory byte count, not the file
                            // length; a 100 by 50 ARGB_8888 bitmap reports 20000.
                            map.putDouble("size", (double) bitmap.getByteCount());
                            map.putString("mime", "image/jpeg");
                            map.putDouble("width", (double) bitmap.getWidth());
                            map.putDouble("height", (double) bitmap.getHeight());
                            return map;
                        }
                    }
                    HashMap<String, Object> headers;
                    // Request headers for the video source come from the headers map, or an empty
                    // map when the key is absent.
                    if (options.hasKey("headers") == false) {
                        headers = new HashMap<>();
                    } else {
                        ReadableMap headersMap = options.getMap("headers");
                        headersMap.getClass();
                        HashMap<String, Object> headerValues = headersMap.toHashMap();
                        headerValues.getClass();
                        headers = headerValues;
                    }
                    // quality is a 0 to 1 fraction scaled to the JPEG 0 to 100 range: 0.75 gives
                    // 75, and 1.5 is clamped to 100. Without the key, 90 is used.
                    int quality = 90;
                    if (options.hasKey("quality")) {
                        quality = RangeUtils.clamp((int) (options.getDouble("quality") * 100.0d), 0, 100);
                    }
                    String uri = (String) this.second;
                    // A random thumb- name keeps thumbnails without a cache key from overwriting
                    // each other.
                    String thumbString = TextUtils.isEmpty((CharSequence) cacheKey) ? "thumb-" + UUID.randomUUID() : ConcatUtils.concat(cacheKey, ".jpeg");
                    OutputStream outputStream = null;
                    File thumbnail = resolveInside(file, thumbString);
                    try {
                        Bitmap bitmap = ThumbnailGenerator.createThumbnail((Context) reference.get(), uri, headers);
                        // createNewFile returns false for an existing file, and FileOutputStream
                        // then truncates it, so a file for the same cache key is overwritten with
                        // the new image.
                        thumbnail.createNewFile();
                        outputStream = new FileOutputStream(thumbnail);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                        outputStream.flush();
                        // The stream is closed here on success. The finally block closes it again,
                        // which matters only when creating, compressing or flushing threw first.
                        outputStream.close();
                        WritableMap map = Arguments.createMap();
                        map.putString("path", "file://" + thumbnail.getAbsolutePath());
                        map.putDouble("size", (double) bitmap.getByteCount());
                        map.putString("mime", "image/jpeg");
                        map.putDouble("width", (double) bitmap.getWidth());
                        map.putDouble("height", (double) bitmap.getHeight());
                        return map;
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                                // already closed or unusable; the result stands
                            }
                        }
                    }
                }
                // Combines the hour and minute from args with the initial date, or the current
                // time when none is given, and passes the result in milliseconds to the callback.
                // Seconds and milliseconds are kept from that starting value.
                case 7: {
                    DatePickerArgs args = (DatePickerArgs) this.first;
                    ResultUnwrapper.unwrap(resumeResult);
                    Calendar calendar = Calendar.getInstance();
                    // A non-lenient calendar rejects out-of-range fields: an hour of 25 makes
                    // getTime throw IllegalArgumentException instead of rolling over to the next
                    // day.
                    calendar.setLenient(false);
                    Long initialMillis = (Long) this.receiver;
                    if (initialMillis != null) {
                        calendar.setTimeInMillis(initialMillis.longValue());
                    }
                    calendar.set(Calendar.HOUR_OF_DAY, args.getHour());
                    calendar.set(Calendar.MINUTE, args.getMinute());
                    Function1 callback = (Function1) this.second;
                    Long selectedMillis = new Long(calendar.getTime().getTime());
                    callback.invoke(new DatePickerResult(selectedMillis));
                    return Unit.INSTANCE;
                }
                // Pushes a new total and start time into the helper only when one of them differs.
                case 8: {
                    Long targetStartTime = (Long) this.second;
                    ResultUnwrapper.unwrap(resumeResult);
                    MediaQueryHelper helper = (MediaQueryHelper) this.receiver;
                    // areEqual is null-aware, so two null totals count as equal and do not trigger
                    // an update on their own.
                    Long prevTotal = helper.getTotal();
                    Long targetTotal = (Long) this.first;
                    // update runs only when the areEqual check fails for either the total or the
                    // start. An IllegalArgumentException from it leaves the previous values in
                    // place.
                    if (!Intrinsics.areEqual(prevTotal, targetTotal) || !Intrinsics.areEqual(helper.getStart(), targetStartTime)) {
                        try {
                            helper.update(targetTotal, targetStartTime);
                        } catch (IllegalArgumentException e) {
                            // invalid values are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Starts three child coroutines on the scope that share the album key and file
                // list, and returns without waiting for them. They may run and finish in any
                // order.
                case 9: {
                    ResultUnwrapper.unwrap(resumeResult);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    AlbumSaveHelper saveHelper = (AlbumSaveHelper) this.first;
                    AlbumKey albumId = saveHelper.albumKey;
                    AlbumFileList albumFiles = (AlbumFileList) this.second;
                    CoroutineRunner.launch(scope, null, null, new AlbumSaveStep(albumId, albumFiles, saveHelper, null), 3);
                    CoroutineRunner.launch(scope, null, null, new AlbumSaveStep(saveHelper, albumId, albumFiles, null), 3);
                    CoroutineRunner.launch(scope, null, null, new SuspendBlock(albumId, albumFiles, null, 24), 3);
                    return Unit.INSTANCE;
                }
                // Builds an EntrySaveBlock for this map entry with the target and context, and
                // returns it wrapped in a DeferredFlow; nothing else is done in this body.
                case 10: {
                    Map.Entry entry = (Map.Entry) this.receiver;
                    ResultUnwrapper.unwrap(resumeResult);
                    ImageLoadTarget target = (ImageLoadTarget) this.first;
                    Context context = (Context) this.second;
                    EntrySaveBlock saveOp = new EntrySaveBlock(target, entry, context, null);
                    return new DeferredFlow(saveOp, 4);
                }
                // Loads the image source through Glide as a Drawable, applies the request defaults
                // and the options below, then waits for the result.
                case 11: {
                    ResultUnwrapper.unwrap(resumeResult);
                    ImageRequest requestBuilder = Glide.with((ReactApplicationContext) this.first).as(Drawable.class).load(this.receiver);
                    ImageRequest optionsRequest = requestBuilder.withOptions(new RequestDefaults());
                    optionsRequest.locked = true;
                    DrawableRequest target = (DrawableRequest) optionsRequest;
                    ImageLoadOptions userSizeOptions = (ImageLoadOptions) ((ThumbnailRequest) this.second).options;
                    // ARGB_8888 is requested only when neither maximum is positive; width 0 and
                    // height 200, for example, keep the default format.
                    if (userSizeOptions.getMaxWidth() <= 0 && userSizeOptions.getMaxHeight() <= 0) {
                        ImageRequest decodeFormat = target.withDecodeFormat(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                        decodeFormat.getClass();
                        target = (DrawableRequest) decodeFormat;
                    }
                    Number tintColor = userSizeOptions.getTintColor();
                    // A tint colour, when present, is added as one more option under
                    // TintOption.KEY.
                    if (tintColor != null) {
                        int tint = tintColor.intValue();
                        target = target.apply(new RequestOptionSet().set(TintOption.KEY, new Integer(tint)));
                        target.getClass();
                    }
                    // submit starts the load at the given maximum size, and get blocks the current
                    // thread until it finishes. A failed load surfaces as an exception from get
                    // and leaves through rethrow.
                    return target.submit(userSizeOptions.getMaxWidth(), userSizeOptions.getMaxHeight()).get();
                }
                // Hands the setter and the new id to the facade received as the coroutine
                // argument.
                case 12: {
                    ResultUnwrapper.unwrap(resumeResult);
                    MediaSetter setter = (MediaSetter) this.first;
                    Long newId = (Long) this.second;
                    ((MediaQueryFacade) this.receiver).assign(setter, newId);
                    return Unit.INSTANCE;
                }
                // Starts two LoaderBlock coroutines with the UNDISPATCHED start mode, sharing the
                // loader and options, and returns the result of the second launch.
                case 13: {
                    ResultUnwrapper.unwrap(resumeResult);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    ImageLoader imageLoader = (ImageLoader) this.first;
                    ImageLoadOptionsHolder loadOpts = (ImageLoadOptionsHolder) this.second;
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new LoaderBlock(imageLoader, loadOpts, null, 1), 1);
                    return CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new LoaderBlock(imageLoader, loadOpts, null, 2), 1);
                }
                // Counts media-store rows whose media_type equals the value for the given type by
                // stepping through the cursor. A null cursor counts as 0; three matching rows
                // return 3.
                case 14: {
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    ResultUnwrapper.unwrap(resumeResult);
                    MediaCountQuery adapter = (MediaCountQuery) this.first;
                    Cursor cursor = ContentQueries.queryWithDefaults(adapter.contentResolver, MediaStoreUris.CONTENT_URI, new String[]{"_id"}, SelectionUtils.withPrefix(((MediaType) this.second).toMediaStoreValue(), "media_type == "), null, 24);
                    Long newTotal;
                    try {
                        // A cancelled scope throws here before counting, and the catch below
                        // closes the cursor and rethrows.
                        CoroutineUtils.ensureActive(scope);
                        // The number of matching rows.
                        long result = 0L;
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                result++;
                            }
                        }
                        newTotal = new Long(result);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(cursor, null);
                    return newTotal;
                }
                // Moves album items into one folder by setting relative_path. Each mime type maps
                // to a top-level directory: image, video, null or anything else to Pictures, and
                // audio to Music. One image with one audio item gives two directories and an
                // AlbumException before any item is touched.
                case 15: {
                    ResultUnwrapper.unwrap(resumeResult);
                    Iterable<AlbumItem> list = (List) this.receiver;
                    ArrayList<String> validAlbumPathName = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(list, 10));
                    for (AlbumItem value : list) {
                        String firstPartOfMimeType = value.mimeType;
                        String organizedFolder;
                        if (firstPartOfMimeType != null) {
                            if (StringExtensions.startsWith(firstPartOfMimeType, "image", false) || StringExtensions.startsWith(firstPartOfMimeType, "video", false)) {
                                organizedFolder = Environment.DIRECTORY_PICTURES;
                                organizedFolder.getClass();
                            } else if (StringExtensions.startsWith(firstPartOfMimeType, "audio", false)) {
                                organizedFolder = Environment.DIRECTORY_MUSIC;
                                organizedFolder.getClass();
                            } else {
                                organizedFolder = Environment.DIRECTORY_PICTURES;
                                organizedFolder.getClass();
                            }
                        } else {
                            organizedFolder = Environment.DIRECTORY_PICTURES;
                            organizedFolder.getClass();
                        }
                        validAlbumPathName.add(organizedFolder);
                    }
                    // An empty list gives an empty set, and next below then throws
                    // NoSuchElementException.
                    Set setOfValidAlbumPathName = CollectionsKt.toSet(validAlbumPathName);
                    if (setOfValidAlbumPathName.size() > 1) {
                        throw new AlbumException("The album contains incompatible file types.", null);
                    }
                    // With the album name Trips and image items, the path becomes Pictures/Trips,
                    // joined with the platform separator.
                    String path = setOfValidAlbumPathName.iterator().next() + File.separator + ((String) this.first);
                    ContentValues newValues = new ContentValues();
                    newValues.put("relative_path", path);
                    Context context = (ReactApplicationContext) this.second;
                    // Each item's content uri comes from its mime type, with null treated as an
                    // image, and from its id. The id must parse as a long, or
                    // NumberFormatException ends the loop part way. The same ContentValues is
                    // reused for every update.
                    for (AlbumItem albumItem : list) {
                        ContentResolver resolver = context.getContentResolver();
                        String mimeType = albumItem.mimeType;
                        Uri baseContentUri;
                        if (mimeType == null || StringExtensions.startsWith(mimeType, "image", false)) {
                            baseContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            baseContentUri.getClass();
                        } else if (StringExtensions.startsWith(mimeType, "video", false)) {
                            baseContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            baseContentUri.getClass();
                        } else if (StringExtensions.startsWith(mimeType, "audio", false)) {
                            baseContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            baseContentUri.getClass();
                        } else {
                            baseContentUri = AlbumUris.FALLBACK;
                        }
                        Uri itemUri = ContentUris.withAppendedId(baseContentUri, Long.parseLong(albumItem.id));
                        ContentUpdates.update(resolver, itemUri, newValues);
                    }
                    return Unit.INSTANCE;
                }
                // Runs a media-store query with paging written into the sort-order string. Limit
                // 20 and offset 40 without sort orders give _id LIMIT 20 OFFSET 40. Offset 40
                // alone gives _id LIMIT -1 OFFSET 40, because SQLite needs a LIMIT before OFFSET
                // and treats -1 as no limit. No paging and no sort give an empty string.
                case 16: {
                    ResultUnwrapper.unwrap(resumeResult);
                    MediaQueryArgs args = (MediaQueryArgs) this.receiver;
                    // Selections are joined with AND, and an empty list joins to an empty string.
                    String query = CollectionsKt.joinToString(args.selections, " AND ", "", "", -1, "...", null);
                    Integer pageOffset = args.offset;
                    List sortKeyList = args.sortOrders;
                    // Sort terms are formatted by SortTermFormatter and joined with commas. With
                    // no terms but paging present, _id is used so the LIMIT clause follows a
                    // column.
                    String sortKey = sortKeyList.isEmpty() ? null : CollectionsKt.joinToString(sortKeyList, ", ", "", "", -1, "...", new SortTermFormatter(29));
                    String sortClause = "";
                    Integer pageSize = args.limit;
                    if (pageSize != null) {
                        sortClause = (sortKey != null ? sortKey : "_id") + " LIMIT " + pageSize;
                    } else if (pageOffset != null) {
                        sortClause = (sortKey != null ? sortKey : "_id").concat(" LIMIT -1");
                    } else if (sortKey != null) {
                        sortClause = sortKey;
                    }
                    if (pageOffset != null) {
                        sortClause = sortClause + " OFFSET " + pageOffset;
                    }
                    String[] selectionArg = (String[]) args.selectionArgs.toArray(new String[0]);
                    Cursor cursor = ContentQueries.query((ContentResolver) this.first, MediaStoreUris.CONTENT_URI, (String[]) this.second, query, selectionArg, sortClause);
                    // A null cursor is turned into NullCursorException, so callers receive either
                    // a cursor or a throw.
                    if (cursor == null) {
                        throw new NullCursorException();
                    }
                    return cursor;
                }
                // Builds the same kind of query as id 16, but passes filters, sort and paging as
                // Bundle query arguments under the ContentResolver QUERY_ARG keys instead of
                // embedding them in SQL text.
                case 17: {
                    ResultUnwrapper.unwrap(resumeResult);
                    MediaBundleQueryArgs args = (MediaBundleQueryArgs) this.receiver;
                    Number pageSize = args.limit;
                    List qualifierList = args.selections;
                    String query = qualifierList.isEmpty() ? null : CollectionsKt.joinToString(qualifierList, " AND ", "", "", -1, "...", null);
                    String[] selectionArg = (String[]) args.selectionArgs.toArray(new String[0]);
                    List sortKeyList = args.sortOrders;
                    String sortKey = sortKeyList.isEmpty() ? null : CollectionsKt.joinToString(sortKeyList, ", ", "", "", -1, "...", new SortClauseFormatter(0));
                    Bundle opts = new Bundle();
                    if (pageSize != null) {
                        opts.putInt("android:query-arg-limit", pageSize.intValue());
                    }
                    Number pageOffset = args.offset;
                    if (pageOffset != null) {
                        int offset = pageOffset.intValue();
                        // An offset without a limit also sets the limit to -1, matching the LIMIT
                        // -1 used in id 16.
                        if (pageSize == null) {
                            opts.putInt("android:query-arg-limit", -1);
                        }
                        opts.putInt("android:query-arg-offset", offset);
                    }
                    // The selection and its arguments are sent only when at least one selection
                    // exists.
                    if (query != null) {
                        opts.putString("android:query-arg-sql-selection", query);
                        opts.putStringArray("android:query-arg-sql-selection-args", selectionArg);
                    }
                    if (sortKey != null) {
                        opts.putString("android:query-arg-sql-sort-order", sortKey);
                    }
                    Cursor cursor = ((ContentResolver) this.first).query(MediaStoreUris.CONTENT_URI, (String[]) this.second, opts, null);
                    if (cursor == null) {
                        throw new NullCursorException();
                    }
                    return cursor;
                }
                // Shows the bitmap in the view when present; a null bitmap shows the task's
                // fallback instead.
                case 18: {
                    ResultUnwrapper.unwrap(resumeResult);
                    Bitmap bitmap = (Bitmap) this.receiver;
                    if (bitmap != null) {
                        ((ImageView) this.second).setImageBitmap(bitmap);
                        return Unit.INSTANCE;
                    }
                    ImageLoadTask task = (ImageLoadTask) this.first;
                    ImageLoadTask.showFallback(task);
                    return Unit.INSTANCE;
                }
                // Starts three UNDISPATCHED coroutines on the scope for the setup's source and the
                // loader. The setup block and the diff block share one DiffUpdater instance.
                case 19: {
                    ResultUnwrapper.unwrap(resumeResult);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    ImageSetup setup = (ImageSetup) this.first;
                    ImageSource2 imagePivot = setup.source;
                    ImageLoader imageLoader = (ImageLoader) this.second;
                    DiffUpdater diffUpdater = new DiffUpdater(imagePivot, 1, setup);
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageSyncBlock(imagePivot, imageLoader, null, 0), 1);
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageSetupBlock(setup, imagePivot, imageLoader, diffUpdater, null, 11), 1);
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageDiffBlock(imagePivot, imageLoader, diffUpdater, null, 10), 1);
                    return Unit.INSTANCE;
                }
                // Starts three UNDISPATCHED ImageSyncBlock coroutines for the same source and
                // loader, and returns the third launch's result.
                case 20: {
                    ResultUnwrapper.unwrap(resumeResult);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
                    ImageSource2 imagePivot = (ImageSource2) this.first;
                    ImageLoader imageLoader = (ImageLoader) this.second;
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageSyncBlock(imagePivot, imageLoader, null, 1), 1);
                    CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageSyncBlock(imagePivot, imageLoader, null, 2), 1);
                    return CoroutineRunner.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ImageSyncBlock(imageLoader, imagePivot, null), 1);
                }
                // Sets the first state to the label, then sets the second to a map with start and
                // end both equal to the label length, which places a collapsed selection at its
                // end; for abc both are 3.
                case 21: {
                    Pair[] pairArr = new Pair[2];
                    String label = (String) this.receiver;
                    ResultUnwrapper.unwrap(resumeResult);
                    ((ObservableState) this.first).b1(label);
                    ObservableState selection = (ObservableState) this.second;
                    int length = label.length();
                    Integer start = new Integer(length);
                    pairArr[0] = new Pair<>("start", start);
                    int endLength = label.length();
                    Integer end = new Integer(endLength);
                    pairArr[1] = new Pair<>("end", end);
                    selection.b1(MapUtils.mapOf(pairArr));
                    return Unit.INSTANCE;
                }
                // Applies hour and minute to the callback only when the holder already holds TRUE,
                // then sets it to TRUE. The first run therefore just marks the holder, and later
                // runs push the values.
                case 22: {
                    DatePickerArgs args = (DatePickerArgs) this.second;
                    ProgressHandler callback = (ProgressHandler) this.first;
                    ResultUnwrapper.unwrap(resumeResult);
                    SelectionHolder holder = (SelectionHolder) this.receiver;
                    Object prevValue = holder.value;
                    Boolean newValue = Boolean.TRUE;
                    if (Intrinsics.areEqual(prevValue, newValue)) {
                        callback.setHour(args.getHour());
                        callback.setMinute(args.getMinute());
                    }
                    holder.value = newValue;
                    return Unit.INSTANCE;
                }
                // Stores the new source on the player, calls m1, then resolves the promise when
                // one was given. If m1 throws, the promise is left unresolved and the throwable
                // leaves through rethrow.
                default: {
                    ResultUnwrapper.unwrap(resumeResult);
                    VideoPlayer player = (VideoPlayer) this.receiver;
                    VideoSource source = (VideoSource) this.first;
                    player.o = source;
                    player.m1();
                    ResolvePromise promise = (ResolvePromise) this.second;
                    if (promise != null) {
                        promise.resolveWithoutValue();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable exception) {
            // Every throwable from any body, checked or not, leaves unchanged while the method
            // declares no checked exception.
            throw rethrow(exception);
        }
    }
}
