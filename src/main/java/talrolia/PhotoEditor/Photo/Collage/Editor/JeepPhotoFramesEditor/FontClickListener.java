/*
 * Reports a font pick: on click it sends the tapped TextView's tag, the font path FontAdapter
 * stored there, to the adapter's listener through onFontSelected.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.TextView;

    class FontClickListener implements View.OnClickListener
    {
        final FontAdapter owner;
        private final TextView textView;

        FontClickListener(FontAdapter adapter,TextView view)
        {
            this.owner = adapter;
            this.textView = view;
        }

        @Override
        public void onClick(View view)
        {
            this.owner.listener.onFontSelected(this.textView.getTag());
        }
    }
