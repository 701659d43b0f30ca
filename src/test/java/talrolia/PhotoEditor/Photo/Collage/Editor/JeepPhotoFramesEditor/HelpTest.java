/*
 * Checks that the help screen shows its image and that clicking imghelpsdelete finishes the
 * activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Test
    public void closeImageClosesTheHelpScreen() {
        Helpactivity help = Robolectric.buildActivity(Helpactivity.class).setup().get();
        assertTrue(help.findViewById(R.id.imghelps).isShown());
        help.findViewById(R.id.imghelpsdelete).performClick();
        assertTrue(help.isFinishing());
    }
}
