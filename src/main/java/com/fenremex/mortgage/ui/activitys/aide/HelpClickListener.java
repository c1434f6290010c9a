/*
 * Button action in the empty search result: closes the search screen and opens the help request
 * screen. It reaches the activity through the search task that built the button.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener{
    final AideSearchTask searchTask;

    HelpClickListener(AideSearchTask searchTask) {
        this.searchTask = searchTask;
    }

    @Override
    public void onClick(View view) {
        searchTask.activity.finish();
        searchTask.activity.startActivity(new Intent(searchTask.activity.activity, AideHelpActivity.class));
    }
}
