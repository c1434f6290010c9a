/*
 * Shows one URL from the launching intent in a WebView, with a title bar whose back control walks
 * the page history and an optional share control. onCreate reads the extras, wires the title bar
 * and calls initWebView. initWebView sets up JavaScript, caching, image loading, the page and
 * progress clients and the download handler, then loads the URL. The hardware back key also steps
 * back through history, and onDestroy detaches and destroys the WebView, leaving mWebView null.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.network.NetworkUtils;
import com.fenremex.mortgage.ui.widget.ShareDialog;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.lang.reflect.Field;

public class WebViewActivity extends SwipeBackActivity {

    @Bind(R.id.progress)
    ProgressBar mProgress;
    @Bind(R.id.wv_body)
    WebView mWebView;
    private String webUrl;
    private String pageTitle;
    private boolean shareEnabled;
    /**
     * These empty defaults are overwritten in onCreate and become null when the extra is absent;
     * TextUtils.isEmpty treats null and empty alike.
     */
    private String shareTitle="";
    private String shareImageUrl ="";

    private void initWebView(String url){
        WebSettings settings = mWebView.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDefaultTextEncodingName("GBK");
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // From API 17, page scripts can reach only this activity's methods annotated with
            // @JavascriptInterface, as window.head.
            mWebView.addJavascriptInterface(this, "head");
        }
        PageLoadWebViewClient webViewClient = new PageLoadWebViewClient(this,mProgress);
        webViewClient.setUrlCallback(new WebViewUrlBridge(this));
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(new ProgressWebChromeClient(mProgress));
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        //设置可以支持缩放
        settings.setBuiltInZoomControls(true);
        //滚动条风格，滚动条不占用空间，覆盖在网页边缘
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        // When connected, normal cache rules apply. Offline, cached copies are used even if
        // expired, and the network only when nothing is cached.
        if (NetworkUtils.isConnected(this)){
            LogUtil.error(this,"  net  ok");
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else{
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAppCacheEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes of application cache.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        //设置应用缓存目录
        settings.setAppCachePath(SystemUtility.getAppCacheDir() + "web");
        settings.setDatabaseEnabled(true);
        //设置缓存目录
        settings.setDatabasePath(SystemUtility.getAppCacheDir() + "webwebviewCache.db");
        settings.setGeolocationDatabasePath(SystemUtility.getAppCacheDir() + "web");
        //设置图片页面加载优化
        settings.setBlockNetworkImage(true);
        // Network images start blocked, and PageLoadWebViewClient unblocks them when the page
        // finishes. Below KitKat, automatic image loading starts off and the same client turns it
        // on at page start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            settings.setLoadsImagesAutomatically(true);
        }else{
            settings.setLoadsImagesAutomatically(false);
        }
        mWebView.setDownloadListener(new DownloadFileListener());
        mWebView.loadUrl(url);
    }
    /**
     * Returns the URL from its last slash on, keeping the slash and any query: a/b.pdf?x=1 gives
     * /b.pdf?x=1. With no slash, lastIndexOf gives -1 and substring throws.
     */
    static String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/"), filePath.length());
    }
    /**
     * Reaches through WebView.mWebViewCore and its mBrowserFrame to the static sConfigCallback
     * and, when that object exists, replaces its mWindowManager. Any reflection failure, such as a
     * missing field, is silently ignored.
     */
    public void injectWindowManager(WindowManager windowManager) {
        try {
            Field mWebViewCoreClass = WebView.class.getDeclaredField("mWebViewCore");
            Field mBrowserFrameClass = mWebViewCoreClass.getType().getDeclaredField("mBrowserFrame");
            Field sConfigCallbackClass = mBrowserFrameClass.getType().getDeclaredField("sConfigCallback");
            sConfigCallbackClass.setAccessible(true);
            Object sConfigCallback = sConfigCallbackClass.get(null);
            if(sConfigCallback != null) {
                Field mWindowManagerClass = sConfigCallbackClass.getType().getDeclaredField("mWindowManager");
                mWindowManagerClass.setAccessible(true);
                mWindowManagerClass.set(sConfigCallback, windowManager);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hook called, through WebViewUrlBridge, with each URL a page starts loading; empty here so
     * subclasses can override it.
     */
    protected void onUrlLoaded(String url){};

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_tvback:
                if (mWebView.canGoBack()){
                    mWebView.goBack();
                }else{
                    finish();
                }
                break;
            case R.id.title_tvright:
                // The share link drops everything from the first & and then appends &fx=0:
                // p?id=1&a=2 becomes p?id=1&fx=0. A URL with no & gets &fx=0 added to the whole
                // URL.
                String defaultUrl = webUrl;
                if (webUrl.indexOf("&") != -1) {
                    defaultUrl = webUrl.substring(0, webUrl.indexOf("&"));
                }
                ShareDialog shareDialog = new ShareDialog();
                // The title and image fall back to the page title and a fixed icon URL when their
                // extras are empty or missing.
                shareDialog.setShareTitle(TextUtils.isEmpty(shareTitle)?pageTitle:shareTitle);
                shareDialog.setShareLink(defaultUrl + "&fx=0");
                shareDialog.setShareContent( TextUtils.isEmpty(shareImageUrl)?"http://fs.example/imgs/mortgage/icon/android/1024.png":shareImageUrl);
                shareDialog.showShare(this);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webUrl = getIntent().getStringExtra("WebUrl");
        pageTitle = getIntent().getStringExtra("title");
        this.shareEnabled = getIntent().getBooleanExtra("isShare", false);
        this.shareTitle = getIntent().getStringExtra("shareTitle");
        this.shareImageUrl = getIntent().getStringExtra("shareImgUrl");
        // tvs[0] always gets the back click, and tvs[2] gets the share icon and click only when
        // isShare is true; onClick dispatches on view id.
        TextView[] tvs = initTitleBar(pageTitle);
        tvs[0].setOnClickListener(this);
        LogUtil.debug("url-----",webUrl);
        if (shareEnabled) {
            tvs[2].setBackgroundResource(R.mipmap.btn_share);
            tvs[2].setOnClickListener(this);
        }
        initWebView(webUrl);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception in this teardown is caught and logged, so destruction continues.
        try {
            // Removing all children of the parent detaches the WebView, and any siblings, before
            // it is destroyed.
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeAllViews();
            }
            // Passing null clears the window manager held by the static callback, when that
            // reflective path exists.
            injectWindowManager(null);
            mWebView.setVisibility(View.GONE);
            mWebView.removeAllViews();
            if (mWebView.getHandler() != null) {
                mWebView.getHandler().removeCallbacks(null);
            }
            mWebView.destroy();
            mWebView = null;
        } catch (Exception e) {
            com.nostra13.universalimageloader.utils.L.e(e);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the key while the WebView has history to return to; otherwise the
        // inherited handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
