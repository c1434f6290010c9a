/*
 * Reacts to the book-type radio group. The mRbBookTypeFc button hides the prefix row and sets
 * estateType to 0, and the mRbBookTypeBdc button shows the row and sets estateType to 1.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class FreeQueryBookTypeCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    FreeQueryBookTypeCheckListener(FreeQueryActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i){
        if(i == activity.mRbBookTypeFc.getId()){
            activity.mLlPrefix.setVisibility(View.GONE);
            activity.estateType = 0;
        }else if(i == activity.mRbBookTypeBdc.getId()){
            activity.mLlPrefix.setVisibility(View.VISIBLE);
            // Once the row is shown, the first child of mRgPrefix is checked, so a prefix is
            // already selected. Any other checked id changes nothing.
            activity.estateType = 1;
            ((RadioButton)activity.mRgPrefix.getChildAt(0)).setChecked(true);
        }
    }

    final FreeQueryActivity activity;
}
