/*
 * Only wiring: it sets the layout and gives each of its two buttons a listener built with this
 * activity, so the layout must contain the ids exitapp and returnmenu.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by Back on the main menu when online: exit closes the app, return reopens the menu.
 */
public class ExitScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exitscreen);
        findViewById(R.id.exitapp).setOnClickListener(new FinishActivityClickListener(this));
        findViewById(R.id.returnmenu).setOnClickListener(new OpenMainScreenClickListener(this));
    }
}
