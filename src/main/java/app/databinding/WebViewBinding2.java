/*
 * Gives typed access to a single WebView in a layout; the subclass passes the view in once through
 * the constructor, and no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base  databinding class
 */
public abstract class WebViewBinding2 extends ViewDataBinding {


    @NonNull
    public final WebView webView;

    protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
