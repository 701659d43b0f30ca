/*
 * Single worker that drains the loader's request stack: it sleeps on the stack's lock while the
 * stack is empty, pops the newest request, builds and weakly caches the filter, and posts the
 * result to the UI thread.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FilterItem;

class LoaderThread extends Thread {

    final FilterImageLoader owner;

    LoaderThread(FilterImageLoader FilterImageLoader) {
        super();
        owner = FilterImageLoader;
    }

    @Override
    public void run() {
        do {
            try {
                synchronized (owner.queue.requests) {
                    if (owner.queue.requests.size() == 0) {
                        // wait releases the lock until queueLoad's notifyAll; an interrupt here
                        // throws and ends the thread.
                        owner.queue.requests.wait();
                    }
                }
                if (owner.queue.requests.size() != 0) {
                    LoadRequest photoloadrequest;
                    synchronized (owner.queue.requests) {
                        photoloadrequest = (LoadRequest) owner.queue.requests.pop();
                    }
                    Bitmap thumbnail = owner.applyFilter(photoloadrequest.filterType, photoloadrequest.cacheKey);
                    // The result is cached even when it is null or the view has moved on, so a
                    // later display can reuse it.
                    owner.bitmapCache.put(photoloadrequest.filterType, new WeakReference(thumbnail));
                    // only deliver if the view still shows the requested filter
                    if (((FilterItem) photoloadrequest.imageView.getTag()).equals(photoloadrequest.filterType)) {

                        // The view's Context must be an Activity for this cast; the result is
                        // posted because views may be changed only on the UI thread.
                        Activity activity = (Activity) photoloadrequest.imageView.getContext();
                        activity.runOnUiThread(new ThumbnailSetter(owner, thumbnail, photoloadrequest.imageView, photoloadrequest.progressView));


                    }
                }
            } catch (OutOfMemoryError outofmemoryerror) {
                outofmemoryerror.printStackTrace();
                System.gc();
                return;
            } catch (InterruptedException interruptedexception) {
                return;
            }
        } while (!Thread.interrupted());


    }

}
