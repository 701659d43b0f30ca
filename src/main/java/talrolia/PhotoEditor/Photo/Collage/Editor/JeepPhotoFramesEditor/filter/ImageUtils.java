/*
 * Static helpers for the filters. They save a bitmap as a PNG on external storage, clamp and
 * linearly map integers, convolve a bitmap with a kernel, blend ARGB colours channel by channel
 * and copy a bitmap into a pixel array.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.AppUtils;

public class ImageUtils
{
  /**
   * Writes the bitmap as a PNG named name + ".png" into dcim/AppUtils.folderName on external
   * storage. Returns false if any exception is thrown.
   */
  public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, int width, int height, String name)
  {
    boolean saved = true;

        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))
                .append("/dcim/").append(AppUtils.folderName).append("/").toString());
        String path = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/")
            .append(AppUtils.folderName).append("/").toString();
        
      if (!dir.exists())
      {
        dir.mkdirs();
      }
      
      try
      {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Intent scan = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        
        name+=".png";
        File file = new File(path, name);
        file.createNewFile();
        try (FileOutputStream fo = new FileOutputStream(file, true)) {
          // The PNG is encoded into memory first and then written to the file in one call.
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
          fo.write(bytes.toByteArray());
        }
        // The scan is asked for once the file is written, so that the new image is indexed.
        scan.setData(Uri.fromFile(file));
        context.sendBroadcast(scan);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        saved = false;
      }
      return saved;
    
  }

  /**
   * Clamps val into [cmin, cmax], scales its offset from cmin by the ratio of the two spans, and
   * adds the result to vmin. For example, val 50 with 0..100 and 0..255 gives about 19.6. Both
   * spans are absolute, so vmin 100, vmax 0, cmin 0, cmax 10 and val 5 give 150. If cmin equals
   * cmax, the result is NaN.
   */
  public static float interpolate(int val, int vmin, int vmax, int cmin, int cmax) {
    float result = vmin;
    float d1 = distance(vmin, vmax);
    float d2 = distance(cmin, cmax);
    int clipped = clamp(val, cmin, cmax);
    result += (clipped - cmin) * (d1 / d2);
    return result;
  }

  /**
   * Returns the absolute difference as a float, since the square root of the square equals the
   * size of b - a.
   */
  public static float distance(int a, int b)
  {
  int d = b - a;
    return (float)Math.sqrt(Math.pow(d, 2.0D));
  }

  /**
   * If min exceeds max, the result is always max.
   */
  public static int clamp(int v, int min, int max) {
    return Math.min(max, Math.max(min, v));
  }

  public static int clamp255(int v)
  {
    return clamp(v, 0, 255);
  }

  /**
   * Pixel (x, y) applies the kernel to the window that starts at (x - 1, y - 1), which centres a
   * 3x3 kernel. Kernels larger than 3x3 read beyond the image near its right and bottom edges. The
   * outermost rows and columns are never written, so they stay 0 (transparent black). The image
   * must be at least 3x3 for any pixel to change.
   */
  public static Bitmap convolve(Bitmap src, float[][] matrix)
  {
    int w = src.getWidth();
    int h = src.getHeight();
    int maxCol = w - 2;
    int maxRow = h - 2;
    int[] inPixels = new int[w * h];
    int[] outPixels = new int[w * h];
    src.getPixels(inPixels, 0, w, 0, 0, w, h);
    Bitmap dst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    int mrows = matrix.length;
    int mcols = matrix[0].length;
    for (int x = 1; x<= maxCol; x++) {
      for (int y = 1; y <= maxRow; y++) {
        int[][] cArr = new int[mrows][mcols];
        for (int i = 0; i < mrows; i++) {
          for (int j = 0; j < mcols; j++) {
            cArr[i][j] = inPixels[(y - 1 + i) * w + x - 1 + j];
          }
        }
        int alpha = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        for (int i = 0; i<mrows; i++) {
          for (int j = 0; j<mcols; j++) {
            // Each product is truncated as it is added. So a 1/9 box kernel over red 200 adds 22
            // nine times and gives 198, not 200. Alpha is convolved the same way as the colours.
            alpha = (int)(alpha + Color.alpha(cArr[i][j])  * matrix[i][j]);
            red = (int)(red + Color.red(cArr[i][j])    * matrix[i][j]);
            green = (int)(green + Color.green(cArr[i][j]) * matrix[i][j]);
            blue = (int)(blue + Color.blue(cArr[i][j])  * matrix[i][j]);
          }
        }
       
        if (alpha < 0) {
          alpha = 0;
        } else if (alpha > 255) {
          alpha = 255;
        }
        if (red < 0) {
          red = 0;
        } else if (red > 255) {
          red = 255;
        }
        if (green < 0) {
          green = 0;
        } else if (green > 255) {
          green = 255;
        }
        if (blue < 0) {
          blue = 0;
        } else if (blue > 255) {
          blue = 255;
        }
        
        		
        outPixels[y * w + x] = Color.argb(alpha,red,green,blue);
      }
    }

    dst.setPixels(outPixels, 0, w, 0, 0, w, h);

    return dst;
  }

  /**
   * Truncates toward zero, so lerp(0.5, 0, 255) is 127.
   */
  public static int lerp(float factor, int a, int b) {
    return (int)(a + factor * (b - a));
  }

  /**
   * Interpolates each of the four 8-bit channels separately. Factor 0 returns fromColor's channels
   * and factor 1 returns toColor's.
   */
  public static int blendArgb(float factor, int fromColor, int toColor) {
    int au = fromColor >> 24 & 0xFF;
    int ru = fromColor >> 16 & 0xFF;
    int gu = fromColor >> 8 & 0xFF;
    int bu = fromColor & 0xFF;
    int av = toColor >> 24 & 0xFF;
    int rv = toColor >> 16 & 0xFF;
    int gv = toColor >> 8 & 0xFF;
    int bv = toColor & 0xFF;
    int a = lerp(factor, au, av);
    int r = lerp(factor, ru, rv);
    int g = lerp(factor, gu, gv);
    int b = lerp(factor, bu, bv);

    return a << 24 | r << 16 | g << 8 | b;
  }

  public static int averageRgb(int rgb) {
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    // Ignores alpha and rounds down, so 10, 20 and 31 average to 20.
    return (r + g + b) / 3;
  }

  /**
   * Makes a row-major copy with a stride equal to the width, which is the layout PixelFilter and
   * RegionFilter index into.
   */
  public static int[] toPixelArray(Bitmap img) {
    int w = img.getWidth();
    int h = img.getHeight();
    int array[] = new int[w*h];
    img.getPixels(array, 0, w, 0, 0, w,h);

    return array;
  }
}
