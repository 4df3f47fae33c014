/*
 * Binds an error screen to an error report entity and wires its three buttons to a presenter and a
 * callback. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and touches only the views whose
 * bits are set. Clicks go through indexed listeners back into handleClick, which reads the
 * presenter, callback and report at click time, so changing the presenter or callback needs no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import app.br.BR;
import app.binding.IndexedClickListener;

public class ErrorReportBinding extends ErrorReportBindingBase implements IndexedClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  @NonNull
  private final TextView errorCodeText;

  @NonNull
  private final NestedScrollView rootScroll;

  /**
   * Dirty bits: 0x1 errorReport, 0x2 presenterCallback, 0x4 presenter, 0x8 a full invalidation.
   * Starting at -1 marks everything dirty until the constructor's invalidateAll resets it to 0x8.
   */
  private long dirtyFlags = -1;

  @Nullable
  private final View.OnClickListener takeMeHomeListener;

  @Nullable
  private final View.OnClickListener retryListener;

  @Nullable
  private final View.OnClickListener reportListener;

  public ErrorReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 through 6 are tagged views, including the scroll root in 0 and the message
    // text in 6, and 7 through 11 are the views listed in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  static {
    // There are no included layouts, so only tags and the id table locate views.
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.error_image, 7);
    viewIds.put(R.id.errorExplainText, 8);
    viewIds.put(R.id.divider1, 9);
    viewIds.put(R.id.incident_id_label, 10);
    viewIds.put(R.id.divider2, 11);
  }
  private ErrorReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.takeMeHomeButton.setTag(null);
    this.errorCodeLabel.setTag(null);
    this.incidentIdText.setTag(null);
    this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScroll.setTag(null);
    this.errorCodeText = (android.widget.TextView) bindings[6];
    this.errorCodeText.setTag(null);
    this.retryButton.setTag(null);
    this.reportButton.setTag(null);
    setRootTag(root);
    // listeners
    takeMeHomeListener = new IndexedClickListener(this, 1);
    retryListener = new IndexedClickListener(this, 3);
    reportListener = new IndexedClickListener(this, 2);
    // Sets the flags to 0x8, so the first pass attaches the listeners and fills the text views.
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
    // Ids other than these three return false; a value of the wrong type fails the cast.
    if (BR.errorReport == variableId) {
      setErrorReport((com.ustadmobile.lib.db.entities.ErrorReport) variable);
    }
    else if (BR.presenterCallback == variableId) {
      setPresenterCallback((com.ustadmobile.port.android.view.ErrorReportCallback) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.ustadmobile.core.controller.ErrorReportPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setErrorReport(@Nullable com.ustadmobile.lib.db.entities.ErrorReport ErrorReport) {
    this.errorReport = ErrorReport;
    synchronized(this) {
      // Only this setter feeds the text views, because bit 0x1 falls inside the 0x9 mask used by
      // executeBindings.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.errorReport);
    super.requestRebind();
  }

  public void setPresenterCallback(@Nullable com.ustadmobile.port.android.view.ErrorReportCallback PresenterCallback) {
    this.presenterCallback = PresenterCallback;
    synchronized(this) {
      // Bit 0x2 is never tested by executeBindings, so this only records the callback for
      // handleClick; the requested pass finds nothing to update for it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenterCallback);
    super.requestRebind();
  }

  public void setPresenter(@Nullable com.ustadmobile.core.controller.ErrorReportPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x4 is likewise untested in executeBindings; the presenter is only read when a click
      // arrives.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock means bits set by a setter during the pass are
    // kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String stringValueErrUid = null;
    java.lang.String errorCodeLabelString = null;
    long valueErrUid = 0L;
    com.ustadmobile.lib.db.entities.ErrorReport errorReport = this.errorReport;
    java.lang.String errorReportMessage = null;
    int errorReportErrorCode = 0;

    // 0x9 matches a new error report or a full invalidation. With a null report the defaults stay:
    // uid 0 shows as "0", the code label is formatted with 0, and the message text gets null.
    if ((dirtyFlags & 0x9L) != 0) {
      if (errorReport != null) {
        // read errorReport.errUid
        valueErrUid = errorReport.getErrUid();
        // read errorReport.message
        errorReportMessage = errorReport.getMessage();
        // read errorReport.errorCode
        errorReportErrorCode = errorReport.getErrorCode();
      }

      // read String.valueOf(errorReport.errUid)
      stringValueErrUid = java.lang.String.valueOf(valueErrUid);
      // Substitutes the report's numeric code into the error_code string resource.
      errorCodeLabelString = ((this.errorCodeLabel).getResources().getString(R.string.error_code, errorReportErrorCode));
    }
    // Listeners are attached only on a full invalidation, because they never change after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.takeMeHomeButton.setOnClickListener(takeMeHomeListener);
      this.retryButton.setOnClickListener(retryListener);
      this.reportButton.setOnClickListener(reportListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCodeLabel, errorCodeLabelString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentIdText, stringValueErrUid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCodeText, errorReportMessage);
    }
  }

  // dispatches the clicks of the listeners created in the constructor by their id
  @Override
  public final void handleClick(int callbackId, android.view.View callbackArg) {
    // Each case copies the fields to locals before the null check, so the same references are
    // checked and then used.
    switch(callbackId) {
      case 1: {
      com.ustadmobile.core.controller.ErrorReportPresenter presenter = this.presenter;
      if ((presenter != null)) {
        presenter.handleClickTakeMeHome();
      }
      break;
      }
      case 2: {
      com.ustadmobile.port.android.view.ErrorReportCallback presenterCallback = this.presenterCallback;
      com.ustadmobile.lib.db.entities.ErrorReport handlerErrorReport = this.errorReport;
      // Cases 2 and 3 need both a callback and a report; if either is null, the click does
      // nothing.
      if (presenterCallback != null && handlerErrorReport != null) {
        presenterCallback.onClickCopyErrUid(handlerErrorReport.getErrUid());
      }
      break;
      }
      case 3: {
      com.ustadmobile.port.android.view.ErrorReportCallback presenterCallback = this.presenterCallback;
      com.ustadmobile.lib.db.entities.ErrorReport handlerErrorReport = this.errorReport;
      if (presenterCallback != null && handlerErrorReport != null) {
        presenterCallback.onClickShareErrUid(handlerErrorReport.getErrUid());
      }
      break;
      }
    }
  }
}
