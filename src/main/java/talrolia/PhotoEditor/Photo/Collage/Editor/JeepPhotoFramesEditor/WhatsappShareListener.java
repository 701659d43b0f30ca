/*
 * On click, passes the activity's shareLink to shareWhatsapp labelled Photo Frame; any exception
 * that call throws is caught and shown as a short toast saying WhatsApp is required.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.view.View;
import android.widget.Toast;

class WhatsappShareListener implements View.OnClickListener {

    final CreationsActivity activity;

    WhatsappShareListener(CreationsActivity mainActivity) {
        activity = mainActivity;
    }

    public void onClick(View view) {
        try {
            activity.shareWhatsapp("Photo Frame", activity.shareLink);
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
        }
    }
}
