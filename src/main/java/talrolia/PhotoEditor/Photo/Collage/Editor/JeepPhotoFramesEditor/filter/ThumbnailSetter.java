/*
 * Runnable posted to the UI thread that hides the spinner and shows a finished filter bitmap, or
 * the loader's placeholder image when the build produced none.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ThumbnailSetter implements Runnable {

    final FilterImageLoader owner;
    Bitmap bitmap;
    ImageView imageView;
    View progressView;

    public ThumbnailSetter(FilterImageLoader FilterImageLoader, Bitmap bitmap, ImageView imageView, View progressView) {
        super();

        owner = FilterImageLoader;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.progressView = progressView;
    }

    @Override
    public void run() {
        try {
            if (progressView != null)
                progressView.setVisibility(View.GONE);
            // With a null bitmap and a placeholder id of 0, the view keeps whatever image it
            // already showed.
            if (bitmap != null)
                imageView.setImageBitmap(bitmap);
            else if (owner.placeholderResId != 0)
                imageView.setImageResource(owner.placeholderResId);
        } catch (OutOfMemoryError outofmemoryerror) {
            // recycle frees the bitmap's pixel memory at once instead of waiting for the
            // collector.
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            System.gc();
            outofmemoryerror.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
