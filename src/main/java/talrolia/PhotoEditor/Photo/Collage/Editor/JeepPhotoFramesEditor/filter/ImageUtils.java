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
   * Writes the bitmap as a PNG named add + ".png" into dcim/AppUtils.folderName on external
   * storage. Returns false if any exception is thrown.
   */
  public static boolean saveBitmapToGallery(Context context, Bitmap img, int i, int o, String add)
  {
    boolean flag = true;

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
        ByteArrayOutputStream arrayOfBytB = new ByteArrayOutputStream();
        Intent scan = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        
        add+=".png";
        File file = new File(path, add);
        file.createNewFile();
        try (FileOutputStream fo = new FileOutputStream(file, true)) {
          img.compress(Bitmap.CompressFormat.PNG, 100, arrayOfBytB);
          fo.write(arrayOfBytB.toByteArray());
        }
        // The scan is asked for once the file is written, so that the new image is indexed.
        scan.setData(Uri.fromFile(file));
        context.sendBroadcast(scan);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        flag = false;
      }
      return flag;
    
  }

  /**
   * Maps val from cmin..cmax onto a span starting at vmin, clamping val first: val 50 with 0..100
   * onto 0..255 gives 127.5. Equal cmin and cmax gives NaN.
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
   * Absolute difference as a float.
   */
  public static float distance(int a, int b)
  {
  int d = b - a;
    return (float)Math.sqrt(Math.pow(d, 2.0D));
  }

  /**
   * When min exceeds max, the result is always max.
   */
  public static int clamp(int v, int min, int max) {
    return Math.min(max, Math.max(min, v));
  }

  public static int clamp255(int v)
  {
    return clamp(v, 0, 255);
  }

  /**
   * Edge pixels are never written, so a one-pixel border of the result stays fully transparent
   * (0).
   */
  public static Bitmap convolve(Bitmap src, float[][] matrix)
  {
    Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
    int w = src.getWidth();
    int h = src.getHeight();
    int maxCol = w - 2;
    int maxRow = h - 2;
    int[] inPixels = new int[w * h];
    int[] outPixels = new int[w * h];
    src.getPixels(inPixels, 0, w, 0, 0, w, h);
    // The result is always ARGB_8888, whatever the source config.
    Bitmap dst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    int mrows = matrix.length;
    int mcols = matrix[0].length;
    int colors = mrows;
    int colorc = mcols;
    for (int x = 1; x<= maxCol; x++) {
      for (int y = 1; y <= maxRow; y++) {
        int[][] cArr = new int[colors][colorc];
        for (int i = 0; i < colors; i++) {
          for (int j = 0; j < colorc; j++) {
            cArr[i][j] = inPixels[(y - 1 + i) * w + x - 1 + j];
          }
        }
        int r = 0;
        int g = 0;
        int blu = 0;
        int alp = 0;
        for (int i = 0; i<colors; i++) {
          for (int j = 0; j<colorc; j++) {
            r = (int)(r + Color.alpha(cArr[i][j])  * matrix[i][j]);
            g = (int)(g + Color.red(cArr[i][j])    * matrix[i][j]);
            blu = (int)(blu + Color.green(cArr[i][j]) * matrix[i][j]);
            alp = (int)(alp + Color.blue(cArr[i][j])  * matrix[i][j]);
          }
        }
       
        // Each weighted sum is clamped to 0..255 before packing, since negative or large kernel
        // weights can push it out of range.
        if (r < 0) {
          r = 0;
        } else if (r > 255) {
          r = 255;
        }
        if (g < 0) {
          g = 0;
        } else if (g > 255) {
          g = 255;
        }
        if (blu < 0) {
          blu = 0;
        } else if (blu > 255) {
          blu = 255;
        }
        if (alp < 0) {
          alp = 0;
        } else if (alp > 255) {
          alp = 255;
        }
        
        		
        outPixels[y * w + x] = Color.argb(r,g,blu,alp);
      }
    }

    dst.setPixels(outPixels, 0, w, 0, 0, w, h);

    return dst;
  }

  /**
   * Truncates toward zero: factor 0 gives a, 1 gives b, and 0.5 between 10 and 20 gives 15.
   */
  public static int lerp(float factor, int a, int b) {
    return (int)(a + factor * (b - a));
  }

  /**
   * Blends alpha, red, green and blue separately; halfway from 0xFF000000 to 0xFFFFFFFF gives
   * 0xFF7F7F7F.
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

  /**
   * Integer mean of red, green and blue, ignoring alpha; 10, 20 and 31 give 20.
   */
  public static int averageRgb(int rgb) {
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    return (r + g + b) / 3;
  }

  /**
   * Row-major ARGB pixels with a stride equal to the width.
   */
  public static int[] toPixelArray(Bitmap img) {
    int w = img.getWidth();
    int h = img.getHeight();
    int array[] = new int[w*h];
    img.getPixels(array, 0, w, 0, 0, w,h);

    return array;
  }
}
