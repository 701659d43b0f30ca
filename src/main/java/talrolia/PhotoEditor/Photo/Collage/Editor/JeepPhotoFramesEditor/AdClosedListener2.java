/*
 * Reloads ads: when the ad this listener watches is closed, onAdClosed calls loadAd on the
 * Xpoetrasajn1 activity it was built with.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import com.google.android.gms.ads.AdListener;

    class AdClosedListener2 extends AdListener
    {
        final Xpoetrasajn1 editor;

        AdClosedListener2(Xpoetrasajn1 activity)
        {
            super();
            this.editor = activity;
        }

        @Override
        public void onAdClosed()
        {
            this.editor.loadAd();
        }
    }
