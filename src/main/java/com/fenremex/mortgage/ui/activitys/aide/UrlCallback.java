/*
 * Receives the URL of each page the WebView starts loading.
 */
package com.fenremex.mortgage.ui.activitys.aide;

interface UrlCallback {
    void onUrlChanged(String newUrl);
}
