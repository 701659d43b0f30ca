/* The code calls Universal Image Loader's ImageLoader under this name; this thin class hands each
   call on to the real com.nostra13 ImageLoader. */
package com.a.a.b;

import android.widget.ImageView;

import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 a() {
        return instance;
    }

    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }

    public void a(String uri, ImageView imageView, d_2 options, c listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options, listener);
    }

    public void b() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    public void c() {
        ImageLoader.getInstance().clearDiskCache();
    }

    public void d() {
        ImageLoader.getInstance().stop();
    }
}
