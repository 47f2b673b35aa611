/*
 * Keeps a map style's images in step with two inputs: image entries passed to setImages and
 * prebuilt bitmaps passed to setNativeImages. Each setter stores entries by name and keeps only
 * those that are new, or, for setImages, whose source has changed. When the mapboxMap field is set
 * and has a loaded style, those entries are added at once. Native bitmaps go straight to the style
 * and to the map view's image registry. Other entries get a blank placeholder image of suitable
 * size in the style and are then passed to ImageDownloader. currentImages collects the names
 * added. addToMap and removeFromMap attach and detach through style callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.melnorio.justgainsmobile.R;
import com.mapbox.bindgen.DataRef;
import com.mapbox.maps.ExtensionUtils;
import com.mapbox.maps.Image;
import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.rnmapbox.rnmbx.components.images.RNMBXImagesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MapboxImageManager extends AbstractMapFeature implements NativeImageUpdater {
    /**
     * Latest ImageEntry for each name, as last passed to setImages. Its sources are compared to
     * decide what to reload.
     */
    public HashMap images;
    /**
     * Latest NativeImage for each name. A name already present is replaced here but is not pushed
     * to the style again.
     */
    public HashMap nativeImages;
    /**
     * Names this manager has added to a style, through either setter path.
     */
    public Set currentImages;
    public MapboxMap mapboxMap;
    /**
     * Child image views. addToMap points each one at the attaching map view.
     */
    public List imageViews;
    public boolean hasOnImageMissing;
    public final RNMBXImagesManager imagesManager;
    /**
     * Static, so it is built once, by the first constructor that finds it null, and shared by
     * later instances. It can stay null if the drawable yields no bitmap.
     */
    public static Bitmap placeholderBitmap;

    public MapboxImageManager(ThemedContext context, RNMBXImagesManager imagesManager) {
        super(context);
        context.getClass();
        this.imagesManager = imagesManager;
        this.imageViews = new ArrayList();
        this.nativeImages = new LinkedHashMap();
        this.currentImages = new HashSet();
        this.images = new HashMap();
        this.nativeImages = new HashMap();

        // A drawable that is not a BitmapDrawable is drawn onto a new ARGB_8888 bitmap at its
        // intrinsic size. A mutated copy is used so the drawable's shared state is left untouched.
        if (placeholderBitmap == null) {
            Resources r = context.getResources();
            Drawable drawable = r.getDrawable(R.drawable.empty_drawable, null);
            Bitmap bitmap = null;
            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        Drawable mutate = constantState.newDrawable().mutate();
                        mutate.getClass();
                        Bitmap createBitmap = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        createBitmap.getClass();
                        Canvas canvas = new Canvas(createBitmap);
                        mutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        mutate.draw(canvas);
                        bitmap = createBitmap;
                    }
                }
            }
            placeholderBitmap = bitmap;
        }
    }

    public final Set<String> getMCurrentImages() {
        return this.currentImages;
    }

    public final List<MapImageView> getMImageViews() {
        return this.imageViews;
    }

    @Override
    public final void addToMap(MapComponent mapComponent) {
        super.addToMap(mapComponent);
        for (Object obj : this.imageViews) {
            MapImageView imageView = (MapImageView) obj;
            imageView.getClass();
            imageView.mapView = mapComponent;
        }
        // Images are added through a style callback, once the map's style is available.
        AddImagesStyleCallback styleCallback = new AddImagesStyleCallback(mapComponent, this);
        MapboxMap mapboxMap = mapComponent.map;
        // map is a late-initialised Kotlin property. Reading it before it is set throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (mapboxMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        mapboxMap.getStyle(styleCallback);
    }

    @Override
    public final boolean removeFromMap(MapComponent mapComponent, ViewDetachReason viewDetachReason) {
        mapComponent.getClass();
        RemoveImagesStyleCallback styleCallback = new RemoveImagesStyleCallback(this);
        MapboxMap mapboxMap = mapComponent.map;
        if (mapboxMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        mapboxMap.getStyle(styleCallback);
        // Detaching always clears the map and view references, so the setters stop pushing to the
        // style until the manager is attached again.
        this.mapboxMap = null;
        // Only ON_DESTROY forgets the stored images and names. Other detach reasons keep them for
        // a later attach.
        if (viewDetachReason == ViewDetachReason.ON_DESTROY) {
            this.nativeImages = new LinkedHashMap();
            this.images = new HashMap();
            this.currentImages = new HashSet();
        }
        this.mapView = null;
        return true;
    }

    /**
     * Does nothing without a loaded style. For each image whose name is not yet in the style, it
     * registers the bitmap with the map view's image registry and adds it to the style with its
     * sdf, stretch, content and scale settings.
     */
    public final void addNativeImagesToStyle(List list, MapboxMap targetMap) {
        Style styleDeprecated = targetMap.getStyleDeprecated();
        if (styleDeprecated != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeImage nativeImage = (NativeImage) it.next();
                ImageInfo info = nativeImage.info;
                BitmapDrawable bitmapDrawable = nativeImage.drawable;
                String name = info.name;
                Style styleDeprecated2 = targetMap.getStyleDeprecated();
                // A missing style or a missing style image both count as absent. The name must
                // still be non-null, because name.getClass() below throws on null.
                if (styleDeprecated2 == null || (name != null ? styleDeprecated2.getStyleImage(name) : null) == null) {
                    MapComponent mMapView = getMMapView();
                    mMapView.getClass();
                    ImageRegistry imageManager = mMapView.getImageManager();
                    imageManager.getClass();
                    name.getClass();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    bitmap.getClass();
                    imageManager.add(bitmap, name);

                    ImageInfo info2 = nativeImage.info;
                    String imageName = info2.name;
                    Bitmap bitmap2 = bitmapDrawable.getBitmap();
                    bitmap2.getClass();
                    boolean sdf = info2.sdf;
                    List stretchX = info2.stretchX;
                    List stretchY = info2.stretchY;
                    ImageContent imageContent = info2.content;
                    Double scale = info2.scale;
                    // A null scale defaults to 1.0.
                    StyleBitmapImages.add(styleDeprecated, imageName, bitmap2, sdf, stretchX, stretchY, imageContent, scale != null ? scale.doubleValue() : 1.0d);
                    this.currentImages.add(name);
                }
            }
        }
    }

    /**
     * For each entry whose name is absent from the style, adds a blank image sized from the
     * entry's metadata and records the name. Every entry, already present or not, is then passed
     * to ImageDownloader.
     */
    public final void addMissingImages(List list, MapboxMap mapboxMap) {
        Style styleDeprecated = mapboxMap.getStyleDeprecated();
        if (styleDeprecated != null) {
            List arrayList = new ArrayList();
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            (displayMetrics != null ? (Number) Float.valueOf(displayMetrics.density) : Integer.valueOf(160)).doubleValue();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                Style styleDeprecated2 = mapboxMap.getStyleDeprecated();
                if (styleDeprecated2 == null || (name != null ? styleDeprecated2.getStyleImage(name) : null) == null) {
                    ImageInfo info = ((ImageEntry) entry.getValue()).info;
                    Double givenWidth = info.width;
                    Double scale = info.scale;
                    List stretchY = info.stretchY;
                    List stretchX = info.stretchX;
                    ImageContent imageContent = info.content;
                    Image image = null;
                    // Without both width and height, and with no stretch or content data, a 16x16
                    // image is used: taken from placeholderBitmap when it converts, otherwise
                    // blank at 16*16*4 = 1024 bytes.
                    if (givenWidth == null || info.height == null) {
                        if (stretchX.isEmpty() && stretchY.isEmpty() && imageContent == null) {
                            if (placeholderBitmap != null) {
                                image = ExtensionUtils.toMapboxImage(placeholderBitmap);
                                if (image == null) {
                                    image = new Image(16, 16, DataRef.allocateNative(1024));
                                }
                            } else {
                                image = new Image(16, 16, DataRef.allocateNative(1024));
                            }
                        } else {
                            // Placeholder just large enough to hold the stretch and content areas
                            Iterator it2 = stretchY.iterator();
                            Float fMax = null;
                            if (it2.hasNext()) {
                                ImageStretches stretches = (ImageStretches) it2.next();
                                // Each stretch pair contributes its larger bound, and the maximum
                                // across stretchY limits the height side. An empty list gives 0.
                                float fMax2 = Float.max(stretches.getFirst(), stretches.getSecond());
                                while (it2.hasNext()) {
                                    ImageStretches nextStretches = (ImageStretches) it2.next();
                                    fMax2 = Math.max(fMax2, Float.max(nextStretches.getFirst(), nextStretches.getSecond()));
                                }
                                fMax = Float.valueOf(fMax2);
                            }
                            if (fMax == null) {
                                fMax = Float.valueOf(0.0f);
                            }
                            Iterator it3 = stretchX.iterator();
                            Float fMax3 = null;
                            if (it3.hasNext()) {
                                ImageStretches stretches = (ImageStretches) it3.next();
                                float fMax4 = Float.max(stretches.getFirst(), stretches.getSecond());
                                while (it3.hasNext()) {
                                    ImageStretches nextStretches = (ImageStretches) it3.next();
                                    fMax4 = Math.max(fMax4, Float.max(nextStretches.getFirst(), nextStretches.getSecond()));
                                }
                                fMax3 = Float.valueOf(fMax4);
                            }
                            if (fMax3 == null) {
                                fMax3 = Float.valueOf(0.0f);
                            }
                            // Content edges can push past the stretch bounds: right and left
                            // extend the width, bottom and top extend the height.
                            if (imageContent != null) {
                                fMax3 = Float.valueOf(Float.max(fMax3.floatValue(), Float.max(imageContent.getRight(), imageContent.getLeft())));
                                fMax = Float.valueOf(Float.max(fMax.floatValue(), Float.max(imageContent.getBottom(), imageContent.getTop())));
                            }
                            // Each side is one more than the ceiling of its largest coordinate.
                            // For example, a stretchX maximum of 20.5 and a content right edge of
                            // 30 give a width of 31; a stretchY maximum of 10 with no larger
                            // content edge gives a height of 11; the buffer is then 31*11*4 bytes.
                            int iCeil = ((int) (float) Math.ceil(fMax3.floatValue())) + 1;
                            int iCeil2 = ((int) (float) Math.ceil(fMax.floatValue())) + 1;
                            image = new Image(iCeil, iCeil2, DataRef.allocateNative(iCeil * iCeil2 * 4));
                        }
                    } else {
                        // When both dimensions are given, pixel size is dimension times scale
                        // (default 1), truncated. For example, width 24, height 12 and scale 2
                        // give 48x24 and 48*24*4 bytes.
                        int width = (int) ((scale != null ? scale.doubleValue() : 1.0d) * givenWidth.doubleValue());
                        int height = (int) ((scale != null ? scale.doubleValue() : 1.0d) * info.height.doubleValue());
                        image = new Image(width, height, DataRef.allocateNative(width * height * 4));
                    }
                    StyleImages.add(styleDeprecated, (String) entry.getKey(), image, info);
                    this.currentImages.add(entry.getKey());
                }
                // Every entry is queued for download, even when the style already had an image
                // under that name.
                arrayList.add(entry);
            }
            if (arrayList.size() > 0) {
                Object companion = ImageDownloader.Companion;
                Context context = getContext();
                context.getClass();
                MapComponent mMapView = getMMapView();
                mMapView.getClass();
                // The downloader receives the context, the map, the map view's image registry and
                // the queued entries as an array.
                new ImageDownloader(context, mapboxMap, mMapView.getImageManager(), null).load((Map.Entry[]) arrayList.toArray(new Map.Entry[0]));
            }
        }
    }

    public final void setHasOnImageMissing(boolean hasOnImageMissing) {
        this.hasOnImageMissing = hasOnImageMissing;
    }

    /**
     * Stores each entry and keeps only names that are new or whose source differs from the stored
     * one. If a name repeats within list, the later copy is compared with the earlier one. Kept
     * entries go through addMissingImages only when a map with a loaded style is set; otherwise
     * they wait in images.
     */
    public final void setImages(List<? extends Map.Entry<String, ImageEntry>> list) {
        list.getClass();
        HashMap map = new HashMap();
        for (Map.Entry<String, ImageEntry> entry : list) {
            String name = entry.getKey();
            ImageEntry imageEntry = entry.getValue();
            HashMap map2 = this.images;
            ImageEntry previous = map2 != null ? (ImageEntry) map2.put(name, imageEntry) : null;
            if (previous == null || !Intrinsics.areEqual(imageEntry.source, previous.source)) {
                map.put(name, imageEntry);
            }
        }
        MapboxMap mapboxMap = this.mapboxMap;
        if (mapboxMap != null && mapboxMap.getStyleDeprecated() != null) {
            MapboxMap mapboxMap2 = this.mapboxMap;
            mapboxMap2.getClass();
            List<Map.Entry> arrayList = new ArrayList(map.entrySet());
            addMissingImages(arrayList, mapboxMap2);
        }
    }

    public final void setMCurrentImages(Set<String> currentImages) {
        currentImages.getClass();
        this.currentImages = currentImages;
    }

    public final void setMImageViews(List<MapImageView> imageViews) {
        imageViews.getClass();
        this.imageViews = imageViews;
    }

    public final void setNativeImages(List<NativeImage> list) {
        list.getClass();
        HashMap map = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NativeImage nativeImage = (NativeImage) it.next();
            String name = nativeImage.info.name;
            // Only names absent from nativeImages before this call are pushed. A new bitmap for an
            // existing name replaces the stored one but is not added to the style.
            if (((NativeImage) this.nativeImages.put(name, nativeImage)) == null) {
                map.put(name, nativeImage);
            }
        }
        MapboxMap mapboxMap = this.mapboxMap;
        if (mapboxMap != null && mapboxMap.getStyleDeprecated() != null) {
            addNativeImagesToStyle(CollectionHelpers.toList(map.values()), mapboxMap);
        }
    }
}
