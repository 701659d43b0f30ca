package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.graphics.Color;
import android.widget.SeekBar;

    class ShadowSeekListener2 implements SeekBar.OnSeekBarChangeListener
    {
        final Xpoetrasajn1 editor;

        ShadowSeekListener2(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onProgressChanged(SeekBar seekbar, int pro, boolean fromUser)
        {
            // Progress becomes the shadow's alpha, so the bar should span 0 to 255. The RGB comes
            // from shadowColor, the shadow colour last picked. An offset of -3, 3 puts the shadow
            // down and to the left, and a 0.01 radius keeps its edge hard.
            this.editor.textView.setShadowLayer(0.01f, -3f, 3f, Color.argb(pro, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekbar)
        {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekbar)
        {
        }
    }
