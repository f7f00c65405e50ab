/*
 * Loads a page into a WebView with JavaScript and DOM storage on, hides the progress bar once
 * loading reaches 100, and destroys the WebView with the screen. All setup runs in initData. The
 * back key walks the page history before it closes the screen. No presenter or model is used.
 */
package com.obnoria.cloudsales.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obnoria.cloudsales.R;
import com.obnoria.module_core.base.BaseModel;

/**
 * Shows the page of the "url" extra under a title bar with the "title" extra.
 */
public class WebActivity extends AppActivity {

    private WebView mWebView;
    private ProgressBar mProgressBar;

    @Override
    protected int initView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        setToobarHasBack(true);
        mProgressBar = findViewById(R.id.myProgressBar);
        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 shows the bar, e.g. 40 shows it and 100 hides it.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; only when none is left does the screen close.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because mWebView is set only in initData.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
