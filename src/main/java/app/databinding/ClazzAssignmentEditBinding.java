/*
 * Declares the abstract data-binding class for an assignment edit form. It holds final references
 * to the form's text input layouts, edit fields and switches, the included course block header
 * binding, the root constraint layout and the scroll view. It also holds @Bindable protected
 * fields for the presenter, entities, dates, points, option lists, listeners, editability flags
 * and selected values. The protected constructor hands the binding component, root view and local
 * field count to ViewDataBinding and then stores each view reference. A concrete subclass must
 * therefore supply the views and implement the three abstract course block setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Abstract, so it cannot be built directly; a concrete subclass passes the view references to the
 * constructor and supplies bodies for the setters declared further down.
 */
public abstract class ClazzAssignmentEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and assigned only in the constructor, so adding a view means
     * adding a field, a constructor parameter and an assignment together, all in matching order.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionLayout;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch;
    /**
     * Nested binding for the included course block header; that header's own views and variables
     * are reached through this object, not through fields of this class.
     */
    @NonNull
    public final app.databinding.ItemCourseBlockCommonDetailBinding courseBlockHeader;
    /**
     * Many constructor parameters share the TextInputLayout or TextInputEditText type, so a caller
     * that swaps two of them still compiles but binds the wrong view to the field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout startDateLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout endDateLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pointsField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout maxPointsLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout gradingLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout weightLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText weightField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout groupLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText groupField;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial groupSwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial submissionSwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial lateSwitch;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout markingLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText descriptionField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Bindable
    protected com.ustadmobile.core.controller.ClazzAssignmentEditPresenter presenter;
    @Bindable
    protected com.ustadmobile.lib.db.entities.CourseBlockWithEntity mEntity;
    @Bindable
    protected com.ustadmobile.lib.db.entities.CourseGroupSet mCgs;
    @Bindable
    protected java.lang.String title;
    /**
     * Dates are kept as long values, and their displayed text is held separately in mStartDateText
     * and mEndDateText, so writing one here does not change the other.
     */
    @Bindable
    protected long startDate;
    @Bindable
    protected long endDate;
    @Bindable
    protected long maxPoints;
    @Bindable
    protected long weight;
    @Bindable
    protected com.ustadmobile.lib.db.entities.CourseGroupSet groupSet;
    @Bindable
    protected long mSubmission;
    @Bindable
    protected java.lang.String mStartDateText;
    @Bindable
    protected java.lang.String mEndDateText;
    /**
     * The switch listeners are only stored in these fields; nothing in this class attaches them to
     * groupSwitch or lateSwitch.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnGroupChangeListener;
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnLateChangeListener;
    @Bindable
    protected java.lang.String mStartdateHintText;
    @Bindable
    protected java.lang.String mEnddateHintText;
    @Bindable
    protected java.lang.String mPointsHintText;
    /**
     * Each list holds IdOption entries for a dropdown, while the chosen values are kept apart as
     * int fields further down.
     */
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mGroupSetList;
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> gradingOptions;
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mSubmssionTypeList;
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> mMarkingTypeOptions;
    @Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> weightOptions;
    @Bindable
    protected boolean mGroupEditable;
    @Bindable
    protected boolean mSubmissionEditable;
    /**
     * Boxed Boolean, unlike the two primitive flags above, so it can hold null; reading it as a
     * boolean without a null check throws a NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mLateSubmissionEditable;
    @Bindable
    protected int mGradingValueSelected;
    @Bindable
    protected int mMarkingTypeSelected;
    @Bindable
    protected int mWeightValueSelected;

    /**
     * Takes the binding component, root view and count of observed local fields for
     * ViewDataBinding, followed by every view reference in the same order as the public fields.
     */
    protected ClazzAssignmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout titleLayout
        , com.google.android.material.textfield.TextInputLayout descriptionLayout
        , com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch
        , app.databinding.ItemCourseBlockCommonDetailBinding courseBlockHeader
        , com.google.android.material.textfield.TextInputEditText nameField
        , com.google.android.material.textfield.TextInputLayout startDateLayout
        , com.google.android.material.textfield.TextInputLayout endDateLayout
        , com.google.android.material.textfield.TextInputEditText pointsField
        , com.google.android.material.textfield.TextInputLayout maxPointsLayout
        , com.google.android.material.textfield.TextInputLayout gradingLayout
        , com.google.android.material.textfield.TextInputLayout weightLayout
        , com.google.android.material.textfield.TextInputEditText weightField
        , com.google.android.material.textfield.TextInputLayout groupLayout
        , com.google.android.material.textfield.TextInputEditText groupField
        , com.google.android.material.switchmaterial.SwitchMaterial groupSwitch
        , com.google.android.material.switchmaterial.SwitchMaterial submissionSwitch
        , com.google.android.material.switchmaterial.SwitchMaterial lateSwitch
        , com.google.android.material.textfield.TextInputLayout markingLayout
        , com.google.android.material.textfield.TextInputLayout descriptionInputLayout
        , com.google.android.material.textfield.TextInputEditText descriptionField
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // Java requires the superclass to be initialised before the final view fields are assigned
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.enabledSwitch = enabledSwitch;
        this.courseBlockHeader = courseBlockHeader;
        this.nameField = nameField;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.pointsField = pointsField;
        this.maxPointsLayout = maxPointsLayout;
        this.gradingLayout = gradingLayout;
        this.weightLayout = weightLayout;
        this.weightField = weightField;
        this.groupLayout = groupLayout;
        this.groupField = groupField;
        this.groupSwitch = groupSwitch;
        this.submissionSwitch = submissionSwitch;
        this.lateSwitch = lateSwitch;
        this.markingLayout = markingLayout;
        this.descriptionInputLayout = descriptionInputLayout;
        this.descriptionField = descriptionField;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected int weightType;
    @androidx.databinding.Bindable
    protected long groupId;
    @androidx.databinding.Bindable
    protected String endLabel;
    @androidx.databinding.Bindable
    protected int gradingType;
    @androidx.databinding.Bindable
    protected String pointsLabel;
    /**
     * Abstract, so every concrete subclass must supply the body; the parameter is nullable, so an
     * implementation has to accept null.
     */
    public abstract void setCourseBlockTitle(@androidx.annotation.Nullable String CourseBlockTitle);
    @androidx.databinding.Bindable
    protected int markingType;
    @androidx.databinding.Bindable
    protected long submissionId;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> markingOptions;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> groupOptions;
    @androidx.databinding.Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener groupChangeListener;
    @androidx.databinding.Bindable
    protected java.util.List<com.ustadmobile.core.util.IdOption> submissionOptions;
    @androidx.databinding.Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener lateChangeListener;
    @androidx.databinding.Bindable
    protected boolean groupEnabled;
    @androidx.databinding.Bindable
    protected String startText;
    /**
     * Second of the three abstract course block setters; like the others it takes a nullable
     * String.
     */
    public abstract void setCourseBlockText(@androidx.annotation.Nullable String CourseBlockText);
    @androidx.databinding.Bindable
    protected boolean submissionEnabled;
    /**
     * Boxed Boolean, so it may be null, whereas groupEnabled and submissionEnabled cannot be.
     */
    @androidx.databinding.Bindable
    protected Boolean lateEnabled;
    @androidx.databinding.Bindable
    protected String startLabel;
    @androidx.databinding.Bindable
    protected String endText;
    public abstract void setCourseBlockHint(@androidx.annotation.Nullable String CourseBlockHint);
    /**
     * Same type as mEntity but a separate field, so setting one leaves the other as it was.
     */
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock;
}
