/*
 * Abstract data-binding class for the item_language_list layout. It holds name and code text views
 * as final fields, plus three bindable values: the Language shown, a LanguageListPresenter and a
 * LanguageClickHandler. Subclasses implement the three setters. inflate creates an instance from
 * the layout, using DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.LanguageListPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.language.LanguageClickHandler;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @Bindable
  protected Language language;

  @Bindable
  protected LanguageListPresenter presenter;

  @Bindable
  protected LanguageClickHandler selectionHandler;

  /**
   * Calls ViewDataBinding first, so the base binding owns the root view before the two text views
   * are stored.
   */
  protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
  }

  public abstract void setLanguage(@Nullable Language language);

  public abstract void setPresenter(@Nullable LanguageListPresenter presenter);

  public abstract void setSelectionHandler(@Nullable LanguageClickHandler selectionHandler);

  /**
   * The three-argument inflate fills in the default component. attachToRoot keeps LayoutInflater's
   * meaning of adding the new view to root.
   */
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLanguageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, bindingComponent);
  }
}
