/*
 * Creates the bar in the constructor and drives it from a WebViewClient installed there. A page
 * start resets the bar and shows it, each loaded resource copies the view's current progress into
 * it, and a finished page hides it. A caller that later sets its own WebViewClient replaces this
 * one, and the bar stops updating.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top edge while a page loads. The bar follows the
 * page through its WebViewClient, so the caller stays free to set a WebChromeClient.
 */
public class ProgressWebView extends WebView {

    private ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView reports progress from 0 to 100, so with this maximum the getProgress values go
        // in unchanged.
        mProgressBar.setMax(100);
        mProgressBar.setVisibility(View.GONE);
        // AbsoluteLayout params pin the bar at x 0 and y 0, full width and 2 dp tall, over the
        // page content.
        addView(mProgressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimenUtils.dp2pxInt(2), 0, 0));
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                mProgressBar.setProgress(view.getProgress());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
