/*
 * Builds filtered versions of one source bitmap off the UI thread and shows them in ImageViews,
 * keeping finished results in a weakly referenced cache keyed by filter. On a cache hit,
 * displayFilteredImage sets a 100×100 crop at once. On a miss it pushes a LoadRequest onto the
 * RequestQueue stack, which the single LoaderThread drains newest first. That thread calls
 * applyFilter, stores the result in bitmapCache, and posts a ThumbnailSetter to the UI thread if
 * the view's tag still names that filter. The cache and the queue are touched by both the UI
 * thread and the loader thread, and the loader thread starts only when the first request is
 * queued.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FilterItem;

public class FilterImageLoader {
    private static final String TAG = FilterImageLoader.class.getSimpleName();
    /**
     * The image every filter is computed from, set by the constructor; while it is null,
     * applyFilter returns null for every filter, so views get the placeholder if one is set.
     */
    Bitmap sourceBitmap;
    int strength;

    int extra;
    /**
     * Maps each FilterItem to a WeakReference to its filtered bitmap, so finished results can be
     * reclaimed by the garbage collector; a reclaimed entry keeps its key, which
     * displayFilteredImage uses to tell a rebuild from a first build.
     */
    HashMap bitmapCache;
    int loadCounter;
    /**
     * Pending requests kept as a stack: queueLoad pushes and notifies under its lock, and
     * LoaderThread waits on it and pops from it, so the most recent request is processed first.
     */
    RequestQueue queue;
    /**
     * The single worker that runs applyFilter; it is created here but started only by the first
     * queueLoad call.
     */
    LoaderThread loaderThread;
    private File cacheDir;
    final int placeholderResId; // image resource shown when no filtered bitmap is available

    /**
     * Sets up the cache, queue and worker thread and picks a cache directory, but starts no work;
     * placeholderResId may be 0, in which case a failed build leaves the view's current image in
     * place.
     */
    public FilterImageLoader(Context context, int placeholderResId, int strength, int extra, Bitmap bitmap) {
        bitmapCache = new HashMap();
        loadCounter = 1;
        queue = new RequestQueue(this);
        loaderThread = new LoaderThread(this);
        sourceBitmap = bitmap;
        this.strength = strength;
        this.extra = extra;
        // Priority 4 is one below Thread.NORM_PRIORITY, so filter work yields to normal-priority
        // threads such as the UI thread.
        loaderThread.setPriority(4);
        // Uses external storage only when it is mounted; otherwise it falls back to the app's
        // private cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
        else
            cacheDir = context.getCacheDir();
        // mkdirs also creates any missing parent directories of the external path.
        if (!cacheDir.exists())
            cacheDir.mkdirs();
        this.placeholderResId = placeholderResId;
    }

    /**
     * Shows a cached preview at once, or queues the filter to be built. The ImageView's tag must
     * already be this filter, or the loader will not deliver the result.
     */
    public void displayFilteredImage(FilterItem filterType, String photo,
                                     Context context, ImageView imageView, View progressView) {
        // A missing key and a key whose bitmap was collected both leave bitmap null here.
        WeakReference weakreference = (WeakReference) bitmapCache.get(filterType);
        Bitmap bitmap = weakreference == null ? null : (Bitmap) weakreference.get();
        // extractThumbnail returns null for a null source, so both cases take the miss branch
        // below; a hit is center-cropped and scaled to 100×100 on every call rather than stored at
        // that size.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
        if (thumbnail == null) {
            // The spinner is made VISIBLE only when this filter has never been cached. If its
            // weak entry was collected, the spinner goes GONE while the filter is rebuilt.
            if (progressView != null)
                if (weakreference == null || !bitmapCache.containsKey(filterType))
                    progressView.setVisibility(View.VISIBLE);
                else
                    progressView.setVisibility(View.GONE);
            // A filter whose last build failed is cached as a reference to null, so it also takes
            // this path, with the spinner hidden, and is rebuilt on every display.
            queueLoad(filterType, photo, context, imageView, progressView);
        } else {
            if (progressView != null)
                progressView.setVisibility(View.GONE);
            // Cache hits are shown as the 100×100 crop, while a fresh build is delivered by
            // ThumbnailSetter at the filter's full output size.
            imageView.setImageBitmap(thumbnail);
        }
    }

    private void queueLoad(FilterItem filterType, String photo,
                           Context context, ImageView imageView, View progressView) {
        // Only the newest request per view is kept: if a view is asked for a new filter before its
        // earlier request was popped, the earlier one is dropped and never built.
        queue.removeRequestsFor(imageView);
        LoadRequest photoloadrequest = new LoadRequest(this, filterType, photo, imageView, progressView);
        // Push and notifyAll happen under the stack's lock, which LoaderThread waits on, so a
        // sleeping worker wakes for this request.
        synchronized (queue.requests) {
            queue.requests.push(photoloadrequest);
            queue.requests.notifyAll();
        }
        // Thread.start may be called only once, so the NEW check starts the worker on the first
        // request and skips the call afterwards.
        if (loaderThread.getState() == java.lang.Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * LoaderThread calls this for each popped request; it returns the effect's output for the
     * filter, sourceBitmap itself for Original, or null when the source is null, the type matches
     * no branch or the effect throws.
     */
    public Bitmap applyFilter(FilterItem filterType, String cacheKey) {
        Bitmap bitmap = null;
        if (sourceBitmap != null) {
            try {
                // Branches compare by identity, so a null filterType falls through every test and
                // yields null; each type maps to one effect call with fixed arguments, and
                // Original returns the source object rather than a copy.
                if (filterType == FilterItem.Original)
                    bitmap = sourceBitmap;
                else if (filterType == FilterItem.Sepia)
                    bitmap = FilterEffects.Original(sourceBitmap);
                else if (filterType == FilterItem.Saturate)
                    bitmap = FilterEffects.saturationFilter(sourceBitmap, -70);
                else if (filterType == FilterItem.Contrast)
                    bitmap = FilterEffects.contrastFilter(sourceBitmap, 70);
                else if (filterType == FilterItem.Sharpen)
                    bitmap = FilterEffects.sharpenFilter(sourceBitmap);
                else if (filterType == FilterItem.Blur)
                    bitmap = FilterEffects.blurEffect(sourceBitmap, 5);
                else if (filterType == FilterItem.Gama)
                    bitmap = FilterEffects.gammaFilter(sourceBitmap, 15);
                else if (filterType == FilterItem.Posterize)
                    bitmap = FilterEffects.posterizeFilter(sourceBitmap, 8);
                else if (filterType == FilterItem.Invert)
                    bitmap = FilterEffects.Invert(sourceBitmap);
                else if (filterType == FilterItem.Alpha)
                    bitmap = FilterEffects.alphaFilter(sourceBitmap, 10);
                else if (filterType == FilterItem.Brighten)
                    bitmap = FilterEffects.brightenFilter(sourceBitmap, 30);
                else if (filterType == FilterItem.BoostRed)
                    bitmap = FilterEffects.boostRedFilter(sourceBitmap);
                else if (filterType == FilterItem.Adjust)
                    bitmap = FilterEffects.TweakRGBFilter(sourceBitmap);
                else if (filterType == FilterItem.Slumber)
                    bitmap = FilterEffects.improveRGBFilter(sourceBitmap, 0, 0, -30);
                else if (filterType == FilterItem.Perpeta)
                    bitmap = FilterEffects.improveRGBFilter(sourceBitmap, 28, 22, -16);
                else if (filterType == FilterItem.Greenish)
                    bitmap = FilterEffects.improveRGBFilter(sourceBitmap, -14, 24, -15);
                else if (filterType == FilterItem.Expose)
                    bitmap = FilterEffects.overlayFilter(sourceBitmap, 10);
                else if (filterType == FilterItem.Lomo)
                    bitmap = FilterEffects.Lomo(sourceBitmap);
                else if (filterType == FilterItem.EarlyBird)
                    bitmap = FilterEffects.EarlyBird(sourceBitmap);
                else if (filterType == FilterItem.EarlyBird2)
                    bitmap = FilterEffects.applyFilterType4(sourceBitmap);
                else if (filterType == FilterItem.Anna1)
                    bitmap = FilterEffects.applyFilterType5(sourceBitmap);
                else if (filterType == FilterItem.Anna2)
                    bitmap = FilterEffects.applyFilterType10(sourceBitmap);
                else if (filterType == FilterItem.Sepia2)
                    bitmap = FilterEffects.applyFilterType9(sourceBitmap);
                else if (filterType == FilterItem.Bluegreen)
                    bitmap = FilterEffects.applyFilterType13(sourceBitmap);
                else if (filterType == FilterItem.Pop1)
                    bitmap = FilterEffects.applyFilterType8(sourceBitmap);
                else if (filterType == FilterItem.Pop2)
                    bitmap = FilterEffects.applyFilterType20(sourceBitmap);
                else if (filterType == FilterItem.RedScale)
                    bitmap = FilterEffects.applyFilterType3(sourceBitmap);
                else if (filterType == FilterItem.Gray)
                    bitmap = FilterEffects.applyFilterType2(sourceBitmap);
                else if (filterType == FilterItem.Toster)
                    bitmap = FilterEffects.Toster(sourceBitmap);
                else if (filterType == FilterItem.DXeffect1)
                    bitmap = FilterEffects.DXeffect1(sourceBitmap);
                else if (filterType == FilterItem.DXeffect2)
                    bitmap = FilterEffects.DXeffect2(sourceBitmap);
                else if (filterType == FilterItem.DXeffect3)
                    bitmap = FilterEffects.DXeffect3(sourceBitmap);
                else if (filterType == FilterItem.DXeffect4)
                    bitmap = FilterEffects.DXeffect4(sourceBitmap);
                else if (filterType == FilterItem.DXeffect5)
                    bitmap = FilterEffects.DXeffect5(sourceBitmap);
                else if (filterType == FilterItem.DXeffect6)
                    bitmap = FilterEffects.DXeffect6(sourceBitmap);
                else if (filterType == FilterItem.DXeffect7)
                    bitmap = FilterEffects.DXeffect7(sourceBitmap);
                else if (filterType == FilterItem.DXeffect8)
                    bitmap = FilterEffects.DXeffect8(sourceBitmap);
                else if (filterType == FilterItem.DXeffect9)
                    bitmap = FilterEffects.DXeffect9(sourceBitmap);
                else if (filterType == FilterItem.DXeffect10)
                    bitmap = FilterEffects.DXeffect10(sourceBitmap);
                else if (filterType == FilterItem.DXeffect11)
                    bitmap = FilterEffects.DXeffect11(sourceBitmap);
                else if (filterType == FilterItem.DXeffect12)
                    bitmap = FilterEffects.DXeffect12(sourceBitmap);
                else if (filterType == FilterItem.DXeffect13)
                    bitmap = FilterEffects.DXeffect13(sourceBitmap);
                else if (filterType == FilterItem.DXeffect14)
                    bitmap = FilterEffects.DXeffect14(sourceBitmap);
                else if (filterType == FilterItem.DXeffect15)
                    bitmap = FilterEffects.DXeffect15(sourceBitmap);
                else if (filterType == FilterItem.DXeffect16)
                    bitmap = FilterEffects.DXeffect16(sourceBitmap);
                else if (filterType == FilterItem.DXeffect17)
                    bitmap = FilterEffects.DXeffect17(sourceBitmap);
                else if (filterType == FilterItem.DXeffect18)
                    bitmap = FilterEffects.DXeffect18(sourceBitmap);
                else if (filterType == FilterItem.DXeffect19)
                    bitmap = FilterEffects.DXeffect19(sourceBitmap);
                else if (filterType == FilterItem.DXeffect20)
                    bitmap = FilterEffects.DXeffect20(sourceBitmap);
                else if (filterType == FilterItem.DXeffect21)
                    bitmap = FilterEffects.DXeffect21(sourceBitmap);
                else if (filterType == FilterItem.DXeffect22)
                    bitmap = FilterEffects.DXeffect22(sourceBitmap);
                else if (filterType == FilterItem.DXeffect23)
                    bitmap = FilterEffects.DXeffect23(sourceBitmap);
                else if (filterType == FilterItem.DXeffect24)
                    bitmap = FilterEffects.DXeffect24(sourceBitmap);
                else if (filterType == FilterItem.DXeffect25)
                    bitmap = FilterEffects.DXeffect25(sourceBitmap);
                else if (filterType == FilterItem.DXeffect26)
                    bitmap = FilterEffects.DXeffect26(sourceBitmap);
                else if (filterType == FilterItem.DXeffect27)
                    bitmap = FilterEffects.DXeffect27(sourceBitmap);
                else if (filterType == FilterItem.DXeffect28)
                    bitmap = FilterEffects.DXeffect28(sourceBitmap);
                else if (filterType == FilterItem.DXeffect29)
                    bitmap = FilterEffects.DXeffect29(sourceBitmap);
                else if (filterType == FilterItem.DXeffect30)
                    bitmap = FilterEffects.DXeffect30(sourceBitmap);
                else if (filterType == FilterItem.DXeffect31)
                    bitmap = FilterEffects.DXeffect31(sourceBitmap);
                else if (filterType == FilterItem.DXeffect32)
                    bitmap = FilterEffects.DXeffect32(sourceBitmap);
                else if (filterType == FilterItem.DXeffect33)
                    bitmap = FilterEffects.DXeffect33(sourceBitmap);
                else if (filterType == FilterItem.DXeffect34)
                    bitmap = FilterEffects.DXeffect34(sourceBitmap);
                else if (filterType == FilterItem.DXeffect35)
                    bitmap = FilterEffects.DXeffect35(sourceBitmap);
                else if (filterType == FilterItem.DXeffect36)
                    bitmap = FilterEffects.DXeffect36(sourceBitmap);
                else if (filterType == FilterItem.DXeffect37)
                    bitmap = FilterEffects.DXeffect37(sourceBitmap);
                else if (filterType == FilterItem.DXeffect38)
                    bitmap = FilterEffects.DXeffect38(sourceBitmap);
                else if (filterType == FilterItem.DXeffect39)
                    bitmap = FilterEffects.DXeffect39(sourceBitmap);
            } catch (Exception e) {
                // Only Exception is caught here, so an OutOfMemoryError from an effect reaches
                // LoaderThread, which ends the worker; a caught failure leaves bitmap null, which
                // ThumbnailSetter turns into the placeholder.
                e.printStackTrace();
            }
        }

        return bitmap;
    }


}
