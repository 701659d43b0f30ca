/*
 * Base class for filters that process a whole pixel array at once. filter sets bounds and workRect
 * to the full image, runs the prepare hook, then delegates to filterRegion.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.Rect;

public abstract class RegionFilter
{
  protected Rect bounds;
  protected Rect workRect;

  public int[] filter(int[] src, int w, int h)
  {
    this.bounds = new Rect(0, 0, w, h);
    this.workRect = new Rect(0, 0, w, h);

    prepare(this.workRect);
    return filterRegion(w, h, src, this.workRect);
  }

  protected void prepare(Rect region)
  {
  }

  protected abstract int[] filterRegion(int width, int height, int[] inPixels, Rect transformedSpace);
}
