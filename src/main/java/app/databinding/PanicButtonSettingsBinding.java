/*
 * Binds a panic button settings screen: a title and an app name fill two text views, a fixed
 * explanation names the app, and taps on the select-app row and on the explanation go to a
 * settings view model. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates each view only when its
 * mask matches. handleClick reads the view model when the tap happens, so a new view model needs
 * no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;
import app.binding.IndexedClickListener;

public class PanicButtonSettingsBinding extends SwitchSettingsBinding implements IndexedClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView explanationText;

  @NonNull
  private final TextView hideAppText;

  /**
   * Dirty bits: 0x1 title, 0x2 settingsViewModel, 0x4 subtitle, 0x8 full invalidation. The
   * constructor's invalidateAll replaces the starting -1 with 0x8.
   */
  private long dirtyFlags = -1;

  @Nullable
  private final View.OnClickListener clickListener1;

  @Nullable
  private final View.OnClickListener clickListener2;

  public PanicButtonSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 through 4 are tagged views, with 0 the scroll view, 1 the clickable row, and 3
    // and 4 the explanation and hide-app texts. Slots 5 through 9 come from the viewIds table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.item_panicbutton_appicon, 5);
    viewIds.put(R.id.item_panicbutton_select_app_title, 6);
    viewIds.put(R.id.panic_button_settings_exit_app_checkbox, 7);
    viewIds.put(R.id.panic_button_settings_clear_app_data_checkbox, 8);
    viewIds.put(R.id.panic_button_settings_uninstall_checkbox, 9);
  }

  private PanicButtonSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[0],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[6],
        (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8],
        (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7],
        (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
        );
    this.scrollView.setTag(null);
    this.labelText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.explanationText = (android.widget.TextView) bindings[3];
    this.explanationText.setTag(null);
    this.hideAppText = (android.widget.TextView) bindings[4];
    this.hideAppText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener1 = new IndexedClickListener(this, 1);
    clickListener2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.settingsViewModel routes to setPresenter and BR.subtitle to setAppName. Unknown ids
    // return false, and a value of the wrong type fails the cast.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.settingsViewModel == variableId) {
      setPresenter((com.ustadmobile.port.android.view.SettingsViewModel) variable);
    }
    else if (BR.subtitle == variableId) {
      setAppName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.titleString = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setPresenter(
      @Nullable com.ustadmobile.port.android.view.SettingsViewModel Presenter) {
    this.settingsViewModel = Presenter;
    synchronized(this) {
      // Bit 0x2 is in none of the masks that executeBindings tests, so the view model is only read
      // later by handleClick.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.settingsViewModel);
    super.requestRebind();
  }

  @Override
  public void setAppName(@Nullable java.lang.String Subtitle) {
    this.subtitleString = Subtitle;
    synchronized(this) {
      // Bit 0x4 is in mask 0xc, so a new app name rebuilds only the hide-app text.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps bits raised by setters during the pass
    // for the following pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleString = this.titleString;
    java.lang.String subtitleString = this.subtitleString;
    java.lang.String hideAppExplanationString = null;

    // 0xc matches a subtitle change or a full pass. hide_app_explanation is formatted with two
    // arguments, the app_name resource and then the subtitle; Java formatting prints a null
    // subtitle as "null".
    if ((dirtyFlags & 0xcL) != 0) {
      hideAppExplanationString = ((hideAppText).getResources().getString(R.string.hide_app_explanation, (hideAppText).getResources().getString(R.string.app_name), subtitleString));
    }
    // 0x9 matches a title change or a full pass. For example, after setTitle alone the flags are
    // 0x1, so only labelText is updated and the listeners are left as they are.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, titleString);
    }
    // Nothing settable feeds this block, so it runs only on full passes: the listeners are
    // attached and the explanation gets app_name substituted into panic_button_explanation.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(clickListener1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanationText, this.explanationText.getResources().getString(R.string.panic_button_explanation, this.explanationText.getResources().getString(R.string.app_name)));
      this.explanationText.setOnClickListener(clickListener2);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hideAppText, hideAppExplanationString);
    }
  }

  // dispatches the clicks of the listeners created in the constructor by their id
  @Override
  public final void handleClick(int callbackId, android.view.View callbackArg) {
    // Both cases do nothing when no view model has been set.
    switch(callbackId) {
      case 1: {
      if ((settingsViewModel != null)) {
        settingsViewModel.onClickSelectApp();
      }
      break;
      }
      case 2: {
      if ((settingsViewModel != null)) {
        settingsViewModel.onClickExplanation();
      }
      break;
      }
    }
  }
}
