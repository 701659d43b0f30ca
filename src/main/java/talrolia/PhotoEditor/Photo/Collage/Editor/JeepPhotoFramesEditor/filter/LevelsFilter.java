/*
 * Remaps each colour channel so that input values between inputLow and inputHigh, given as
 * fractions of 255, stretch over the full output range. filterRegion builds three identical
 * 256-entry tables and rewrites the passed array in place through filterPixel. It returns that
 * same array and then drops the tables.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.Rect;

public class LevelsFilter extends RegionFilter
{
  private float inputLow = 0.0F;
  private float inputHigh = 1.0F;
  private float outputLow = 0.0F;
  private float outputHigh = 1.0F;
  private int[][] levelTables;

  public void setInputLow(float low)
  {
    inputLow = low;
  }

  public void setInputHigh(float high)
  {
    inputHigh = high;
  }

  @Override
  protected int[] filterRegion(int width, int height, int[] inPixels, Rect transformedSpace)
  {
    Histogram levelHistogram = new Histogram(inPixels, width, height, 0, width);
    // The histogram only tests for a non-empty image. With zero pixels the tables stay null, and
    // filterPixel passes colours through unchanged.
    if (levelHistogram.getPixelCount() > 0)
    {
      levelTables = new int[3][256];
      float iScale = 255.0F;

      float lowN = inputLow * iScale;
      float highN = inputHigh * iScale;

      // Equal bounds would make the input range zero, and the loop below divides by it.
      if (lowN == highN) {
        highN += 1.0F;
      }
      for (int v = 0; v < 3; v++)
      {
        float outputRange = outputHigh - outputLow;
        float inputRange = highN - lowN;

        for (int i = 0; i < 256; i++)
        {
          // inputLow 0.2 and inputHigh 0.8 give 51 and 204. Value 51 maps to 0, 128 to 128, and
          // 204 and above to 255. Values below 51 clamp to 0.
          float f = (i - lowN) / inputRange;
          levelTables[v][i] = ImageUtils.clamp255((int)(255.0F * (f * outputRange + outputLow)));
        }
      }

    }
    else
    {
      levelTables = null;
    }

    int index = 0;
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) {
        inPixels[index] = filterPixel(col, row, inPixels[index]);
        index++;
      }
    }
    // Cleared so that calls outside filterRegion leave pixels unchanged.
    levelTables = null;
    return inPixels;
  }

  public int filterPixel(int x, int y, int rgb)
  {
    int[][] levels = levelTables;
    int r;
    int g;
    int b;
    int r1;
    if (levels != null) {
      r = rgb >> 16 & 0xFF;
      g = rgb >> 8 & 0xFF;
      b = rgb & 0xFF;
      r1 = 0xFF000000 & rgb | levels[0][r] << 16 | levels[1][g] << 8 | levels[2][b];
    } else {
      r1 = rgb;
    }
    return r1;
  }

  @Override
  public String toString()
  {
    return "Colors/Levels...";
  }
}
