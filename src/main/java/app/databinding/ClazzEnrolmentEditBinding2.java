/*
 * Binds a class-enrolment edit form to its views. The constructor locates twelve views in the
 * inflated layout. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and pushes only the affected values
 * into the views, while the full-refresh bit 0x2000 updates every view and also wires the
 * listeners. Four inverse listeners copy the user's edits to the two dates, the outcome and the
 * role back into the current enrolment object. Clicks on the leaving-reason field go through
 * handleClick to the presenter. Every read or write of mDirtyFlags is synchronized on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

/**
 * Implementing ClickHandler lets the single IndexedClickListener in clickCallback call back into
 * handleClick on this binding.
 */
public class ClazzEnrolmentEditBinding2 extends ClazzEnrolmentEditBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two layout ids to slots in the bindings array: the constraint layout goes to slot
        // 10 and the outcome text-input layout to slot 11, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_clazz_Enrolment_edit_clx, 10);
        sViewsWithIds.put(R.id.clazz_enrolment_edit_outcome_textinputlayout, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit layout: 0x2 enrolment, 0x4 presenter, 0x8 formEnabled, 0x10 outcomeOptions, 0x20
     * errorText, 0x40 roleOptions, 0x80 outcomeAdapter, 0x100 reasonError, 0x200
     * dateLeftSelection, 0x400 dateJoinedSelection, 0x800 outcomeError, 0x1000 dateTimeZone,
     * 0x2000 full refresh. The all-ones starting value is replaced by 0x2000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClazzEnrolmentEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a twelve-slot array from the inflated root, using sViewsWithIds
        // for the two views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    private ClazzEnrolmentEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in the order its constructor expects. Slot 0 is the
        // root NestedScrollView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used to find the ten tagged views. The two views found
        // by id in sViewsWithIds are left alone.
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondSelector.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthSelector.setTag(null);
        this.fourthSelectorLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.scrollView.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickCallback = new app.binding.IndexedClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit set, so every view receives its
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // contains 0x2000. That bit alone refreshes every view, so any other pending bits
                // add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a setter or invalidateAll has set a bit since the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter and returns false for ids this layout does
        // not declare. The casts are unchecked: a value of the wrong type throws
        // ClassCastException, and isLoading and formEnabled need a non-null value because they are
        // unboxed to boolean.
        boolean variableSet = true;
        if (app.br.BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (app.br.BR.enrolment == variableId) {
            setEnrolment((com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter) variable);
        }
        else if (app.br.BR.formEnabled == variableId) {
            setFormEnabled((boolean) variable);
        }
        else if (app.br.BR.outcomeOptions == variableId) {
            setOutcomeOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (app.br.BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (app.br.BR.roleOptions == variableId) {
            setRoleOptions((java.util.List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (app.br.BR.outcomeAdapter == variableId) {
            setOutcomeAdapter((com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (app.br.BR.reasonError == variableId) {
            setReasonError((java.lang.String) variable);
        }
        else if (app.br.BR.dateLeftSelection == variableId) {
            setDateLeftSelection((java.lang.Integer) variable);
        }
        else if (app.br.BR.dateJoinedSelection == variableId) {
            setDateJoinedSelection((java.lang.Integer) variable);
        }
        else if (app.br.BR.outcomeError == variableId) {
            setOutcomeError((java.lang.String) variable);
        }
        else if (app.br.BR.dateTimeZone == variableId) {
            setDateTimeZone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads mIsLoading, so no view changes.
     */
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
    }
    /**
     * Every setter below follows the same steps: store, set its bit under the lock, notify
     * property observers, request a rebind. Bit 0x2 appears in most masks, so a new enrolment
     * refreshes both dates, both selectors, the leaving-reason title and its enabled state.
     * Changing fields on the same object in place sets no bit and refreshes nothing.
     */
    public void setEnrolment(@Nullable com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment) {
        this.mEnrolment = enrolment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.enrolment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask, so a new presenter updates no view. handleClick reads mPresenter
     * at the moment of the click instead.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }
    /**
     * formEnabled drives only the enabled state of fifthInputLayout, through mask 0x2008.
     */
    public void setFormEnabled(boolean formEnabled) {
        this.mFormEnabled = formEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.br.BR.formEnabled);
        super.requestRebind();
    }
    /**
     * New outcome options refill secondSelector, and the enrolment's current outcome is read again
     * so it can be passed as the selected id (mask 0x2012).
     */
    public void setOutcomeOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> outcomeOptions) {
        this.mOutcomeOptions = outcomeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.br.BR.outcomeOptions);
        super.requestRebind();
    }
    /**
     * The message is shown on fifthInputLayout, through mask 0x2020.
     */
    @Override
    public void setErrorText(@Nullable java.lang.String errorText) {
        this.mErrorText = errorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.br.BR.errorText);
        super.requestRebind();
    }
    /**
     * New role options refill fourthSelector, with the enrolment's role as the selected id (mask
     * 0x2042).
     */
    public void setRoleOptions(@Nullable java.util.List<com.ustadmobile.core.util.IdOption> roleOptions) {
        this.mRoleOptions = roleOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.br.BR.roleOptions);
        super.requestRebind();
    }
    /**
     * Replaces the option-select callback on secondSelector, through mask 0x2080.
     */
    public void setOutcomeAdapter(@Nullable com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> outcomeAdapter) {
        this.mOutcomeAdapter = outcomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.br.BR.outcomeAdapter);
        super.requestRebind();
    }
    /**
     * The message is shown on firstInputLayout, through mask 0x2100.
     */
    @Override
    public void setReasonError(@Nullable java.lang.String reasonError) {
        this.mReasonError = reasonError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(app.br.BR.reasonError);
        super.requestRebind();
    }
    /**
     * Re-renders fifthInput from the enrolment's date left, the time zone and this selection (mask
     * 0x3202).
     */
    public void setDateLeftSelection(@Nullable java.lang.Integer dateLeftSelection) {
        this.mDateLeftSelection = dateLeftSelection;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(app.br.BR.dateLeftSelection);
        super.requestRebind();
    }
    /**
     * Re-renders firstInput from the enrolment's date joined, the time zone and this selection
     * (mask 0x3402).
     */
    public void setDateJoinedSelection(@Nullable java.lang.Integer dateJoinedSelection) {
        this.mDateJoinedSelection = dateJoinedSelection;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(app.br.BR.dateJoinedSelection);
        super.requestRebind();
    }
    /**
     * The message is shown on fourthSelectorLayout, through mask 0x2800.
     */
    @Override
    public void setOutcomeError(@Nullable java.lang.String outcomeError) {
        this.mOutcomeError = outcomeError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(app.br.BR.outcomeError);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in both date masks, 0x3402 and 0x3202, so a new time zone re-renders both date
     * fields.
     */
    public void setDateTimeZone(@Nullable java.lang.String dateTimeZone) {
        this.mDateTimeZone = dateTimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(app.br.BR.dateTimeZone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A setter that runs while the views are
        // being updated then sets bits for a new pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs on another thread partway through.
        java.lang.Integer mDateLeftSelection = this.mDateLeftSelection;
        java.util.List<com.ustadmobile.core.util.IdOption> mRoleOptions = this.mRoleOptions;
        java.lang.String mErrorText = this.mErrorText;
        java.lang.String mReasonError = this.mReasonError;
        java.util.List<com.ustadmobile.core.util.IdOption> mOutcomeOptions = this.mOutcomeOptions;
        java.lang.String mDateTimeZone = this.mDateTimeZone;
        com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason mEnrolment = this.mEnrolment;
        java.lang.Integer mDateJoinedSelection = this.mDateJoinedSelection;
        boolean mFormEnabled = this.mFormEnabled;
        com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption> mOutcomeAdapter = this.mOutcomeAdapter;
        // These defaults stay in place when enrolment is null: role, outcome and both dates are 0,
        // the title is null and outcomeDisabledSet is false.
        int mEnrolmentRole = 0;
        boolean outcomeDisabledSet = false;
        com.ustadmobile.lib.db.entities.LeavingReason clazzEnrolmentLeavingReason = null;
        java.lang.String clazzEnrolmentLeavingReasonLeavingReasonTitle = null;
        int mDateLeftSelectionUnbox = 0;
        java.lang.String mOutcomeError = this.mOutcomeError;
        int mDateJoinedSelectionUnbox = 0;
        long mEnrolmentClazzEnrolmentDateLeft = 0;
        long mEnrolmentClazzEnrolmentDateJoined = 0;
        int mEnrolmentClazzEnrolmentOutcome = 0;

        // 0x3652 is the union of the five masks inside this block (0x2042, 0x3402, 0x3202, 0x2002
        // and 0x2012), so the block is skipped when no enrolment field is needed.
        if ((dirtyFlags & 0x3652L) != 0) {
            // read enrolment.clazzEnrolmentRole
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (mEnrolment != null) {
                        // read enrolment.clazzEnrolmentRole
                        mEnrolmentRole = mEnrolment.getClazzEnrolmentRole();
                    }
            }
            // read enrolment.clazzEnrolmentDateJoined
            if ((dirtyFlags & 0x3402L) != 0) {

                    if (mEnrolment != null) {
                        // read enrolment.clazzEnrolmentDateJoined
                        mEnrolmentClazzEnrolmentDateJoined = mEnrolment.getClazzEnrolmentDateJoined();
                    }
            }
            // read enrolment.clazzEnrolmentDateLeft
            if ((dirtyFlags & 0x3202L) != 0) {

                    if (mEnrolment != null) {
                        // read enrolment.clazzEnrolmentDateLeft
                        mEnrolmentClazzEnrolmentDateLeft = mEnrolment.getClazzEnrolmentDateLeft();
                    }
            }
            // read enrolment.leavingReason
            if ((dirtyFlags & 0x2002L) != 0) {

                    // The leaving reason may itself be null. In that case the title stays null,
                    // and thirdInput is given null text further down.
                    if (mEnrolment != null) {
                        // read enrolment.leavingReason
                        clazzEnrolmentLeavingReason = mEnrolment.getLeavingReason();
                    }


                    if (clazzEnrolmentLeavingReason != null) {
                        // read enrolment.leavingReason.leavingReasonTitle
                        clazzEnrolmentLeavingReasonLeavingReasonTitle = clazzEnrolmentLeavingReason.getLeavingReasonTitle();
                    }
            }
            // read enrolment.clazzEnrolmentOutcome
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (mEnrolment != null) {
                        // read enrolment.clazzEnrolmentOutcome
                        mEnrolmentClazzEnrolmentOutcome = mEnrolment.getClazzEnrolmentOutcome();
                    }

                    // Only an enrolment change or a full refresh recomputes the enabled state; new
                    // outcome options alone leave it as it was. Example: outcome 200 gives false,
                    // so thirdInputLayout is disabled. A null enrolment leaves the outcome at 0,
                    // which gives true.
                    if ((dirtyFlags & 0x2002L) != 0) {
                        // read (enrolment.clazzEnrolmentOutcome != 200)
                        outcomeDisabledSet = (mEnrolmentClazzEnrolmentOutcome) != (200);
                    }
            }
        }
        // safeUnbox turns a null Integer into 0, so setDate always receives an int selection.
        if ((dirtyFlags & 0x3202L) != 0) {
            // read safeUnbox(dateLeftSelection)
            mDateLeftSelectionUnbox = safeUnbox(mDateLeftSelection);
        }
        if ((dirtyFlags & 0x3402L) != 0) {
            // read safeUnbox(dateJoinedSelection)
            mDateJoinedSelectionUnbox = safeUnbox(mDateJoinedSelection);
        }
        // This runs only on a full refresh and does the one-time wiring. Input type TYPE_NULL
        // stops typing into the three text inputs, so their values arrive through the listeners
        // attached here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                    this.firstInput.setInputType(android.text.InputType.TYPE_NULL);
                    this.thirdInput.setInputType(android.text.InputType.TYPE_NULL);
                    this.fifthInput.setInputType(android.text.InputType.TYPE_NULL);
                }
            // The adapters call onChange on these inverse listeners when the user changes a value,
            // which writes that value back into the enrolment.
            app.adapters.DateBindingAdapter.setDateListener(this.firstInput, (androidx.databinding.InverseBindingListener)dateJoinedandroidxDatabindingInverseBindingListener);
            app.adapters.ViewBindingAdapter2.setEditableFocus(this.firstInput, true);
            app.adapters.IdOptionBindingAdapter.setSelectedIdListener(this.secondSelector, (androidx.databinding.InverseBindingListener)outcomeandroidxDatabindingInverseBindingListener);
            // A click on thirdInput goes through clickCallback to handleClick.
            this.thirdInput.setOnClickListener(clickCallback);
            app.adapters.ViewBindingAdapter2.setEditableFocus(this.thirdInput, true);
            app.adapters.IdOptionBindingAdapter.setSelectedIdListener(this.fourthSelector, (androidx.databinding.InverseBindingListener)roleandroidxDatabindingInverseBindingListener);
            app.adapters.DateBindingAdapter.setDateListener(this.fifthInput, (androidx.databinding.InverseBindingListener)dateLeftandroidxDatabindingInverseBindingListener);
            app.adapters.ViewBindingAdapter2.setEditableFocus(this.fifthInput, true);
        }
        if ((dirtyFlags & 0x3402L) != 0) {

            // The date joined is re-rendered whenever the enrolment, the time zone or
            // dateJoinedSelection changes.
            app.adapters.DateBindingAdapter.setDate(this.firstInput, mEnrolmentClazzEnrolmentDateJoined, mDateTimeZone, mDateJoinedSelectionUnbox);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            app.adapters.ErrorBindingAdapter.setErrorText(this.firstInputLayout, mReasonError);
            // The error state follows whether the message is non-null, so setting reasonError back
            // to null also turns the error off.
            this.firstInputLayout.setErrorEnabled((mReasonError) != null);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            app.adapters.IdOptionBindingAdapter.setOptionSelectCallback(this.secondSelector, (com.ustadmobile.port.android.view.option.OptionSelectCallback<com.ustadmobile.core.util.IdOption>)mOutcomeAdapter);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // Fills secondSelector with the outcome options and selects the enrolment's outcome;
            // with a null enrolment the selected id is 0.
            app.adapters.IdOptionBindingAdapter.setOptions(this.secondSelector, mOutcomeOptions, mEnrolmentClazzEnrolmentOutcome);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, clazzEnrolmentLeavingReasonLeavingReasonTitle);
            // The field is enabled exactly when the outcome is not 200, as computed above.
            this.thirdInputLayout.setEnabled(outcomeDisabledSet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            // Fills fourthSelector with the role options and selects the enrolment's role.
            app.adapters.IdOptionBindingAdapter.setOptions(this.fourthSelector, mRoleOptions, mEnrolmentRole);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // outcomeError is shown on fourthSelectorLayout, and a null message turns the error
            // off.
            app.adapters.ErrorBindingAdapter.setErrorText(this.fourthSelectorLayout, mOutcomeError);
            this.fourthSelectorLayout.setErrorEnabled((mOutcomeError) != null);
        }
        if ((dirtyFlags & 0x3202L) != 0) {

            // The date left is re-rendered whenever the enrolment, the time zone or
            // dateLeftSelection changes.
            app.adapters.DateBindingAdapter.setDate(this.fifthInput, mEnrolmentClazzEnrolmentDateLeft, mDateTimeZone, mDateLeftSelectionUnbox);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // formEnabled controls only this layout; no other view reads it.
            this.fifthInputLayout.setEnabled(mFormEnabled);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // errorText is shown on fifthInputLayout, and a null message turns the error off.
            app.adapters.ErrorBindingAdapter.setErrorText(this.fifthInputLayout, mErrorText);
            this.fifthInputLayout.setErrorEnabled((mErrorText) != null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int viewClickedOn, android.view.View callerView) {
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // presenter
        com.ustadmobile.core.controller.ClazzEnrolmentEditPresenter mPresenter = this.mPresenter;

        // The presenter is read at click time, and a click before setPresenter is ignored.
        // viewClickedOn is not checked because clickCallback is the only listener, with id 1.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {
            mPresenter.handleReasonLeavingClicked();
        }
    }
    /**
     * As a field initializer, this runs before the constructor body, so the listener already
     * exists when the first pass wires it. onChange writes firstInput's date into whatever
     * enrolment is current, drops the value if there is none, and sets no bit, so it triggers no
     * rebind.
     */
    private androidx.databinding.InverseBindingListener dateJoinedandroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.adapters.DateBindingAdapter.getDate(viewFirstInput)
            //         is (com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) enrolment.setClazzEnrolmentDateJoined((long) app.adapters.DateBindingAdapter.getDate(viewFirstInput))
            boolean enrolmentJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = mEnrolment;
            long appAdaptersDateBindingAdapterGetDateViewFirstInput = 0;
            appAdaptersDateBindingAdapterGetDateViewFirstInput = app.adapters.DateBindingAdapter.getDate(firstInput);

            enrolmentJavaLangObjectNull = (enrolment) != (null);
            if (enrolmentJavaLangObjectNull) {
                enrolment.setClazzEnrolmentDateJoined(appAdaptersDateBindingAdapterGetDateViewFirstInput);
            }
        }
    };
    /**
     * Writes secondSelector's selected id into the enrolment's outcome. No bit is set, so
     * thirdInputLayout's enabled state, which is derived from the outcome, is recomputed only on
     * the next enrolment change or full refresh.
     */
    private androidx.databinding.InverseBindingListener outcomeandroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.adapters.IdOptionBindingAdapter.getSelectedId(viewSecondSelector)
            //         is (com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) enrolment.setClazzEnrolmentOutcome((int) app.adapters.IdOptionBindingAdapter.getSelectedId(viewSecondSelector))
            boolean enrolmentJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = mEnrolment;
            int appAdaptersIdOptionBindingAdapterGetSelectedIdViewSecondSelector = 0;
            appAdaptersIdOptionBindingAdapterGetSelectedIdViewSecondSelector = app.adapters.IdOptionBindingAdapter.getSelectedId(secondSelector);

            enrolmentJavaLangObjectNull = (enrolment) != (null);
            if (enrolmentJavaLangObjectNull) {
                enrolment.setClazzEnrolmentOutcome(appAdaptersIdOptionBindingAdapterGetSelectedIdViewSecondSelector);
            }
        }
    };
    /**
     * Writes fourthSelector's selected id into the enrolment's role, or drops it when no enrolment
     * is set. No rebind follows.
     */
    private androidx.databinding.InverseBindingListener roleandroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.adapters.IdOptionBindingAdapter.getSelectedId(viewFourthSelector)
            //         is (com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) enrolment.setClazzEnrolmentRole((int) app.adapters.IdOptionBindingAdapter.getSelectedId(viewFourthSelector))
            boolean enrolmentJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = mEnrolment;
            int appAdaptersIdOptionBindingAdapterGetSelectedIdViewFourthSelector = 0;
            appAdaptersIdOptionBindingAdapterGetSelectedIdViewFourthSelector = app.adapters.IdOptionBindingAdapter.getSelectedId(fourthSelector);

            enrolmentJavaLangObjectNull = (enrolment) != (null);
            if (enrolmentJavaLangObjectNull) {
                enrolment.setClazzEnrolmentRole(appAdaptersIdOptionBindingAdapterGetSelectedIdViewFourthSelector);
            }
        }
    };
    /**
     * Writes fifthInput's date into the enrolment's date left, or drops it when no enrolment is
     * set. No rebind follows.
     */
    private androidx.databinding.InverseBindingListener dateLeftandroidxDatabindingInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of app.adapters.DateBindingAdapter.getDate(viewFifthInput)
            //         is (com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) enrolment.setClazzEnrolmentDateLeft((long) app.adapters.DateBindingAdapter.getDate(viewFifthInput))
            boolean enrolmentJavaLangObjectNull = false;
            com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = mEnrolment;
            long appAdaptersDateBindingAdapterGetDateViewFifthInput = 0;
            appAdaptersDateBindingAdapterGetDateViewFifthInput = app.adapters.DateBindingAdapter.getDate(fifthInput);

            enrolmentJavaLangObjectNull = (enrolment) != (null);
            if (enrolmentJavaLangObjectNull) {
                enrolment.setClazzEnrolmentDateLeft(appAdaptersDateBindingAdapterGetDateViewFifthInput);
            }
        }
    };
}
