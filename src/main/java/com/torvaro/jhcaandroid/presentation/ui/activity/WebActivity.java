/*
 * Web page screen. It loads the "url" extra in a WebView with JavaScript enabled and exposes a
 * JsTojava object to page scripts under the name "android". The title bar shows only when the
 * boolean "title" extra is true, and each page title the WebView reports is bound as the screen
 * name. URLs that DomainManager.checkRedirectUrl accepts open through a system ACTION_VIEW intent,
 * and all others load inside the WebView. Back steps through the WebView's history before it
 * closes the screen.
 */
package com.torvaro.jhcaandroid.presentation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvaro.jhcaandroid.R;
import com.torvaro.jhcaandroid.databinding.ActivityWebBinding;
import com.torvaro.jhcaandroid.manager.DomainManager;
import com.torvaro.jhcaandroid.presentation.common.JsTojava;

// 无对应ViewModel，不继承BaseActivity
public class WebActivity extends AppCompatActivity {
    private ActivityWebBinding binding;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // A missing "title" extra counts as false, so the bar stays hidden.
        binding.titleBar.getRoot().setVisibility(getIntent().getBooleanExtra("title", false) ? View.VISIBLE : View.GONE);
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsTojava(this, webView), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 广告横幅的apk交给系统处理
                Uri uri = Uri.parse(url);
                if (DomainManager.getInstance().checkRedirectUrl(uri)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                }
                // Returning false lets the WebView load the URL itself.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.setName(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Only when no earlier page is left does back close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
