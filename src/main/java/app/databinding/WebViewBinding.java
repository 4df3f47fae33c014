/*
 * Abstract data-binding class for a layout holding one WebView, stored by the constructor after
 * ViewDataBinding is initialised with the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
