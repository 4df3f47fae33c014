/*
 * Holds the leaving reason editor's views: a scroll view with one text input inside a
 * TextInputLayout. It also holds the values its layout binds: the reason, the editing, saving and
 * loading flags, the reason text and error, an event handler and a presenter. setReasonError is
 * the only setter declared; a subclass assigns the others.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.LeavingReason;
import com.ustadmobile.port.android.view.LeavingReasonEditFragmentEventHandler;

public abstract class LeavingReasonEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText reasonInput;

  /**
   * Error text for the reason is shown by this TextInputLayout, not by reasonInput itself.
   */
  @NonNull
  public final TextInputLayout reasonLayout;

  @Bindable
  protected LeavingReason mLeavingReason;

  @Bindable
  protected boolean isEditable;

  /**
   * This is a primitive flag, so it reads false until it is assigned.
   */
  @Bindable
  protected boolean isSaving;

  @Bindable
  protected String reasonText;

  @Bindable
  protected LeavingReasonEditFragmentEventHandler parentView;

  protected LeavingReasonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NestedScrollView scrollView, TextInputEditText reasonInput,
      TextInputLayout reasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.reasonInput = reasonInput;
    this.reasonLayout = reasonLayout;
  }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean mLoading;
    @androidx.databinding.Bindable
    protected java.lang.String mReasonError;
    public abstract void setReasonError(@androidx.annotation.Nullable java.lang.String ReasonError);
    /**
     * mEditable is a separate field from isEditable above, and assigning one leaves the other
     * unchanged.
     */
    @androidx.databinding.Bindable
    protected boolean mEditable;
    @androidx.databinding.Bindable
    protected com.ustadmobile.port.android.view.LeavingReasonEditPresenter mPresenter;
}
