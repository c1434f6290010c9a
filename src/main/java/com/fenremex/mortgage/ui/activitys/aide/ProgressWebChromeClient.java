/*
 * Mirrors the WebView's load progress, from 0 to 100, in the given progress bar and hides the bar
 * at 100. JavaScript alerts keep the default WebChromeClient handling.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class ProgressWebChromeClient extends WebChromeClient {
    private ProgressBar progressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);
        // Only an exact 100 hides the bar; the page client's onPageStarted shows it again for the
        // next load.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        }
    }

}
