/*
 * Click handler that closes its dialog and, when the network helper reports a connection, opens
 * the store details page for the given app id through a market: URI. Without a connection it shows
 * a short toast instead.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {

    private final String appId;
    private final Dialog dialog;
    final Xpoetrasajx1 editor;
    
    MarketLinkListener(Xpoetrasajx1 editor, Dialog dialog, String appId) {
        this.editor = editor;
        this.dialog = dialog;
        this.appId = appId;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes whether or not the store page can be opened.
        dialog.dismiss();

        if (AppUtils.isNetworkAvailable(editor.getApplicationContext())) {

            try {
                // Any exception from startActivity, such as no activity handling the market:
                // scheme, is caught and the click ends with no message.
                editor.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appId)));
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(editor.getApplicationContext(), "Please Connect Internet....",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
