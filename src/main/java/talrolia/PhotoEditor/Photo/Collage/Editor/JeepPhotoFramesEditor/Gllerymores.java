/*
 * Lets the user pick an image path and returns it to whichever activity started this one. onCreate
 * drops the title bar, goes full screen, shows or collapses the banner depending on the network,
 * then hands the photohublinyer layout to a GalleryLoader along with this activity as its
 * PathCallback. When the loader calls onPathSelected, the path goes back under the "path" extra
 * with RESULT_OK and the activity finishes, while Back returns RESULT_CANCELED with no data. The
 * banner is paused, resumed and destroyed along with the activity.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gllerymores extends Activity
        implements PathCallback {
    /**
     * Static, so it is shared across instances and visible to other classes; onCreate resets it to
     * 0 each time this screen is created.
     */
    public static int selectedPosition = 0;
    private AdView adView;

    private GalleryLoader listController;
    private LinearLayout listLayout;

    @Override
    public void onBackPressed() {
        // The caller gets no path when the user backs out.
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPathSelected(String str) {
        Intent ret = new Intent();
        ret.putExtra("path", str);
        setResult(RESULT_OK, ret);
        finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle bundle) {
        AdRequest adRequest;
        super.onCreate(bundle);
        // The title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gallerymoor);
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            this.adView = (AdView) findViewById(R.id.mainLayout1);
            adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.adView.loadAd(adRequest);
        } else {
            this.adView = (AdView) findViewById(R.id.mainLayout1);
            // With no network no ad is requested, and the banner view stays in the layout at zero
            // height.
            this.adView.getLayoutParams().height = 0;
        }
        this.listLayout = (LinearLayout) findViewById(R.id.photohublinyer);
        this.listController = new GalleryLoader(this, this.listLayout, this);
        selectedPosition = 0;
    }

    @Override
    protected void onDestroy() {
        AppUtils.forceGarbageCollect();
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
