/*
 * Shifts the hue, saturation and brightness of each pixel by converting it to HSV, adding fixed
 * offsets and converting back, while keeping the original alpha.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter
{
  private float hueShift;
  private float saturationShift;
  private float brightnessShift;
  /**
   * A scratch buffer reused by every filterPixel call, so one instance should not filter on two
   * threads at once.
   */
  private float[] hsv = new float[3];

  public HsbAdjustFilter()
  {
    this(0.0F, 0.0F, 0.0F);
  }

  public HsbAdjustFilter(float hShift, float sShift, float bShift)
  {
    hueShift = hShift;
    saturationShift = sShift;
    brightnessShift = bShift;
    preserveAlpha = true;
  }

  public void setSaturationShift(float sShift)
  {
    saturationShift = sShift;
  }

  public void setBrightnessShift(float bShift)
  {
    brightnessShift = bShift;
  }

  @Override
  public int filterPixel(int x, int y, int rgb)
  {
    int alpha = 0xFF000000 & rgb;
    Color.RGBToHSV((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, hsv);

    // Java's remainder keeps the sign of the left operand. Hue 350 with shift -400 gives -50,
    // which the loop lifts to 310. Hue 350 with shift 20 gives 10.
    hsv[0] = (hsv[0] + hueShift) % 360.0F;
    while (hsv[0] < 0.0F)
      hsv[0] = hsv[0] + 360.0F;
    hsv[1] = (hsv[1] + saturationShift);
    if(hsv[1] < 0.0f)
    	hsv[1] = 0.0f;
     else if(hsv[1] > 1.0)
     	hsv[1]=1.0f;
    hsv[2] = (hsv[2] + brightnessShift);
    if (hsv[2] < 0.0F)
      hsv[2] = 0.0F;
    else if (hsv[2] > 1.0D)
      hsv[2] = 1.0F;
    int r = Color.HSVToColor(hsv);
    // HSVToColor yields an opaque colour, so its alpha is dropped and the source alpha is
    // restored.
    r &= 16777215;
    r |= alpha;
    return r;
  }

  @Override
  public String toString()
  {
    return "Colors/Adjust HSB...";
  }
}
