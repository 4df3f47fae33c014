/*
 * Fills a statement detail row from a StatementEntityWithDisplayDetails. The person's full name
 * goes to dateText and the language-map value goes to verbText. The result-success byte selects an
 * option in personText and the timestamp goes to xapiVendorText, both through
 * ClazzLogBindingAdapters. setStatement raises dirty bit 0x1 and requests a rebind, and
 * executeBindings recomputes everything when 0x1 or the full-refresh bit 0x4 is set. The option
 * list for personText is installed only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.ClazzLogBindingAdapters;
import app.br.BR;

public class StatementDetailBinding extends ReportDetailStatementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are three ConstraintLayout guidelines found by id. Slots 1 to 4 are the
        // bound text views and slot 0 is the root, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_person, 5);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_verb, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.guideline_result, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public StatementDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so the guideline slots
        // appear as 5, 7, 6; each index must stay with the view its parameter expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personText.setTag(null);
        this.verbText.setTag(null);
        this.xapiVendorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x4. It is in the 0x5 mask and alone triggers the option-list
                // setup, so only a full refresh, such as the one the constructor requests,
                // installs the options.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statement == variableId) {
            setStatement((com.ustadmobile.lib.db.entities.StatementEntityWithDisplayDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ReportDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatement(@Nullable com.ustadmobile.lib.db.entities.StatementEntityWithDisplayDetails Statement) {
        this.mStatement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statement);
        super.requestRebind();
    }
    /**
     * Stores the presenter without a dirty bit or a rebind, and executeBindings never reads it.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ReportDetailPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setStatement racing this pass raises a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.StatementEntityWithDisplayDetails statement = mStatement;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxStatementXlangMapEntryValueLangMap = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxStatementPersonFullName = null;
        // These are the defaults used when statement is null: timestamp 0, result byte 0 and null
        // strings.
        long androidXDatabindingViewDataBindingSafeUnboxStatementTimestamp = 0L;
        com.ustadmobile.lib.db.entities.XLangMapEntry statementXlangMapEntry = null;
        com.ustadmobile.lib.db.entities.Person statementPerson = null;
        byte androidXDatabindingViewDataBindingSafeUnboxStatementResultSuccess2 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (statement != null) {
                    // read statement.resultSuccess
                    androidXDatabindingViewDataBindingSafeUnboxStatementResultSuccess2 = statement.getResultSuccess();
                    // read statement.timestamp
                    androidXDatabindingViewDataBindingSafeUnboxStatementTimestamp = statement.getTimestamp();
                    // read statement.xlangMapEntry
                    statementXlangMapEntry = statement.getXlangMapEntry();
                    // read statement.person
                    statementPerson = statement.getPerson();
                }


                // A null xlangMapEntry or person leaves the matching text null instead of
                // throwing, since each read is guarded.
                if (statementXlangMapEntry != null) {
                    // read statement.xlangMapEntry.valueLangMap
                    androidXDatabindingViewDataBindingSafeUnboxStatementXlangMapEntryValueLangMap = statementXlangMapEntry.getValueLangMap();
                }


                if (statementPerson != null) {
                    // read statement.person.fullName()
                    androidXDatabindingViewDataBindingSafeUnboxStatementPersonFullName = statementPerson.fullName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, androidXDatabindingViewDataBindingSafeUnboxStatementPersonFullName);
            // Example: after setStatement the flags are 0x1. Since 0x1 & 0x5 is non-zero, these
            // four updates run, while 0x1 & 0x4 is zero, so the option list is not reapplied.
            ClazzLogBindingAdapters.setOptionSelected(this.personText, androidXDatabindingViewDataBindingSafeUnboxStatementResultSuccess2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbText, androidXDatabindingViewDataBindingSafeUnboxStatementXlangMapEntryValueLangMap);
            ClazzLogBindingAdapters.setTimestampText(this.xapiVendorText, androidXDatabindingViewDataBindingSafeUnboxStatementTimestamp);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The option list is the constant STATEMENT_RESULT_OPTIONS, so it is reapplied only on
            // a full refresh, not on every statement change.
            ClazzLogBindingAdapters.setOptions(this.personText, com.ustadmobile.core.controller.StatementConstants.STATEMENT_RESULT_OPTIONS, null, null);
        }
    }
}
