/*
 * Holds pending LoadRequests in a Stack shared by the loader and its worker thread, and can drop
 * the requests aimed at one view.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
    final FilterImageLoader owner;
    Stack requests;

    RequestQueue(FilterImageLoader FilterImageLoader) {
        super();
        owner = FilterImageLoader;
        requests = new Stack();
    }

    public void removeRequestsFor(ImageView w) {
        int i = 0;
        try {
            while (i < requests.size()) {
                LoadRequest photoloadrequest = (LoadRequest) requests.get(i);
                // Views match by identity; i advances only on a miss because remove(i) shifts the
                // next request into slot i.
                if (photoloadrequest.imageView == w)
                    requests.remove(i);
                else
                    i++;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
