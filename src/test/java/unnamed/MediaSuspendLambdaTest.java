/*
 * Robolectric tests for the many bodies of MediaSuspendLambda, each chosen by the integer id
 * passed to run() along with a receiver, two captured arguments and an invoke value. An in-memory
 * SQLite ContentProvider is registered for the media, contacts and "locked" authorities, so
 * media-store, album and contact code reads and writes real rows through the ContentResolver.
 * Every run uses the DONE continuation, and the scope hands out one Job; cancel() cancels it, so
 * runs made afterwards in the same test see a cancelled job. Small helpers insert rows and count
 * or read them back for the assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import android.app.Application;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.provider.ContactsContract;
import android.widget.ImageView;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.*;
import expo.modules.contacts.ContactQuery;
import expo.modules.image.records.*;
import expo.modules.kotlin.AppContext;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;
import java.io.*;
import java.lang.ref.WeakReference;
import java.util.*;
import kotlin.coroutines.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaSuspendLambdaTest {
    /** A provider in memory; "locked" refuses inserts. */
    public static class Db extends ContentProvider {
        /**
         * The last Bundle passed to the bundle query, static so a test can read it after the
         * resolver call returns.
         */
        static Bundle lastArgs;
        SQLiteDatabase db;

        public boolean onCreate() {
            // A null path gives an in-memory database, one per provider instance, so each
            // authority has its own table t.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE t(_id INTEGER PRIMARY KEY, media_type INT, relative_path TEXT, display_name TEXT)");
            return true;
        }
        /**
         * Selection, arguments and order go straight to SQLite on table t; the Uri is ignored.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return db.query("t", p, s, a, null, null, o); }
        /**
         * Records the bundle, then hands it to ContentProvider's default handling, which ends up
         * in the query above.
         */
        public Cursor query(Uri u, String[] p, Bundle b, CancellationSignal c) { lastArgs = b; return super.query(u, p, b, c); }
        /**
         * Every insert on the "locked" authority throws SecurityException; otherwise the new row
         * id is appended to the Uri.
         */
        public Uri insert(Uri u, ContentValues v) {
            if ("locked".equals(u.getAuthority())) throw new SecurityException();
            return ContentUris.withAppendedId(u, db.insert("t", null, v));
        }
        /**
         * Updates only the row whose _id is the Uri's last segment; the passed selection is
         * ignored.
         */
        public int update(Uri u, ContentValues v, String s, String[] a) { return db.update("t", v, "_id = " + u.getLastPathSegment(), null); }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public String getType(Uri u) { return null; }
    }

    static class Box implements ResolvePromise {
        /**
         * "unset" tells a resolve that never happened apart from a resolve with null.
         */
        Object value = "unset";
        public void resolve(Object v) { value = v; }
        public void reject(String c, String m, Throwable t) { }
    }

    /**
     * Completion for every run: an empty context, and any result it receives is dropped.
     */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { }
    };

    Application app = RuntimeEnvironment.getApplication();
    ReactApplicationContext react = new ReactApplicationContext(app);
    ContentResolver cr = app.getContentResolver();
    /**
     * A root Job with no parent; scope returns it to the lambdas, and cancel() cancels it.
     */
    Job job = JobKt.Job((Job) null);
    CoroutineScopeHolder scope = () -> job;

    static Object run(int id, Object receiver, Object first, Object second, Object value) {
        // Builds the lambda for the id and invokes it with the value and DONE, returning what
        // invoke returns so tests can read it directly.
        return new MediaSuspendLambda(receiver, first, second, DONE, id).invoke(value, DONE);
    }

    @Before public void setUp() {
        // setupContentProvider creates a separate Db for each authority.
        for (var a : List.of("media", ContactsContract.AUTHORITY, "locked")) Robolectric.setupContentProvider(Db.class, a);
    }

    File png(String name) throws Exception {
        var file = new File(app.getCacheDir(), name);
        // Writes a 4x3 PNG into the cache dir so loaders have a real file.
        try (var out = new FileOutputStream(file)) { bitmap(4, 3).compress(Bitmap.CompressFormat.PNG, 100, out); }
        return file;
    }

    static Bitmap bitmap(int w, int h) { return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); }
    void cancel() { job.cancel((java.util.concurrent.CancellationException) null); }
    @Test public void download() throws Exception {
        var got = new ArrayList<Bitmap>();
        BitmapCallback callback = got::add;
        var url = png("a.png").toURI().toURL();
        // Trace: the existing file delivers a 4x3 bitmap, the missing file delivers null, and
        // after cancel the third run delivers nothing, leaving two entries.
        run(0, null, url, callback, scope);
        run(0, null, new File("/missing.png").toURI().toURL(), callback, scope);
        cancel();
        run(0, null, url, callback, scope);
        assertTrue(got.size() == 2 && got.get(0).getHeight() == 3 && got.get(1) == null);
    }

    @Test public void cropResults() {
        var view = new CropImageView(app);
        // The jobs hold the view weakly; the listeners record what each result delivers.
        var ref = new WeakReference(view);
        var seen = new ArrayList<>();
        view.onCropImageCompleteListener = (v, o) -> seen.add(o.uriContent);
        view.onSetImageUriCompleteListener = (v, u, e) -> seen.add(u);
        var uri = Uri.parse("file:///x.jpg");
        var image = bitmap(4, 3);
        // A crop result reports its content uri and a load result its uri, so both listeners
        // record the same uri.
        run(1, null, new BitmapCroppingWorkerJob(ref), new BitmapCroppingResult(null, uri, null, 2), scope);
        run(2, null, new BitmapLoadingWorkerJob(ref), new BitmapLoadingResult(uri, image, 1, 90, true, false, null), scope);
        assertEquals(List.of(uri, uri), seen);
        cancel();
        // After cancel, the load result's bitmap is recycled and no listener runs.
        run(2, null, new BitmapLoadingWorkerJob(ref), new BitmapLoadingResult(uri, image, 1, 0, false, false, null), scope);
        assertTrue(image.isRecycled() && seen.size() == 2);
    }

    @Test public void scanExport() throws Exception {
        var module = new PdfExportContext();
        module.setAppContext(new AppContext(react));
        var page = Uri.fromFile(png("page.png"));
        // The page becomes a non-empty .jpg listed under "pages" and the pdf is reported under
        // "pdfUri"; a result with neither gives an empty array and no "pdfUri" key.
        var both = (Bundle) run(3, react, new PdfPagesInput(new ScanResult(List.of(new ScannedPage(page)), new ScannedPdf(page))), module, null);
        var none = (Bundle) run(3, react, new PdfPagesInput(new ScanResult(null, null)), module, null);
        var jpg = both.getStringArray("pages")[0];
        assertTrue(jpg.endsWith(".jpg") && new File(Uri.parse(jpg).getPath()).length() > 0 && both.getString("pdfUri").endsWith(".pdf"));
        assertTrue(none.getStringArray("pages").length == 0 && !none.containsKey("pdfUri"));
    }

    /**
     * Reads "name" from entry i of the page's "data" list.
     */
    static String name(Object page, int i) { return ((Bundle) ((Bundle) page).getParcelableArrayList("data").get(i)).getString("name"); }

    @Test public void contactsQuery() {
        // The rows get ids 1, 2 and 3 in insertion order.
        for (var name : List.of("Ann Lee", "Bob Stone", "Annie Roe")) add(ContactsContract.Contacts.CONTENT_URI, "display_name", name);
        var contacts = new ContactResolver();
        contacts.setAppContext(new AppContext(react));
        var box = new Box();
        // With ids given, the first entry is Annie Roe, id 3, even though the name filter is
        // "Bob".
        run(4, new ContactQuery(List.of("3", "9"), "Bob", 0, 10, null, null), box, contacts, null);
        assertEquals("Annie Roe", name(box.value, 0));
        // The filter "nn" sorted by display_name puts Ann Lee before Annie Roe.
        run(4, new ContactQuery(null, "nn", 2, 1, null, "display_name"), box, contacts, null);
        assertEquals("Ann LeeAnnie Roe", name(box.value, 0) + name(box.value, 1));
        // With a blank name and fields limited to "id", the entry carries id "3" and no name, and
        // both paging flags are set.
        run(4, new ContactQuery(null, " ", 1, 1, List.of("id"), "display_name"), box, contacts, null);
        var page = (Bundle) box.value;
        assertEquals("3null", ((Bundle) page.getParcelableArrayList("data").get(0)).getString("id") + name(page, 0));
        assertTrue(page.getBoolean("hasNextPage") && page.getBoolean("hasPreviousPage"));
    }

    @Test public void contactsBatch() {
        var ops = List.of(ContentProviderOperation.newInsert(ContactsContract.Contacts.CONTENT_URI).build());
        // One insert through applyBatch yields one result.
        assertEquals(1, ((ContentProviderResult[]) run(5, cr, ContactsContract.AUTHORITY, ops, null)).length);
        // The provider's SecurityException comes back as MissingPermissionException naming
        // WRITE_CONTACTS, with the original kept as its cause.
        var e = assertThrows(MissingPermissionException.class, () -> run(5, cr, "locked", List.of(ContentProviderOperation.newInsert(Uri.parse("content://locked/x")).build()), null));
        assertTrue(e.getMessage().contains("WRITE_CONTACTS") && e.getCause() instanceof SecurityException);
    }

    @Test public void thumbnail() {
        var video = "file:///clip.mp4";
        // Registers a frame at time 0 for the video so the retriever has an image to return.
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video), 0, bitmap(8, 6));
        var options = new HashMap<String, Object>();
        options.put("cacheName", "clip");
        run(6, react, JavaOnlyMap.from(options), video, null);
        // The first run writes clip.jpeg; this run, for a video with no frame, still returns that
        // path, so the cache name decides reuse.
        var hit = (ReadableMap) run(6, react, JavaOnlyMap.from(options), "file:///other.mp4", null);
        var dir = new File(app.getCacheDir(), "thumbnails");
        assertEquals("file://" + dir + "/clip.jpeg", hit.getString("path"));
        // A .nomedia file is created in the thumbnails folder.
        assertTrue(new File(dir, ".nomedia").exists());
        // A cache name containing ".." is rejected with IOException.
        options.put("cacheName", "../evil");
        assertThrows(IOException.class, () -> run(6, react, JavaOnlyMap.from(options), video, null));
    }

    @Test public void timePicker() {
        var time = Calendar.getInstance();
        time.set(2024, 0, 5, 8, 15, 30);
        var results = new ArrayList<>();
        // Arguments 14 and 5 replace the hour and minute; the day and seconds of the start time
        // are kept, giving 5 14:05:30.
        run(7, time.getTimeInMillis(), new DatePickerArgs(14, 5), (kotlin.jvm.functions.Function1<Object, Object>) results::add, null);
        time.setTimeInMillis(((DatePickerResult) results.get(0)).getDate());
        assertEquals("5 14:05:30", String.format("%te %<tH:%<tM:%<tS", time));
    }

    @Test public void glideImageLoad() {
        var d = new ColorDrawable();
        var r = new ThumbnailRequest();
        // Width and height 0 with tint 7 record decodeFormat ARGB_8888 and tintColor 7; width 64
        // without a tint records nothing.
        r.options = new ImageLoadOptions(0, 0, 7);
        // A drawable receiver is returned as the same instance.
        assertSame(d, run(11, d, react, r, null));
        assertEquals("{decodeFormat=ARGB_8888, tintColor=7}", DrawableRequest.last.options.values.toString());
        r.options = new ImageLoadOptions(64, 0, null);
        run(11, d, react, r, null);
        assertEquals("{}", DrawableRequest.last.options.values.toString());
    }

    @Test public void glideLoadsAnImageFileFittedToTheMaximumSize() throws IOException {
        var image = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xff0000ff);
        var file = new File(app.getCacheDir(), "blue.png");
        try (var out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        var r = new ThumbnailRequest();
        // A 30x20 image under a 120x80 limit is not enlarged and keeps its blue pixel.
        r.options = new ImageLoadOptions(120, 80, null);
        var loaded = ((BitmapDrawable) run(11, Uri.fromFile(file).toString(), react, r, null)).getBitmap();
        assertEquals(Arrays.asList(30, 20, 0xff0000ff), Arrays.asList(loaded.getWidth(), loaded.getHeight(), loaded.getPixel(15, 10)));
        // A width limit of 15 halves the image, so the height 20 becomes 10; a missing file gives
        // null.
        r.options = new ImageLoadOptions(15, 0, null);
        assertEquals(10, ((BitmapDrawable) run(11, file.getPath(), react, r, null)).getBitmap().getHeight());
        assertNull(run(11, new File(app.getCacheDir(), "missing.png").getPath(), react, r, null));
    }

    /**
     * Inserts a single column and returns the new row id taken from the returned Uri.
     */
    String add(Uri uri, String column, String value) {
        var v = new ContentValues();
        v.put(column, value);
        return cr.insert(uri, v).getLastPathSegment();
    }

    /**
     * The type is passed as text; SQLite's INT column affinity stores it as an integer, so "= 1"
     * selections match.
     */
    String addMedia(int type) { return add(MediaStoreUris.CONTENT_URI, "media_type", "" + type); }

    int count(String where) {
        try (Cursor c = cr.query(MediaStoreUris.CONTENT_URI, null, where, null, null)) {
            return c.getCount();
        }
    }

    @Test public void albumMove() {
        // Rows 1, 2 and 3 are image, video and audio.
        String image = addMedia(1), video = addMedia(3), audio = addMedia(2);
        // Image and video move to Pictures/Trip; a set that includes audio throws AlbumException
        // and no row ends up in Pictures/Mix.
        run(15, List.of(new AlbumItem(image, "image/jpeg"), new AlbumItem(video, "video/mp4")), "Trip", react, null);
        assertEquals(2, count("relative_path = 'Pictures/Trip'"));
        assertThrows(AlbumException.class, () -> run(15, List.of(new AlbumItem(image, "image/jpeg"), new AlbumItem(audio, "audio/mpeg")), "Mix", react, null));
        assertEquals(0, count("relative_path = 'Pictures/Mix'"));
    }

    /**
     * Packs the row count and the first column into one number, count * 100 + value, so 103 means
     * one row whose first value is 3; the cursor is closed afterwards.
     */
    long first(Object cursor) {
        try (Cursor c = (Cursor) cursor) {
            c.moveToFirst();
            return c.getCount() * 100 + c.getLong(0);
        }
    }

    @Test public void mediaTotalAndQueries() {
        // Rows 1 and 3 are images and row 2 a video, so the image count is 2.
        addMedia(1);
        addMedia(3);
        addMedia(1);
        assertEquals(2L, run(14, null, new MediaCountQuery(cr), MediaType.IMAGE, scope));
        var sel = List.of("media_type = ?");
        var args = List.of("1");
        String[] ids = {"_id"};
        // 103 means a single row, with _id 3.
        assertEquals(103, first(run(16, new MediaQueryArgs(sel, args, new ArrayList(), 1, 1), cr, ids, null)));
        // Db leaves the bundle's paging alone.
        assertEquals(203, first(run(17, new MediaBundleQueryArgs(sel, args, List.of("_id DESC"), null, 2), cr, ids, null)));
        // 203 means both images, _id 3 first under descending order; the bundle records limit -1
        // and offset 2.
        assertEquals(List.of(-1, 2), List.of(Db.lastArgs.getInt("android:query-arg-limit"), Db.lastArgs.getInt("android:query-arg-offset")));
    }

    @Test public void imageViewTextFieldAndVideo() {
        var view = new ImageView(app);
        var task = new ImageLoadTask();
        // A bitmap is set on the view; a null bitmap shows the fallback instead.
        run(18, bitmap(2, 2), task, view, null);
        run(18, null, task, view, null);
        assertTrue(view.getDrawable() != null && task.fallbackShown);
        ObservableState text = new ObservableState(), selection = new ObservableState();
        // The text becomes "hello" and the selection collapses to its end, index 5.
        run(21, null, text, selection, "hello");
        assertEquals("hello{start=5, end=5}", text.value + "" + selection.value);
        var player = new VideoPlayer(null);
        var source = new VideoSource();
        var promise = new Box();
        // The player takes the source, and the promise is resolved with null.
        run(23, player, source, promise, null);
        assertTrue(player.o == source && promise.value == null);
    }
}
