/*
 * Maps the query-type radio group to activity.queryType: mRbTypeFhu gives 1 and mRbTypeFdong gives
 * 2. Any other checked id leaves the previous value in place.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.widget.RadioGroup;

class FreeQueryTypeCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    FreeQueryTypeCheckListener(FreeQueryActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i){
        if(i == activity.mRbTypeFhu.getId()){
            activity.queryType = 1;
        }else if(i == activity.mRbTypeFdong.getId()){
            activity.queryType = 2;
        }
    }

    final FreeQueryActivity activity;
}
