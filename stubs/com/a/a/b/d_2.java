/* The code holds Universal Image Loader's DisplayImageOptions under this name; it wraps the real
   options that f_2 builds. */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
