package com.calritra.fr.application.live;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.activity.MCBaseActivity;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.databinding.WebFoudreActivityBinding;

/**
 * Base of the live lightning screens: shows in its WebView the page named by the extras "page",
 * "categoryWeb" and "file" (for example /fr, foudre, index_fr.html), under the server address
 * setting.
 * The extra "title" names the screen; without it the live lightning title is shown.
 */
public class WebFoudrePageViewActivity extends MCBaseActivity {

    protected WebView m_WebView;
    protected String m_title;
    protected String m_file;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebFoudreActivityBinding binding = WebFoudreActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        Bundle extras = getIntent().getExtras();
        String page = extras.getString("page");
        String categoryWeb = extras.getString("categoryWeb");
        m_file = extras.getString("file");
        m_title = extras.getString("title", getString(R.string.foudre_live_title));
        getSupportActionBar().setTitle(m_title);

        m_WebView = binding.foudreWebview;
        m_WebView.getSettings().setJavaScriptEnabled(true);
        m_WebView.setWebViewClient(new WebViewClient());
        // page starts with "/", so the address setting loses its closing "/"
        String root = new MCPreferences(this).serverAddress().replaceAll("/+$", "");
        m_WebView.loadUrl(root + page + "/" + categoryWeb + "/" + m_file);
    }
}
