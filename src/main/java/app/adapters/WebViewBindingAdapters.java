package app.adapters;

import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * Web view adapters: show an HTML text or load a URL.
 */
public class WebViewBindingAdapters {

    /** Shows the HTML text; none shows an empty page. */
    public static void setHtml(WebView view, @Nullable String html) {
        view.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "UTF-8", null);
    }

    /** Loads the URL unless the view already shows it. */
    public static void setWebViewUrl(WebView view, @Nullable String url) {
        if (url != null && !url.equals(view.getUrl())) {
            view.loadUrl(url);
        }
    }
}
