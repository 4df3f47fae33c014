/*
 * Abstract data-binding class for the item_statement_session_detail_list layout. It holds ten
 * child views as final fields: title, subtitle, verb and object texts, plus icon-and-text pairs
 * for actor, result and context. Bindable state is a StatementWithSessionDetailDisplay, a
 * StatementListPresenter and a SelectionHandler nested in StatementList, each set through an
 * abstract setter. inflate builds the binding from the layout, and its three-argument form
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.StatementListPresenter;
import com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay;
import com.ustadmobile.port.android.view.statement.StatementClickHandler;

public abstract class ItemStatementSessionDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView verbText;

  @NonNull
  public final TextView objectText;

  @NonNull
  public final AppCompatImageView actorIcon;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final AppCompatImageView contextIcon;

  @NonNull
  public final TextView contextText;

  @Bindable
  protected StatementWithSessionDetailDisplay statement;

  @Bindable
  protected StatementListPresenter presenter;

  /**
   * The type is written with its fully qualified name because it is the nested
   * StatementList.SelectionHandler and is not imported.
   */
  @Bindable
  protected com.ustadmobile.port.android.view.StatementList.SelectionHandler selectionHandler;

  /**
   * The ten views are taken by position, with each icon placed next to its text. A subclass that
   * passes them out of order would attach an icon or text field to the wrong view, and because
   * several parameters share a type the compiler would not catch it.
   */
  protected ItemStatementSessionDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView verbText,
      TextView objectText, AppCompatImageView actorIcon, TextView actorText,
      AppCompatImageView resultIcon, TextView resultText, AppCompatImageView contextIcon,
      TextView contextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.verbText = verbText;
    this.objectText = objectText;
    this.actorIcon = actorIcon;
    this.actorText = actorText;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.contextIcon = contextIcon;
    this.contextText = contextText;
  }

  public abstract void setStatement(@Nullable StatementWithSessionDetailDisplay statement);

  public abstract void setPresenter(@Nullable StatementListPresenter presenter);

  public abstract void setSelectionHandler(@Nullable com.ustadmobile.port.android.view.StatementList.SelectionHandler selectionHandler);

  @NonNull
  public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by inflateInternal to this type. bindingComponent may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStatementSessionDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_session_detail_list, root, attachToRoot, bindingComponent);
  }
}
