/*
 * Counts how often each red, green and blue value occurs in a rectangle of packed ARGB pixels.
 * From those counts it derives per-channel statistics: lowest and highest used value, smallest and
 * largest bin count, and mean. Everything is computed once in the constructor. The no-argument
 * constructor leaves all arrays null.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.filter;

public class Histogram {
	 protected int[][] counts = null;
	  protected int pixelCount = 0;
	  /**
	   * True when the three channels have identical bin counts. This tests the distributions, not
	   * whether each pixel is grey.
	   */
	  protected boolean grayscale = true;
	  /**
	   * Index 3 holds the minimum over the three channels. highest uses index 3 for the maximum in
	   * the same way.
	   */
	  protected int[] lowest = null;
	  protected int[] highest= null;
	  protected int[] minCount = null;
	  protected int[] maxCount = null;
	  protected float mean[]= null;

	  public int getPixelCount()
	  {
	    return pixelCount;
	  }
	  public Histogram()
	  {
	    
	  }

	  public Histogram(int[] pixels, final int pixelWidth, final int pixelHeight, final int startIndex, final int scanWidth)
	  {
	    counts = new int[3][256];
	    lowest = new int[4];
	    highest = new int[4];
	    minCount = new int[3];
	    maxCount = new int[3];
	    mean = new float[3];
	    pixelCount = pixelWidth*pixelHeight;
	    grayscale = true;
	    int position;
	    int rowOffset;
	    int row;
	    int col;
	    int r;
	    int g;
	    int b;
	    for(row = 0; row<pixelHeight; row++)
	    {
	      // startIndex and scanWidth let the rectangle sit inside a larger row-major array. The
	      // alpha bits are never counted.
	      rowOffset = startIndex + row*scanWidth;
	      for(col = 0; col < pixelWidth; col++)
	      {
	        position = rowOffset + col;
	        r = (pixels[position] >> 16) & 0xFF;
	        g = (pixels[position] >> 8) & 0xFF;
	        b = (pixels[position]) & 0xFF;
	        counts[0][r]++;
	        counts[1][g]++;
	        counts[2][b]++;
	      }
	    }
	    for(row = 0; row<256; row++)
	      if((counts[0][row] != counts[1][row]) || (counts[1][row] != counts[2][row]))
	      {
	        grayscale = false;
	        break;
	      }
	    for(int channel = 0; channel<3; channel++)
	    {
	      // Find the lowest nonzero bin
	      for(row = 0; row< 256; row++)
	      {
	        if(counts[channel][row] >0)
	        {
	          lowest[channel] = row;
	          break;
	        }
	      }
	      // Find the highest nonzero bin
	      for(row = 255; row>=0; row--)
	      {
	        if(counts[channel][row] > 0)
	        {
	          highest[channel] = row;
	          break;
	        }
	      }
	      minCount[channel] = Integer.MAX_VALUE;
	      maxCount[channel] = 0;
	      for(row = 0; row<256; row++)
	      {
	        minCount[channel] = Math.min(minCount[channel], counts[channel][row]);
	        maxCount[channel] = Math.max(maxCount[channel], counts[channel][row]);
	        mean[channel] += (float)(counts[channel][row]*row);
	      }
	      // Two pixels with red 0 and 255 give a red mean of 127.5. With no pixels this divides
	      // zero by zero, and the means become NaN.
	      mean[channel]/=(float)pixelCount;
	    }
	    lowest[3] = Math.min(Math.min(lowest[0], lowest[1]), lowest[2]);
	    highest[3] = Math.max(Math.max(highest[0], highest[1]), highest[2]);
	  }

}
