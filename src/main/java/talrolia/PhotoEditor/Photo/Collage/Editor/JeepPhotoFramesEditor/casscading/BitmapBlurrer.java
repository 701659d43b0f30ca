package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlurrer {
	
	/**
	 * Returns a blurred copy at 40% size, e.g. 1000x800 becomes 400x320. A side of 1 rounds to 0
	 * and createScaledBitmap then throws. The radius must lie within (0, 25] or setRadius throws.
	 */
	@SuppressLint("NewApi")
	public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
		// Work on a copy scaled down to 40% of the original size
		Bitmap copiedBitmap = Bitmap.createScaledBitmap(bitmap,
				Math.round(bitmap.getWidth() * 0.4f), Math.round(bitmap.getHeight() * 0.4f), false);
		
	    Bitmap outBitmap = Bitmap.createBitmap(copiedBitmap);
	     
	    // Instantiate a new Renderscript
	    RenderScript rs = RenderScript.create(context);
	 
	    // Create an Intrinsic Blur Script using the Renderscript
	    ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
	     
	    // Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
	    Allocation allIn = Allocation.createFromBitmap(rs, copiedBitmap);
	    // Both allocations use the scaled size, so the output stays at 40%.
	    Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
	     
	    // Set the radius of the blur
	    blurScript.setRadius(radius);
	 
	    // Perform the Renderscript
	    blurScript.setInput(allIn);
	    blurScript.forEach(allOut);
	 
	    // Copy the final bitmap created by the out Allocation to the outBitmap
	    allOut.copyTo(outBitmap);
	    // The context, script and allocations are made anew on each call, so each is released here.
	    allIn.destroy();
	    allOut.destroy();
	    blurScript.destroy();
	    rs.destroy();
	     
	    return outBitmap;
	}

}
