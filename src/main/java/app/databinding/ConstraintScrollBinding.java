/*
 * Holds a scroll view and a constraint layout together with two bindable strings: a search text
 * and an HTML text whose setter the subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintScrollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected String searchText;

  protected ConstraintScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected java.lang.String mHtmlText;
    /**
     * Only the HTML text gets an abstract setter here; searchText has none declared in this class.
     */
    public abstract void setHtmlText(@androidx.annotation.Nullable java.lang.String htmlText);
}
