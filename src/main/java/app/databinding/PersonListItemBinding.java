/*
 * Holds the name text, avatar and subtitle of a person list row, and declares the bindable person,
 * presenter and click listener a subclass uses to fill and wire them. Callers set those through
 * the abstract setters and create instances through the static inflate methods. Those methods load
 * R.layout.item_person_list_item with either the default DataBindingUtil component or one passed
 * in.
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
import com.ustadmobile.core.controller.PersonListPresenter;
import com.ustadmobile.lib.db.entities.PersonWithDisplayDetails;
import com.ustadmobile.port.android.view.personlist.PersonListItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until setPerson is called; unlike the detail binding, no getter is declared for it here.
   */
  @Bindable
  protected PersonWithDisplayDetails mPerson;

  @Bindable
  protected PersonListPresenter mPresenter;

  @Bindable
  protected PersonListItemListener mListener;

  protected PersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CircleImageView avatar, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatar = avatar;
    this.subtitleText = subtitleText;
  }

  /**
   * Setters are abstract, so the concrete binding for item_person_list_item decides how each value
   * reaches the views.
   */
  public abstract void setPerson(@Nullable PersonWithDisplayDetails person);

  public abstract void setPresenter(@Nullable PersonListPresenter presenter);

  public abstract void setListener(@Nullable PersonListItemListener listener);

  @NonNull
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true with a non-null root adds the row to root,
    // and false only uses root for layout parameters.
    return ViewDataBinding.<PersonListItemBinding>inflateInternal(inflater, R.layout.item_person_list_item, root, attachToRoot, component);
  }
}
