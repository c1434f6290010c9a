package com.fenremex.mortgage.ui.widget;

import android.view.View;

/**
 * Shows loading before calling retryCallback; a click with no callback set does nothing.
 */
class ContentClickListener implements View.OnClickListener {
    final BaseContentLayout layout;

    ContentClickListener(BaseContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if(this.layout.retryCallback != null) {
            this.layout.showLoading();
            this.layout.retryCallback.onConfirm();
        }
    }
}
