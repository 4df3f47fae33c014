/*
 * Abstract data-binding base with a content URL string as its only bindable variable, final
 * references to a WebView and a ProgressBar, and an abstract setter for the URL.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class WebContentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mContentUrl;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;

    protected WebContentBinding(Object _bindingComponent, View root, int localFieldCount, WebView webView, ProgressBar progressBar) {
        super(_bindingComponent, root, localFieldCount );
        this.webView = webView;
        this.progressBar = progressBar;
    }

    // Members the subclass binding sets and overrides.
    public abstract void setContentUrl(@androidx.annotation.Nullable String ContentUrl);
}
