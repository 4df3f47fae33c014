/*
 * Abstract binding for a layout whose only view reference is a RecyclerView. It adds four
 * @Bindable slots that a generated subclass fills and reads: a ClazzLog, an empty-state flag, an
 * editable flag and a presenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.lib.db.entities.ClazzLog;

public abstract class ClazzLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ClazzLog mClazzLog;

  @Bindable
  protected boolean mShowEmptyState;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected com.ustadmobile.port.android.view.ClazzLogPresenter mPresenter;

  protected ClazzLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
