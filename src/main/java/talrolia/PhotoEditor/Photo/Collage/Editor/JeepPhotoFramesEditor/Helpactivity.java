/*
 * Shows the help layout; its one interactive view is the image with id imghelpsdelete, whose
 * clicks go to a CloseClickListener that is given this activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Helpactivity extends Activity {
    ImageView helpImage;
    ImageView deleteImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpactiviyt);
        this.helpImage = (ImageView) findViewById(R.id.imghelps);
        this.deleteImage = (ImageView) findViewById(R.id.imghelpsdelete);
        this.deleteImage.setOnClickListener(new CloseClickListener(this));
    }

}
