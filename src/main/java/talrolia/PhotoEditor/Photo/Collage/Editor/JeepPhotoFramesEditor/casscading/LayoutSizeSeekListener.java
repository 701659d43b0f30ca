/*
 * Resizes the editor's cascade layers once the user lets go of a seek bar. onProgressChanged only
 * records the step in editor.stepSize, and onStopTrackingTouch reads it afterwards, so the layout
 * work runs once per drag rather than on every tick. Each step from 0 to 4 shows that many of
 * cascadeImage2 to cascadeImage5. It gives them square sizes spaced evenly between the full screen
 * width and half of it. In every step cascadeView and cascadeLayout6 are set to half the width.
 * Any other stepSize leaves all the views as they were.
 */
package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor.casscading;

import android.view.View;
import android.widget.SeekBar;

class LayoutSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final Pcecadnameacts editor;

    LayoutSizeSeekListener(Pcecadnameacts editor)
    {
        this.editor = editor;
    }

    // Shows as many cascade layers as the selected step and sizes each one relative to the screen width
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // With no extra layers all four images are hidden, but their layout params are not
        // touched, so they keep whatever size an earlier step gave them.
        if(editor.stepSize == 0) {
            editor.cascadeImage2.setVisibility(View.GONE);
            editor.cascadeImage3.setVisibility(View.GONE);
            editor.cascadeImage4.setVisibility(View.GONE);
            editor.cascadeImage5.setVisibility(View.GONE);
            editor.cascadeView.setVisibility(View.VISIBLE);
            // getLayoutParams returns the params object the view holds, so the sizes below are
            // written into that object, and the cascadeParams fields keep a reference to it.
            editor.cascadeParams5 = editor.cascadeView.getLayoutParams();
            // Integer arithmetic truncates here: a screenWidth of 1081 gives 1081*50/100 = 540.
            editor.cascadeParams5.height = editor.screenWidth*50/100;
            editor.cascadeParams5.width = editor.screenWidth*50/100;
            editor.cascadeParams6 = editor.cascadeLayout6.getLayoutParams();
            editor.cascadeParams6.height = editor.screenWidth*50/100;
            editor.cascadeParams6.width = editor.screenWidth*50/100;
        }
        else if(editor.stepSize == 1) {
            // A single layer sits halfway between full and half width, so a screenWidth of 1080
            // gives 810.
            editor.cascadeImage2.setVisibility(View.VISIBLE);
            editor.cascadeImage3.setVisibility(View.GONE);
            editor.cascadeImage4.setVisibility(View.GONE);
            editor.cascadeImage5.setVisibility(View.GONE);
            editor.cascadeView.setVisibility(View.VISIBLE);
            editor.cascadeParams1 = editor.cascadeImage2.getLayoutParams();
            editor.cascadeParams1.height = editor.screenWidth*75/100;
            editor.cascadeParams1.width = editor.screenWidth*75/100;
            editor.cascadeParams5 = editor.cascadeView.getLayoutParams();
            editor.cascadeParams5.height = editor.screenWidth*50/100;
            editor.cascadeParams5.width = editor.screenWidth*50/100;
            editor.cascadeParams6 = editor.cascadeLayout6.getLayoutParams();
            editor.cascadeParams6.height = editor.screenWidth*50/100;
            editor.cascadeParams6.width = editor.screenWidth*50/100;
        } else if(editor.stepSize == 2) {
            editor.cascadeImage2.setVisibility(View.VISIBLE);
            editor.cascadeImage3.setVisibility(View.VISIBLE);
            editor.cascadeImage4.setVisibility(View.GONE);
            editor.cascadeImage5.setVisibility(View.GONE);
            editor.cascadeView.setVisibility(View.VISIBLE);
            editor.cascadeParams1 = editor.cascadeImage2.getLayoutParams();
            // The double product is cast back to int, which truncates: 1080*83.33/100 is 899.964
            // and becomes 899.
            editor.cascadeParams1.height = (int)(editor.screenWidth*83.33/100);
            editor.cascadeParams1.width = (int)(editor.screenWidth*83.33/100);
            editor.cascadeParams2 = editor.cascadeImage3.getLayoutParams();
            editor.cascadeParams2.height = (int) (editor.screenWidth* 66.66 /100);
            editor.cascadeParams2.width = (int) (editor.screenWidth* 66.66 /100);
            editor.cascadeParams5 = editor.cascadeView.getLayoutParams();
            editor.cascadeParams5.height = editor.screenWidth*50/100;
            editor.cascadeParams5.width = editor.screenWidth*50/100;
            editor.cascadeParams6 = editor.cascadeLayout6.getLayoutParams();
            editor.cascadeParams6.height = editor.screenWidth*50/100;
            editor.cascadeParams6.width = editor.screenWidth*50/100;
        } else if(editor.stepSize == 3) {
            editor.cascadeImage2.setVisibility(View.VISIBLE);
            editor.cascadeImage3.setVisibility(View.VISIBLE);
            editor.cascadeImage4.setVisibility(View.VISIBLE);
            editor.cascadeImage5.setVisibility(View.GONE);
            editor.cascadeView.setVisibility(View.VISIBLE);
            editor.cascadeParams1 = editor.cascadeImage2.getLayoutParams();
            editor.cascadeParams1.height = (int)(editor.screenWidth*87.5/100);
            editor.cascadeParams1.width = (int)(editor.screenWidth*87.5/100);
            editor.cascadeParams2 = editor.cascadeImage3.getLayoutParams();
            editor.cascadeParams2.height = editor.screenWidth*75/100;
            editor.cascadeParams2.width = editor.screenWidth*75/100;
            editor.cascadeParams3 = editor.cascadeImage4.getLayoutParams();
            editor.cascadeParams3.height = (int)(editor.screenWidth*62.5/100);
            editor.cascadeParams3.width = (int)(editor.screenWidth*62.5/100);
            editor.cascadeParams5 = editor.cascadeView.getLayoutParams();
            editor.cascadeParams5.height = editor.screenWidth*50/100;
            editor.cascadeParams5.width = editor.screenWidth*50/100;
            editor.cascadeParams6 = editor.cascadeLayout6.getLayoutParams();
            editor.cascadeParams6.height = editor.screenWidth*50/100;
            editor.cascadeParams6.width = editor.screenWidth*50/100;
        } else if(editor.stepSize == 4) {
            editor.cascadeImage2.setVisibility(View.VISIBLE);
            editor.cascadeImage3.setVisibility(View.VISIBLE);
            editor.cascadeImage4.setVisibility(View.VISIBLE);
            editor.cascadeImage5.setVisibility(View.VISIBLE);
            editor.cascadeView.setVisibility(View.VISIBLE);
            editor.cascadeParams1 = editor.cascadeImage2.getLayoutParams();
            editor.cascadeParams1.height = editor.screenWidth*90/100;
            editor.cascadeParams1.width = editor.screenWidth*90/100;
            editor.cascadeParams2 = editor.cascadeImage3.getLayoutParams();
            editor.cascadeParams2.height = editor.screenWidth*80/100;
            editor.cascadeParams2.width = editor.screenWidth*80/100;
            editor.cascadeParams3 = editor.cascadeImage4.getLayoutParams();
            editor.cascadeParams3.height = editor.screenWidth*70/100;
            editor.cascadeParams3.width = editor.screenWidth*70/100;
            editor.cascadeParams4 = editor.cascadeImage5.getLayoutParams();
            editor.cascadeParams4.height = editor.screenWidth*60/100;
            editor.cascadeParams4.width = editor.screenWidth*60/100;
            editor.cascadeParams5 = editor.cascadeView.getLayoutParams();
            editor.cascadeParams5.height = editor.screenWidth*50/100;
            editor.cascadeParams5.width = editor.screenWidth*50/100;
            editor.cascadeParams6 = editor.cascadeLayout6.getLayoutParams();
            editor.cascadeParams6.height = editor.screenWidth*50/100;
            editor.cascadeParams6.width = editor.screenWidth*50/100;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // This only stores the value, and nothing is resized until onStopTrackingTouch, so a
        // programmatic setProgress changes stepSize without redrawing the layers.
        editor.stepSize = progress;
    }
}
