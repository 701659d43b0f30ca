/* The code calls Universal Image Loader's DisplayImageOptions.Builder under this name; this thin
   class hands each call on to the real builder. */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** The image shown while loading. */
    public f_2 a(int drawableId) {
        builder.showImageOnLoading(drawableId);
        return this;
    }

    public f_2 b(int drawableId) {
        return a(drawableId);
    }

    /** The image shown when loading fails. */
    public f_2 c(int drawableId) {
        builder.showImageOnFail(drawableId);
        return this;
    }

    /** The image shown for an empty uri. */
    public f_2 d(int drawableId) {
        builder.showImageForEmptyUri(drawableId);
        return this;
    }

    public f_2 a(boolean cacheInMemory) {
        builder.cacheInMemory(cacheInMemory);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
