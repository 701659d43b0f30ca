/*
 * Carries one pending job from queueLoad to LoaderThread: the filter to build, the photo string,
 * the ImageView that must receive the result, and an optional spinner view that may be null.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.view.View;
import android.widget.ImageView;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.FilterItem;

class LoadRequest {
    final FilterImageLoader owner;
    public ImageView imageView;
    public String cacheKey;
    public FilterItem filterType;
    public View progressView;

    public LoadRequest(FilterImageLoader FilterImageLoader, FilterItem FilterType, String s,
                       ImageView w, View v) {
        super();
        owner = FilterImageLoader;
        filterType = FilterType;
        imageView = w;
        cacheKey = s;
        progressView = v;
    }
}
