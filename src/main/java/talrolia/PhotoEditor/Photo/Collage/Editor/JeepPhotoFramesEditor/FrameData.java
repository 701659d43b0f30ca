/*
 * Lists the frame drawables and tool icons, and maps a frame drawable ID to its point data.
 * frameIds, toolIcons and selectedFrame are static, but framePoints and pointsForFrame belong to
 * an instance, so callers need a FrameData object to look points up.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Application;

public class FrameData extends Application {

	public static int selectedFrame = 0;
	public static final int[] frameIds = new int[]{
		R.drawable.photoframenu1,
		R.drawable.photoframenu2,
		R.drawable.photoframenu3,
		R.drawable.photoframenu4,
		R.drawable.photoframenu5,
		R.drawable.photoframenu6,
		R.drawable.photoframenu7,
		R.drawable.photoframenu8,
		R.drawable.photoframenu9,
		R.drawable.photoframenu10,
		R.drawable.photoframenu11,
		R.drawable.photoframenu12,
		R.drawable.photoframenu13,
		R.drawable.photoframenu14,
		R.drawable.photoframenu15
	};

	public static int[] toolIcons = {
		R.drawable.txtpltfont,
		R.drawable.gallerys,
		R.drawable.transperntpng
	};  
	
	/**
	 * Has one entry per frame, in the same order as frameIds, and each entry holds one x,y pair.
	 */
	public final float[] [] [] framePoints = {
			{{134,220}},
			{{138,245}},
			{{624,180}},
			{{149,237}},
			{{688,115}},
			{{681,122}},
			{{585,251}},
			{{631,161}},
			{{657,170}},
			{{559,246}},
			{{150,246}},
			{{134,110}},
			{{722,255}},
			{{648,238}},
			{{642,243}}
	};
	
	/**
	 * Picks the entry whose index matches the frame's position in frameIds; for example,
	 * photoframenu3 gives framePoints[2], which is {{624,180}}. An ID outside the 15 frames
	 * returns null, so callers must check for it.
	 */
	public final float[][] pointsForFrame(int frameId){
		float[][] val = null;
		
		switch (frameId) {
		case R.drawable.photoframenu1:
			val = framePoints[0];
			break;   
		case R.drawable.photoframenu2:
			val = framePoints[1];
			break;
		case R.drawable.photoframenu3:
			val = framePoints[2];
			break;   
		case R.drawable.photoframenu4:
			val = framePoints[3];
			break;
		case R.drawable.photoframenu5:
			val = framePoints[4];
			break;   
		case R.drawable.photoframenu6:
			val = framePoints[5];
			break;
		case R.drawable.photoframenu7:
			val = framePoints[6];
			break;   
		case R.drawable.photoframenu8:
			val = framePoints[7];
			break;
		case R.drawable.photoframenu9:
			val = framePoints[8];
			break;   
		case R.drawable.photoframenu10:
			val = framePoints[9];
			break;
		case R.drawable.photoframenu11:
			val = framePoints[10];
			break;   
		case R.drawable.photoframenu12:
			val = framePoints[11];
			break;
		case R.drawable.photoframenu13:
			val = framePoints[12];
			break; 
		case R.drawable.photoframenu14:
			val = framePoints[13];
			break;	
		case R.drawable.photoframenu15:
			val = framePoints[14];
			break;		
		default:
			break;
		}
		
		
		
		
		// The stored array itself is returned, so changes to it alter framePoints.
		return val;
	}
	
}
