/*
 * Robolectric test of the frame chooser Xpoetrasajv1. Its 15-cell grid opens Xpoetrasajn1 with the
 * picked frame's drawable in a COLLAGE extra, while a locked cell shows a reward prompt instead
 * and opens only after onRewarded.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FrameChooserTest {
    @Test
    public void freeFramesOpenTheEditorLockedOnesOnlyOnceRewarded() {
        Xpoetrasajv1 chooser = Robolectric.buildActivity(Xpoetrasajv1.class).setup().get();
        GridView grid = chooser.findViewById(R.id.smaligriimges);
        assertEquals(15, grid.getAdapter().getCount());
        // getView builds a fresh cell, so its lock icon reflects the current locked state;
        // position 5 starts locked.
        View lockedCell = grid.getAdapter().getView(5, null, grid);
        assertEquals(View.VISIBLE, lockedCell.findViewById(R.id.lock).getVisibility());

        grid.performItemClick(null, 1, 1);
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Xpoetrasajn1.class.getName(), editor.getComponent().getClassName());
        // Position 1 maps to photoframenu2 and position 5 to photoframenu6, one past the index.
        assertEquals(R.drawable.photoframenu2, editor.getIntExtra("COLLAGE", 0));

        grid.performItemClick(null, 5, 5);
        assertNull(shadowOf(chooser).getNextStartedActivity());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.linyerlayout123).performClick();
        // Tapping the prompt's button starts nothing by itself; unlocking waits for the reward
        // callback.
        assertNull("the stand-in video never loads, so nothing unlocks", shadowOf(chooser).getNextStartedActivity());

        // onRewarded unlocks the cell that was tapped and accepts a null reward item.
        chooser.onRewarded(null);
        assertEquals(View.GONE, grid.getAdapter().getView(5, null, grid).findViewById(R.id.lock).getVisibility());
        grid.performItemClick(null, 5, 5);
        assertEquals(R.drawable.photoframenu6, shadowOf(chooser).getNextStartedActivity().getIntExtra("COLLAGE", 0));
    }
}
