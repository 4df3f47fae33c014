/*
 * Binds one statement row. setStatement and setSelectionHandler store their value, record a dirty
 * bit under a lock and request a rebind. executeBindings takes and clears those bits and refreshes
 * only the groups they mark. Statement values become duration, object, verb, raw score,
 * percentage, timestamp and verb-icon content on the views, and row clicks flow through an
 * IndexedClickListener into handleClick. The constructor ends with invalidateAll, so the first
 * pass also installs the verb icon map and the selection listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

import kotlin.text.StringsKt;

public class StatementItemBinding extends ItemStatementSessionDetailListBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 10 is the start-date image, found by its id; it is handed to the parent
        // constructor but never touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_person_start_date_image, 10);
    }

    /**
     * The root ConstraintLayout from index 0; executeBindings attaches the selection listener to
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: statement, 0x4: selection handler, 0x8: initial bind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array, slots 0 to 10, which the private
     * constructor casts into view fields.
     */
    public StatementItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StatementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.verbText.setTag(null);
        this.objectText.setTag(null);
        this.actorIcon.setTag(null);
        this.actorText.setTag(null);
        this.resultText.setTag(null);
        this.contextIcon.setTag(null);
        this.contextText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x8 is set, and that alone is enough: it reaches the statement block (0x9),
                // the icon map block (0x8) and the listener block (0xc) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the field starts at -1 and invalidateAll sets 0x8,
            // until executeBindings takes the bits and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.statement == variableId) {
            setStatement((com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.StatementListPresenter) variable);
        }
        else if (app.br.BR.selectionHandler == variableId) {
            setSelectionHandler((com.ustadmobile.port.android.view.StatementList.SelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatement(@Nullable com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay Statement) {
        this.statement = Statement;
        synchronized(this) {
            // 0x1 makes the next pass recompute every statement-derived view;
            // notifyPropertyChanged then informs observers of this binding, and requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.statement);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.StatementListPresenter Presenter) {
        this.presenter = Presenter;
    }
    @Override
    public void setSelectionHandler(@Nullable com.ustadmobile.port.android.view.StatementList.SelectionHandler SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.selectionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the parent was given a local field count of 0, so there are no
        // observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false, and a null statement leaves them there. Max 0 hides
        // the score views, a null object display hides subtitleText, and duration 0 hides
        // titleText. The texts become "(0/0)", a 0 percentage and a null verb.
        long statementVerbUid = 0;
        java.lang.String stringResultPercentageStatementResultScoreScaled2StatementObjectDisplay = null;
        long statementResultScoreRaw = 0;
        java.lang.String statementVerbDisplayCapitalized = null;
        java.lang.String statementVerbDisplayCapStatementVerbDisplay = null;
        java.lang.String javaLangStringStatementResultScoreRaw = null;
        long statementResultScoreMax = 0;
        int scoreVisibility = 0;
        int objectDisplayVisibility = 0;
        java.lang.String statementObjectDisplay = null;
        float statementResultScoreScaled = 0;
        long statementResultDuration = 0;
        int durationVisibility = 0;
        long statementTimestamp = 0;
        boolean statementVerbDisplayJavaLangObjectNull = false;
        java.lang.String statementVerbDisplay = null;
        int statementStatementVerbUidInt = 0;
        com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay statement = this.statement;
        com.ustadmobile.port.android.view.StatementList.SelectionHandler selectionHandler = this.selectionHandler;

        // 0x9 is the statement bit or the initial-bind bit; only then are statement values read
        // and derived.
        if ((dirtyFlags & 0x9L) != 0) {
            if(statement != null) {
                statementVerbUid = statement.getStatementVerbUid();
                statementResultScoreRaw = statement.getResultScoreRaw();
                statementResultScoreMax = statement.getResultScoreMax();
                statementObjectDisplay = statement.getObjectDisplay();
                statementResultScoreScaled = statement.getResultScoreScaled();
                statementResultDuration = statement.getResultDuration();
                statementTimestamp = statement.getTimestamp();
                statementVerbDisplay = statement.getVerbDisplay();
            }

            // The int cast keeps the low 32 bits of the verb uid, which becomes the icon lookup
            // key below.
            statementStatementVerbUidInt = (int) statementVerbUid;

            boolean statementResultScoreMaxInt0 = statementResultScoreMax > 0;
            boolean statementObjectDisplayJavaLangObjectNull = statementObjectDisplay != null;
            boolean statementResultDurationInt1000 = statementResultDuration < 1000L;
            statementVerbDisplayJavaLangObjectNull = statementVerbDisplay != null;

            // Bits 0x10 to 0x800 are set only on the local copy and record which side of each test
            // was taken. They are 0x20 or 0x10 for a positive max score, 0x200 or 0x100 for a
            // present object display, 0x800 or 0x400 for a short duration, and 0x80 or 0x40 for a
            // present verb display. Only 0x80 is read later.
            if ((dirtyFlags & 0x9L) != 0) {
                if(statementResultScoreMaxInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(statementObjectDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(statementResultDurationInt1000) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(statementVerbDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // score views are only shown when a maximum score is known
            scoreVisibility = statementResultScoreMaxInt0 ? View.VISIBLE : View.GONE;
            objectDisplayVisibility = statementObjectDisplayJavaLangObjectNull ? View.VISIBLE : View.GONE;
            // durations under one second are hidden
            durationVisibility = statementResultDurationInt1000 ? View.GONE : View.VISIBLE;

            // Raw score over maximum, for example raw 7 and max 10 give "(7/10)".
            javaLangStringStatementResultScoreRaw = "(" + statementResultScoreRaw + "/" + statementResultScoreMax + ")";
            // The scaled score times 100, truncated by the int cast (0.5 gives 50, 0.755 gives
            // 75), is formatted through R.string.percentage_score using objectText's resources.
            stringResultPercentageStatementResultScoreScaled2StatementObjectDisplay = this.objectText.getResources()
                    .getString(R.string.percentage_score, (int) (statementResultScoreScaled * 100.0F));
        }

        // Capitalizes only when the verb display is non-null, which 0x80 records, so null is never
        // passed to capitalize; for example "completed" becomes "Completed".
        if ((dirtyFlags & 0x80L) != 0) {
                statementVerbDisplayCapitalized = StringsKt.capitalize(statementVerbDisplay);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                statementVerbDisplayCapStatementVerbDisplay = statementVerbDisplayJavaLangObjectNull
                        ? statementVerbDisplayCapitalized : statementVerbDisplay;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            app.adapters.ClazzLogBindingAdapters.setDurationText(this.titleText, statementResultDuration);
            this.titleText.setVisibility(durationVisibility);
            this.subtitleText.setVisibility(objectDisplayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, statementObjectDisplay);
            app.adapters.ClazzLogBindingAdapters.setStatementText(this.verbText, statement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectText, stringResultPercentageStatementResultScoreScaled2StatementObjectDisplay);
            this.objectText.setVisibility(scoreVisibility);
            this.actorIcon.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorText, javaLangStringStatementResultScoreRaw);
            this.actorText.setVisibility(scoreVisibility);
            app.adapters.ClazzLogBindingAdapters.setTimestampText(this.resultText, statementTimestamp);
            // The verb uid goes in as the icon key on every statement change, while the lookup map
            // itself is set only in the initial-bind block below.
            app.adapters.ImageBindingAdapter.setImageLookupKey(this.contextIcon, statementStatementVerbUidInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, statementVerbDisplayCapStatementVerbDisplay);
        }

        // Only invalidateAll sets 0x8, so VERB_ICON_MAP is applied once per full rebind rather
        // than on each statement change.
        if ((dirtyFlags & 0x8L) != 0) {

                app.adapters.ImageBindingAdapter.setImageLookupMap(this.contextIcon, com.ustadmobile.port.android.view.StatementList.VERB_ICON_MAP, null);
        }
        // 0xc covers a new selection handler or the initial bind; the same mCallback1 is passed
        // each time together with the current handler.
        if ((dirtyFlags & 0xcL) != 0) {

                app.adapters.ViewBindingAdapters.setSelectionListener(this.mboundView0, selectionHandler, null, mCallback1);
        }
    }

    /**
     * Called by mCallback1. sourceId is not checked since only callback 1 exists. A click with no
     * handler set does nothing, and the statement is passed on as is, possibly null.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ustadmobile.port.android.view.StatementList.SelectionHandler selectionHandler = this.selectionHandler;
        com.ustadmobile.lib.db.entities.StatementWithSessionDetailDisplay statement = this.statement;
        // selectionHandler != null
        boolean selectionHandlerJavaLangObjectNull = false;

        selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {

            selectionHandler.onClick(callbackArg_0, statement);
        }
    }

}
