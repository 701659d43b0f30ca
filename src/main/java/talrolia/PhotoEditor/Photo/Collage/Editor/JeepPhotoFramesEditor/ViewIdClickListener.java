/*
 * On click, passes the tapped ImageView's view id, not any colour read from its image, to the
 * owning FrameGridAdapter2's listener as the argument of onTextColorSelected.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.ImageView;

    class ViewIdClickListener implements View.OnClickListener
    {
        final FrameGridAdapter2 owner;
        private final ImageView imageView;

        ViewIdClickListener(FrameGridAdapter2 adapter,ImageView view)
        {
            this.owner = adapter;
            this.imageView = view;
        }

        @Override
        public void onClick(View v)
        {
            this.owner.listener.onTextColorSelected(this.imageView.getId());
        }
    }
