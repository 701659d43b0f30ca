/*
 * Sets the alpha of the editor's text view background from a seek bar, leaving the red, green and
 * blue of editor.backgroundColor untouched.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final Pcecadnameacts editor;

    BackgroundAlphaSeekListener(Pcecadnameacts editor)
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
        // Progress becomes the alpha directly: with backgroundColor 0xFFFF0000 and progress 128
        // the background becomes 0x80FF0000.
        editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(
                editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
