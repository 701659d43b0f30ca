/*
 * Adjusts contrast by mapping each channel value through a linear stretch around mid-grey, using
 * the lookup table that TableFilter builds.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

public class ContrastFilter extends TableFilter
{
  private float contrast = 1.0F;
  private float gain = 1.0F;

  @Override
  protected float mapValue(float v)
  {
    // Stretches around 0.5: contrast 2 with gain 1 maps 0.25 to 0.0 and keeps 0.5 at 0.5.
    v = this.contrast * (v - 0.5F) * this.gain + 0.5F;
    return v;
  }

  public void setContrast(float contrast)
  {
    this.contrast = contrast;
    // Forces the table to be rebuilt with the new value on the next filter call.
    this.tablesBuilt = false;
  }

  public void setGain(float gain)
  {
    this.gain = gain;
    this.tablesBuilt = false;
  }

  @Override
  public String toString()
  {
    return "Colors/Contrast...";
  }
}
