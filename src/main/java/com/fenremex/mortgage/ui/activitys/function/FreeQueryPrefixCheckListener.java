/*
 * Turns the checked prefix radio button into activity.yearNo by dropping the first character of
 * its label. For example, a label of "粤" followed by "ABC" yields "ABC".
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class FreeQueryPrefixCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    FreeQueryPrefixCheckListener(FreeQueryActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i){
        RadioButton rb = (RadioButton)activity.findViewById(i);
        CharSequence text = rb.getText().toString();
        // subSequence(1, length) keeps the characters from index 1 to the end. findViewById(i)
        // must find a RadioButton with the checked id.
        activity.yearNo = (String) text.subSequence(1,rb.getText().length());
    }

    final FreeQueryActivity activity;
}
