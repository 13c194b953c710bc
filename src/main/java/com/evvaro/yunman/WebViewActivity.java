/*
 * Opens the page passed in the url extra inside the activity_webview layout.
 */
package com.evvaro.yunman;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the "url" extra in a WebView; links followed open in the same WebView.
 */
public class WebViewActivity extends Activity {
	/**
	 * Package-private so WebViewActivityTest can reach the view directly.
	 */
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		webView = (WebView) findViewById(R.id.webView);
		webView.setWebViewClient(new WebViewClient());
		// The extra is read once, with no fallback, so callers must always supply it.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
