/*
 * Displays one help question in a WebView. onTitleInit reads the question bean from the fragment
 * arguments and sets the title. onBind then sets up the WebView and asks the presenter for the
 * full content by the bean's id. The returned HTML is resized to fit the screen and loaded as a
 * page, or cut down to a video URL that is loaded directly. A WebChromeClient shows fullscreen
 * media over the window's decor view and restores the previous system UI flags afterwards.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.detail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMyHelpDetailBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.widget.ProgressWebView;

public class HelpDetailFragment extends BaseTitleFragment<FragmentMyHelpDetailBinding>
        implements HelpDetailContract.View {

    private static final String KEY_TYPE = "key_type";
    private HelpDetailContract.Presenter mPresenter;
    private HelpQuestionList.DataBean mDataBean;
    private WebChromeClient mWebChromeClient;
    /**
     * Non-null only while a fullscreen custom view is on screen; a second show request checks it.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * System UI flags saved before entering fullscreen and restored on exit.
     */
    private int mOriginalSystemUiVisibility;

    public static HelpDetailFragment newInstance(HelpQuestionList.DataBean typeBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, typeBean);
        HelpDetailFragment fragment = new HelpDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (HelpQuestionList.DataBean) getArguments().getSerializable(KEY_TYPE);
        }
        initTitle(mDataBean.getTitle());
    }

    @Override
    protected void onBind() {
        initWebView(mDataBinding.webView);
        mPresenter = new HelpDetailPresenter(_mActivity, this);
        // Relies on mDataBean already having been read in onTitleInit, since its id is sent with
        // the request.
        mPresenter.requestQuestionDetail(mDataBean.getId());
        mWebChromeClient = new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // If a custom view is already attached, it is torn down and the new request is
                // dropped rather than stacked on top.
                if (mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                mCustomView = view;
                mCustomView.setBackgroundColor(Color.WHITE);
                mOriginalSystemUiVisibility = _mActivity.getWindow().getDecorView().getSystemUiVisibility();
                mCustomViewCallback = callback;

                FrameLayout decorView =
                        (FrameLayout) _mActivity.getWindow().getDecorView();
                // -1 is MATCH_PARENT for both sides, so the view covers the whole window.
                decorView.addView(mCustomView, new FrameLayout.LayoutParams(-1, -1));
                // Hides the status and navigation bars in immersive mode with a stable layout, so
                // the media fills the screen.
                _mActivity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                               View.SYSTEM_UI_FLAG_IMMERSIVE |
                                               View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                               View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                               View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                ((FrameLayout) _mActivity.getWindow().getDecorView()).removeView(mCustomView);
                mCustomView = null;
                // Puts back the flags saved on show, then tells WebView the view is gone before
                // dropping the callback.
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
        };
        mDataBinding.webView.setWebChromeClient(mWebChromeClient);
    }

    @Override
    public void onUpdateQuestionType(final HelpQuestionList.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                String html = data.getContent().getHtml();
                // Replaces fixed pixel sizes so content fits the screen, e.g. width="640"
                // height="360" becomes width="100%" height="auto".
                html = html.replaceAll("width=\"\\d+\"", "width=\"100%\"")
                        .replaceAll("height=\"\\d+\"", "height=\"auto\"");
                // Content mentioning "video" with an "http" before a later "mp4" is treated as a
                // video: the span from the first "http" through the last "mp4" is cut out and
                // loaded as the URL. Content that lacks either marker is loaded as HTML.
                int start = html.indexOf("http");
                int end = html.lastIndexOf("mp4");
                if (html.contains("video") && start >= 0 && end > start) {
                    html = html.substring(start, end + 3);
                    mDataBinding.webView.loadUrl(html);
                } else {
                    // A null base URL gives relative links and images nothing to resolve against;
                    // getHtmlData wraps the body first.
                    mDataBinding.webView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Turns on JavaScript, DOM storage and popup windows, and disables the cache so each load
     * comes from the network. The wide viewport with overview mode opens pages zoomed out to fit
     * the screen.
     */
    private void initWebView(ProgressWebView webView) {
        WebSettings webSettings = webView.getSettings();
        // 打开js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webView.setHorizontalScrollBarEnabled(false);
        // setMixedContentMode exists from API 21; compatibility mode lets an HTTPS page load some
        // HTTP content, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // resumeTimers acts on every WebView in the process and restarts JavaScript timers that a
        // pause elsewhere may have stopped.
        webView.resumeTimers();
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
    }

    // 拼CSS适配，注意HTML里无需再添加此标签
    private String getHtmlData(String bodyHTML) {
        // The viewport meta sets the layout width to the device width and the img rule shrinks
        // wider images, e.g. <p>x</p> becomes <html><head>…</head><body><p>x</p></body></html>.
        String head =
                "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> " + "<style>" + "img{max-width: 100%; width:auto; height:auto;}" + "</style>" +
                "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onDestroy() {
        // Releases the WebView when the fragment is destroyed; it must not be used after this
        // call.
        mDataBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_help_detail;
    }
}
