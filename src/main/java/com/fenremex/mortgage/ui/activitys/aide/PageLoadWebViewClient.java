/*
 * Drives the page lifecycle of the activity's WebView. The progress bar shows when a page starts
 * and hides when it finishes or fails. Network images are blocked while a page loads and unblocked
 * on finish, so text appears first. Each started URL goes to an optional callback, and links stay
 * inside the view except tel: links, which open the dialer.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fenremex.mortgage.utlis.LogUtil;

class PageLoadWebViewClient extends WebViewClient {
    private ProgressBar progressBar;
    private UrlCallback callback;
    final WebViewActivity activity;

    public PageLoadWebViewClient(WebViewActivity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    public void setUrlCallback(UrlCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // After each page finishes, a script calls the page's $ function to remove elements with
        // the classes tabs and space50.
        CharSequence charSequence  = "javascript:$(\".tabs\").remove();$(\".space50\").remove();";
        activity.mWebView.loadUrl(charSequence.toString());
        view.getSettings().setBlockNetworkImage(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
        if(!view.getSettings().getLoadsImagesAutomatically()) {
            view.getSettings().setLoadsImagesAutomatically(true);
        }
        // Automatic loading is switched on first, and then only network images are held back until
        // onPageFinished unblocks them.
        view.getSettings().setBlockNetworkImage(true);
        if (callback != null){
            callback.onUrlChanged(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        view.stopLoading();
        LogUtil.error(this, "failingUrl " + failingUrl );
        // INVISIBLE keeps the bar's layout space, unlike the GONE used on finish.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书错误时由默认实现取消加载
        super.onReceivedSslError(view, handler, error);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(url.startsWith("tel:")){
            Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse(url));
            activity.activity.startActivity(intent);
        }else
            view.loadUrl(url);
        // Returning true tells the WebView this client handled the URL, either by dialing or by
        // loading it itself.
        return true;
    }
}
