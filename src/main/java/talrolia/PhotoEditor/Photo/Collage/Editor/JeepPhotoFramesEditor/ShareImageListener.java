package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Runs after the media scanner has indexed the saved image. The scanned content Uri is then
 * attached to a share chooser.
 */
class ShareImageListener implements MediaScannerConnection.OnScanCompletedListener {

    private final String shareText;
    final CreationsActivity activity;

    ShareImageListener(CreationsActivity mainActivity, String str) {
        activity = mainActivity;
        shareText = str;
    }

    public void onScanCompleted(String str, Uri uri) {
        Intent intent = new Intent();
        intent.setType("image/png");
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", shareText);
        intent.putExtra("android.intent.extra.TITLE", shareText);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // This second TEXT extra replaces the first, so the shared text is the credit line, not
        // shareText.
        intent.putExtra("android.intent.extra.TEXT", " Created By : " + activity.getResources().getString(R.string.Acname) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        intent.putExtra("android.intent.extra.STREAM", uri);
        // 524288 is 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent.addFlags(524288);
        activity.startActivity(Intent.createChooser(intent, " "));
    }
}
