/*
 * Sets the alpha of the shadow under the editor's text from a seek bar, keeping the red, green and
 * blue of editor.shadowColor.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final Pcecadnameacts editor;

    ShadowColorSeekListener(Pcecadnameacts editor)
    {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Near-zero blur, offset 3 pixels left and 3 down, with progress used directly as the
        // alpha.
        editor.textEditView.setShadowLayer(0.01F, -3, 3, Color.argb(progress, Color.red(editor.shadowColor), Color
                .green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
