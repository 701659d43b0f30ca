package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

    class AdClosedListener2 extends AdListener
    {
        final PhotoFrameEditorActivity editor;

        AdClosedListener2(PhotoFrameEditorActivity activity)
        {
            super();
            this.editor = activity;
        }

        /**
         * The editor resumes only when the ad is closed. This listener does nothing on other ad
         * events.
         */
        @Override
        public void onAdClosed()
        {
            this.editor.continueAfterAd();
        }
    }
