/*
 * Holds one statement row in a report detail view: three guidelines, four text views for date,
 * person, verb and vendor, and two bindable values, the report presenter and the statement with
 * display details. Both values are null until the subclass sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.ReportDetailPresenter;
import com.ustadmobile.lib.db.entities.StatementEntityWithDisplayDetails;

public abstract class ReportDetailStatementBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout helpers that only give other views a line to attach
   * to; they are held like any other view.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView personText;

  @NonNull
  public final TextView verbText;

  @NonNull
  public final TextView xapiVendorText;

  @Bindable
  protected ReportDetailPresenter mPresenter;

  @Bindable
  protected StatementEntityWithDisplayDetails mStatement;

  /**
   * Takes the views in field order and stores each one unchanged.
   */
  protected ReportDetailStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline leftGuideline, Guideline topGuideline,
      Guideline rightGuideline, TextView dateText, TextView personText, TextView verbText,
      TextView xapiVendorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.topGuideline = topGuideline;
    this.rightGuideline = rightGuideline;
    this.dateText = dateText;
    this.personText = personText;
    this.verbText = verbText;
    this.xapiVendorText = xapiVendorText;
  }
}
