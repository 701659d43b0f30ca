/*
 * Base class for filters that map each colour channel through a 256-entry table while keeping
 * alpha. The table is built lazily on the first filter call by sampling mapValue at i / 255 and
 * clamping to 0..255. One table serves red, green and blue. Subclasses clear tablesBuilt when a
 * parameter changes.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

public abstract class TableFilter extends PixelFilter
{
  protected int[] redTable;
  protected int[] greenTable;
  protected int[] blueTable;
  protected boolean tablesBuilt = false;

  public TableFilter()
  {
    preserveAlpha = true;
  }

  @Override
  public int filterPixel(int x, int y, int rgb)
  {
    // Only valid after filter has built the tables. Before that they are null.
    int a = 0xFF000000 & rgb;
    int r = rgb >> 16 & 0xFF;
    int g = rgb >> 8 & 0xFF;
    int b = rgb & 0xFF;
    return a | redTable[r] << 16 | greenTable[g] << 8 | blueTable[b];
  }

  @Override
  public int[] filter(int[] src, int width, int height)
  {
    if (!tablesBuilt) {
      buildTables();
    }
    return super.filter(src, width, height);
  }

  protected void buildTables()
  {
    tablesBuilt = true;
    int[] table = createTable();
    redTable = (greenTable = blueTable = table);
  }

  protected int[] createTable() {
    int[] table = new int[256];
    for (int i = 0; i < 256; i++) {
      float f = mapValue(i / 255.0F);
      table[i] = ImageUtils.clamp255((int)(f * 255.0F));
    }
    return table;
  }

  /**
   * The default maps everything to 0, so a subclass that does not override this turns every colour
   * channel black.
   */
  protected float mapValue(float v) {
    return 0.0F;
  }
}
