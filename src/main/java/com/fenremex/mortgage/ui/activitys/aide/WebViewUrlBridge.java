/*
 * Forwards each page-start URL from the page client to the activity's onUrlLoaded hook.
 */
package com.fenremex.mortgage.ui.activitys.aide;

class WebViewUrlBridge implements UrlCallback {
    final WebViewActivity activity;
    WebViewUrlBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUrlChanged(String url) {
        activity.onUrlLoaded(url);
    }
}
