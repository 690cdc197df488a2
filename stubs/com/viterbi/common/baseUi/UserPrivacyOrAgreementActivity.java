/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: shows the terms or privacy page passed by URL. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url;
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            setTitle("服务条款");
            url = getIntent().getStringExtra("app_terms");
        } else {
            setTitle("隐私政策");
            url = getIntent().getStringExtra("app_privacy");
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
