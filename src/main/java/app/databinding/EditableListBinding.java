/*
 * Abstract binding for a list layout that exposes one RecyclerView and three @Bindable values: a
 * FAB visibility flag, an editable flag and an EditButtonMode, which a generated subclass sets and
 * binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ustadmobile.core.view.EditButtonMode;

public abstract class EditableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mShowFab;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected EditButtonMode mEditMode;

  protected EditableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
