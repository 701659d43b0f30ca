/*
 * Samples a cubic Bezier curve into a 1024-entry table indexed by rounded x and holding rounded y.
 * buildLookup drives plotPoint, which evaluates the curve through the four Bernstein weight
 * functions.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

import android.graphics.PointF;

public class BezierCurve
{
  private PointF startPoint;
  private PointF endPoint;
  private PointF controlPoint1;
  private PointF controlPoint2;
  private int resolution;

  public BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint)
  {
    this.startPoint = startPoint;
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.endPoint = endPoint;
    // This is both the sample count and the table length. buildLookup's loop also runs to 1024, so
    // the two must match.
    this.resolution = 1024;
  }

  /**
   * Every sampled x must round into 0..1023, or the write throws. Entries that no sample lands on
   * stay 0. When several samples round to the same x, the last one wins.
   */
  public int[] buildLookup() {
    int[] lookup = new int[this.resolution];
    for (int i = 0; i < 1024; i++)
      plotPoint(i, lookup);
    return lookup;
  }

  private void plotPoint(float i, int[] lookup) {
    PointF p = pointAt(i / this.resolution);
    lookup[Math.round(p.x)] = Math.round(p.y);
  }

  private PointF pointAt(float t)
  {
    float x = curveX(t);
    float y = curveY(t);

    PointF p = new PointF();
    p.x = x;
    p.y = y;

    return p;
  }

  /**
   * The weights are applied in reverse: t cubed goes to startPoint. So t = 0 yields endPoint, and
   * because t stops at 1023/1024, startPoint is only approached.
   */
  private float curveX(float t)
  {
    float m1 = bernstein3(t) * this.startPoint.x;
    float m2 = bernstein2(t) * this.controlPoint1.x;
    float m3 = bernstein1(t) * this.controlPoint2.x;
    float m4 = bernstein0(t) * this.endPoint.x;
    return m1 + m2 + m3 + m4;
  }

  private float curveY(float t) {
    float m1 = bernstein3(t) * this.startPoint.y;
    float m2 = bernstein2(t) * this.controlPoint1.y;
    float m3 = bernstein1(t) * this.controlPoint2.y;
    float m4 = bernstein0(t) * this.endPoint.y;
    return m1 + m2 + m3 + m4;
  }

  private float bernstein3(float t) {
    return t * t * t;
  }

  private float bernstein2(float t)
  {
    return 3.0F * t * t * (1.0F - t);
  }

  private float bernstein1(float t)
  {
    return 3.0F * t * (1.0F - t) * (1.0F - t);
  }

  private float bernstein0(float t)
  {
    return (1.0F - t) * (1.0F - t) * (1.0F - t);
  }
}
