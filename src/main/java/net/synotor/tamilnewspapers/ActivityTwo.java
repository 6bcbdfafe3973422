/*
 * Shows one site full-screen: the launching intent's extras supply both the window title and the
 * page to load, and both are read once in onCreate.
 */
package net.synotor.tamilnewspapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the address passed under "keyUrl" in a WebView, with the name passed under "keyNewspaper"
 * as its title.
 */
public class ActivityTwo extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_two);
        setTitle(getIntent().getStringExtra("keyNewspaper"));
        // findViewById works only after setContentView above has inflated activity_two; before
        // that, webView would be null.
        this.webView = findViewById(R.id.webview);
        // Links open inside this WebView instead of handing off to a browser.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl(getIntent().getStringExtra("keyUrl"));
    }
}
