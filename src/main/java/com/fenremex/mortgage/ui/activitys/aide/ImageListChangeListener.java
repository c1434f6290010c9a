/*
 * Removes every stored image path equal to the given text, and while any path remains to check it
 * makes the add button visible again.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.text.TextUtils;
import android.view.View;

import com.fenremex.mortgage.ui.widget.TextCallback;

class ImageListChangeListener implements TextCallback {
    final AideHelpActivity activity;
    ImageListChangeListener(AideHelpActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onText(String text) {
        for (int i = 0; i < activity.imagePaths.size(); i++) {
            if (activity.mIbAdd.getVisibility() == View.GONE) activity.mIbAdd.setVisibility(View.VISIBLE);
            if (TextUtils.equals(activity.imagePaths.get(i),text)) {
                // Decrementing i keeps the scan aligned after a removal: for [a, b, a] and text a,
                // index 0 is removed and i drops to -1, then b at 0 is kept and a at 1 is removed,
                // leaving [b].
                activity.imagePaths.remove(i--);
            }
        }
    }
}
