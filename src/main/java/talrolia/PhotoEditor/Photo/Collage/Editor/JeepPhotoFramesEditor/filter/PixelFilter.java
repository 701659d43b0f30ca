/*
 * Base class for filters that map one ARGB pixel at a time. filter walks a row-major array of
 * width*height pixels and copies each row into a one-row buffer. It passes every pixel through
 * filterPixel with its coordinates and writes the results into a new array, leaving src unchanged.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

public abstract class PixelFilter
{
  private int width;

  protected boolean preserveAlpha = false;
  private int height;

  public int[] filter(int[] src, int width, int height) {
    this.width = width;
    this.height = height;
    // Runs before any pixel is filtered, so subclasses that override setDimensions see the size
    // first.
    setDimensions(this.width, this.height);
    int[] outPixels = new int[this.width * this.height];
    int[] inPixels = new int[this.width];
    for (int y = 0; y < this.height; y++) {
      int index1 = this.width * y; int index2 = 0; for (int end = this.width * y + this.width; index1 < end; index1++) {
        inPixels[index2] = src[index1];
        index2++;
      }for (int x = 0; x < this.width; x++) {
        inPixels[x] = filterPixel(x, y, inPixels[x]);
      }index1 = this.width * y; index2 = 0; for (int end = this.width * y + this.width; index1 < end; index1++) {
        outPixels[index1] = inPixels[index2];
        index2++;
      }
    }
    return outPixels;
  }

  public void setDimensions(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  public abstract int filterPixel(int x, int y, int rgb);
}
