/*
 * Fragment that loads one URL into a WebView under the shared title bar. The factory stores the
 * optional title and the URL in the arguments, and onTitleInit reads them back and sets the bar.
 * onBind configures the WebView, hooks the page-title callback and starts loading. The WebView is
 * stopped and destroyed together with the view.
 */
package io.welvomex.llzy.module.common.web.normal;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentWebNormalBinding;

import io.welvomex.llzy.base.BaseTitleFragment;

/**
 * Shows one web page (agreements, update log) under the common title bar. Without a given title
 * the bar shows the page's own title once it arrives.
 */
public class WebNormalFragment extends BaseTitleFragment<FragmentWebNormalBinding> implements WebNormalContract.View {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_URL = "key_url";
    private WebNormalContract.Presenter mPresenter;
    private String mTitle;
    private String mUrl;

    public static WebNormalFragment newInstance(String url) {
        return newInstance(null, url);
    }

    public static WebNormalFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_URL, url);
        WebNormalFragment fragment = new WebNormalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_normal;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // Without arguments, both fields stay null: the bar shows an empty title and nothing is
        // loaded.
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mUrl = getArguments().getString(KEY_URL);
        }
        initTitle(TextUtils.isEmpty(mTitle) ? "" : mTitle);
    }

    @Override
    protected void onBind() {
        mPresenter = new WebNormalPresenter(_mActivity, this);
        WebSettings webSettings = mDataBinding.webView.getSettings();
        // JavaScript and DOM storage are enabled so that script-driven pages work. Wide viewport
        // together with overview mode fits the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title given by the caller stays; a page without a title leaves the bar as
                // it is.
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    getTitleTextView().setText(title);
                }
            }
        });
        // A null or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(mUrl)) {
            mDataBinding.webView.loadUrl(mUrl);
        }
    }

    @Override
    public android.view.View getLayoutBase() {
        return mDataBinding.layoutBase;
    }

    @Override
    public void post(Runnable runnable) {
        // Runs the task on the UI thread through the WebView's queue, once the view is attached.
        mDataBinding.webView.post(runnable);
    }

    /**
     * Back steps back through the pages first; at the first page it leaves, closing the hosting
     * activity when this is its only screen.
     */
    @Override
    public boolean onBackPressedSupport() {
        // The null check lets back still work when there is no binding; it then goes straight to
        // close.
        if (mDataBinding != null && mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
            return true;
        }
        close();
        // Returns true on both paths, so the back press is never passed on to anything else.
        return true;
    }

    @Override
    protected void onBackClick() {
        close();
    }

    private void close() {
        // With no fragment to pop back to, popping would leave the activity empty, so the activity
        // finishes instead.
        if (getPreFragment() == null) {
            _mActivity.finish();
        } else {
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping and destroying the WebView before the base teardown releases its page and
        // resources while the binding is still reachable.
        mDataBinding.webView.stopLoading();
        mDataBinding.webView.destroy();
        super.onDestroyView();
    }
}
