/*
 * Shows a screen carrying a banner ad, with notcratepicrestart as the way on to Xpoetrasajx1. The
 * banner loads only when the network is up and is otherwise kept at zero height. That setup sits
 * in a try that swallows any exception, so adView can stay null if it fails, which is why pause,
 * resume and destroy each check it first.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Xpoetrasajm1 extends Activity {
    public static String tag = "r";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdRequest adRequest;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadxasdg1);
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                this.adView.loadAd(adRequest);
            } else {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                this.adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Public with a single View parameter so a layout can bind it as a click handler; finish drops
     * this screen, so Back from Xpoetrasajx1 does not come back here.
     */
    public void notcratepicrestart(View view) {
        startActivity(new Intent().setClass(this, Xpoetrasajx1.class));
        finish();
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

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
