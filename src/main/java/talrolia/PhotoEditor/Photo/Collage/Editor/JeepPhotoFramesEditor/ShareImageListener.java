/*
 * Builds and launches the share once the saved image's scan finishes. Subject and title carry the
 * string given to the constructor, the body text names the app with its store page, and the image
 * Uri goes in EXTRA_STREAM. The two-argument constructor leaves targetPackage null, which selects
 * the chooser.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Runs after the media scanner has indexed the saved image. The scanned content Uri is then
 * attached to a share chooser, or sent to the target app when there is one.
 */
class ShareImageListener implements MediaScannerConnection.OnScanCompletedListener {

    private final String shareText;
    private final String targetPackage;
    final CreationsActivity activity;

    ShareImageListener(CreationsActivity mainActivity, String str) {
        this(mainActivity, str, null);
    }

    ShareImageListener(CreationsActivity mainActivity, String str, String targetPackage) {
        activity = mainActivity;
        shareText = str;
        this.targetPackage = targetPackage;
    }

    public void onScanCompleted(String str, Uri uri) {
        Intent intent = new Intent();
        intent.setType("image/png");
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", shareText);
        intent.putExtra("android.intent.extra.TITLE", shareText);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // Extras are stored by key, so this body text replaces the shareText put under TEXT just
        // above.
        intent.putExtra("android.intent.extra.TEXT", " Created By : " + activity.getResources().getString(R.string.Acname) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        if (targetPackage != null) {
            // setPackage restricts the intent to that app; if it is not installed, startActivity
            // throws ActivityNotFoundException.
            activity.startActivity(intent.setPackage(targetPackage));
            return;
        }
        activity.startActivity(Intent.createChooser(intent, " "));
    }
}
