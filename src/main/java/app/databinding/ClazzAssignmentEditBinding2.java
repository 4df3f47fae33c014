/*
 * Binds the assignment edit form's views to a CourseBlockWithEntity and its ClazzAssignment in
 * both directions, and forwards a set of values to an included course-block header binding. Each
 * setter stores a value in an inherited field, ORs one bit into mDirtyFlags, notifies its property
 * and requests a rebind. executeBindings later snapshots and clears the flags and updates only the
 * views whose mask shares a bit with that snapshot. Edits flow back through the inverse listeners:
 * text watchers, switch listeners and option-selection listeners copy view values into the
 * assignment, while property listeners on the header call this binding's setters. Bit 0x20000000,
 * set by invalidateAll, is part of every mask, so a full pass also wires every listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzAssignmentEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ClazzAssignment;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.lib.db.entities.CourseGroupSet;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

import app.adapters.ErrorBindingAdapter;
import app.adapters.IdOptionBindingAdapter;
import app.adapters.ViewBindingAdapter2;
import app.binding.IndexedClickListener;
import app.br.BR;
import app.util.StringUtils;

public class ClazzAssignmentEditBinding2 extends ClazzAssignmentEditBinding implements IndexedClickListener.ClickHandler {

    /**
     * Describes the single included layout; it is built in the static initializer and handed to
     * mapBindings together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found only by id to their slots, 25 and 26, in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Option pickers and the group-set text field that have no field in the parent class; they are
     * filled from the bindings array in the private constructor.
     */
    @NonNull
    private final IdOptionAutoCompleteTextView mboundView10;
    @NonNull
    private final IdOptionAutoCompleteTextView mboundView17;
    @NonNull
    private final IdOptionAutoCompleteTextView mboundView20;
    @NonNull
    private final IdOptionAutoCompleteTextView mboundView21;
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Click listener for mboundView7, created once in the constructor with index 1 and installed
     * during the full pass; its clicks end in handleClick.
     */
    @Nullable
    private final View.OnClickListener mboundView7androidTextAttrClick;

    /**
     * Header listeners registered on the previous full pass, one per header property. They are
     * null until the first pass, then copied from the matching PropertyChangedInverseListener so
     * the next setBindingInverseListener call can remove the old listener before adding the new
     * one.
     */
    private InverseBindingListener titleInverseListener;
    private InverseBindingListener startDateInverseListener;
    private InverseBindingListener dueDateInverseListener;
    private InverseBindingListener lateDateInverseListener;
    private InverseBindingListener gracePeriodInverseListener;
    private InverseBindingListener groupSetInverseListener;
    private InverseBindingListener groupInverseListener;

    /**
     * Copies the enabledSwitch checked state into caClassCommentEnabled. Like every view inverse
     * listener in this class, it drops the value when courseBlock or its assignment is null. It
     * also sets no dirty bit, so the edit by itself causes no rebind.
     */
    private InverseBindingListener classCommentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean newValue = enabledSwitch.isChecked();
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaClassCommentEnabled(newValue);
                }
            }
        }
    };

    /**
     * Fires when the header notifies BR.courseBlock and passes the header's block to
     * setCourseBlockEntity. The cast requires that value to be a CourseBlockWithEntity or null;
     * any other CourseBlock throws ClassCastException.
     */
    private ViewDataBinding.PropertyChangedInverseListener blockInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.courseBlock) {
                @Override
                public void onChange() {
                    final CourseBlock newValue = courseBlockHeader.getCourseBlock();
                    setCourseBlockEntity((CourseBlockWithEntity) newValue);
                }
            };
    /**
     * Listens for the header's startTime property and stores it through setCourseBlockEntityUid;
     * setVariable routes BR.startTime to that same setter.
     */
    private ViewDataBinding.PropertyChangedInverseListener entityUidInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.startTime) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getStartTime();
                    setCourseBlockEntityUid(newValue);
                }
            };
    /**
     * Fires on the header's BR.endTime. setCourseBlockGroupUid keeps the value in endDate under
     * bit 0x4000, and executeBindings sends it back to the header through setEndTime.
     */
    private ViewDataBinding.PropertyChangedInverseListener startTimeInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.endTime) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getEndTime();
                    setCourseBlockGroupUid(newValue);
                }
            };
    /**
     * Fires on BR.deadlineTime. setCourseBlockUid keeps the value in maxPoints under bit 0x2,
     * which executeBindings returns to the header's setDeadlineTime.
     */
    private ViewDataBinding.PropertyChangedInverseListener deadlineInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.deadlineTime) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getDeadlineTime();
                    setCourseBlockUid(newValue);
                }
            };
    /**
     * Fires on BR.gracePeriod. The value lands in weight through setCourseBlockStartTime (bit
     * 0x10000) and returns to the header through setGracePeriod.
     */
    private ViewDataBinding.PropertyChangedInverseListener extensionInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.gracePeriod) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getGracePeriod();
                    setCourseBlockStartTime(newValue);
                }
            };
    /**
     * Fires on BR.creationTime. setCourseBlockWeight keeps the value in groupId under bit 0x10,
     * which is read back for the header's setCreationTime.
     */
    private ViewDataBinding.PropertyChangedInverseListener courseUidInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.creationTime) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getCreationTime();
                    setCourseBlockWeight(newValue);
                }
            };
    /**
     * Fires on BR.lastModified. setCourseBlockDeadline keeps the value in submissionId under bit
     * 0x400, which is read back for setLastModified.
     */
    private ViewDataBinding.PropertyChangedInverseListener groupIdInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR.lastModified) {
                @Override
                public void onChange() {
                    long newValue = courseBlockHeader.getLastModified();
                    setCourseBlockDeadline(newValue);
                }
            };

    /**
     * Text-watcher target for nameField. It stores the current text as the assignment description,
     * which is the same value executeBindings writes into nameField.
     */
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String newValue = TextViewBindingAdapter.getTextString(nameField);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaDescription(newValue);
                }
            }
        }
    };
    /**
     * Reads the pointsField text and passes it to parse, together with the assignment's current
     * size limit, then stores the result as caSizeLimit. executeBindings fills the field with the
     * limit as a decimal string; for example, a limit of 5 appears as "5".
     */
    private InverseBindingListener sizeLimitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String result = TextViewBindingAdapter.getTextString(pointsField);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaSizeLimit(parse(result, assignment.getCaSizeLimit()));
                }
            }
        }
    };
    /**
     * Same pattern for weightField and caNumberOfFiles. During the full pass the field also gets
     * an integer range of 0 to 100 through ViewBindingAdapter2.setIntRange.
     */
    private InverseBindingListener numberOfFilesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String newValue = TextViewBindingAdapter.getTextString(weightField);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaNumberOfFiles(parse(newValue, assignment.getCaNumberOfFiles()));
                }
            }
        }
    };
    /**
     * Same pattern for groupField and caTextLimit, with the current text limit passed to parse.
     */
    private InverseBindingListener textLimitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String newValue = TextViewBindingAdapter.getTextString(groupField);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaTextLimit(parse(newValue, assignment.getCaTextLimit()));
                }
            }
        }
    };

    /**
     * Copies the groupSwitch checked state into caPrivateCommentsEnabled; executeBindings sets the
     * switch from the same property.
     */
    private InverseBindingListener privateCommentsInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean newValue = groupSwitch.isChecked();
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaPrivateCommentsEnabled(newValue);
                }
            }
        }
    };

    /**
     * Copies submissionSwitch into caRequireFileSubmission. It is installed together with the
     * listener given to setClassCommentListener, so both run on each check change.
     */
    private InverseBindingListener fileSubmissionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean newValue = submissionSwitch.isChecked();
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaRequireFileSubmission(newValue);
                }
            }
        }
    };
    /**
     * Copies lateSwitch into caRequireTextSubmission. It shares the switch with the listener given
     * to setPrivateCommentsListener.
     */
    private InverseBindingListener textSubmissionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean newValue = lateSwitch.isChecked();
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaRequireTextSubmission(newValue);
                }
            }
        }
    };
    /**
     * Stores the descriptionField text as caTitle; executeBindings fills descriptionField from
     * caTitle, so the field and the property stay paired.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String result = TextViewBindingAdapter.getTextString(descriptionField);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaTitle(result);
                }
            }
        }
    };
    /**
     * Stores the id selected in mboundView10 as caFileType. executeBindings passes caFileType back
     * to setOptions for the same view as the selected id.
     */
    private InverseBindingListener fileTypeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int newValue = IdOptionBindingAdapter.getSelectedId(mboundView10);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaFileType(newValue);
                }
            }
        }
    };

    /**
     * Stores the id selected in mboundView17 as caTextLimitType, the same value that selects the
     * option when the view is rebound.
     */
    private InverseBindingListener textLimitTypeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int newValue = IdOptionBindingAdapter.getSelectedId(mboundView17);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaTextLimitType(newValue);
                }
            }
        }
    };

    /**
     * Stores the id selected in mboundView20 as caSubmissionPolicy, which is read back for that
     * view's selection.
     */
    private InverseBindingListener submissionPolicyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int newValue = IdOptionBindingAdapter.getSelectedId(mboundView20);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaSubmissionPolicy(newValue);
                }
            }
        }
    };

    /**
     * Stores the id selected in mboundView21 as caMarkingType, which is read back for that view's
     * selection.
     */
    private InverseBindingListener markingTypeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int newValue = IdOptionBindingAdapter.getSelectedId(mboundView21);
            if (courseBlock != null) {
                ClazzAssignment assignment = courseBlock.getAssignment();
                if (assignment != null) {
                    assignment.setCaMarkingType(newValue);
                }
            }
        }
    };

    /**
     * Pending-change bits: one per setter, 0x1 for the header and 0x20000000 for a full rebind.
     * The field starts with every bit set, but the constructor replaces it through invalidateAll.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty-seven slots, the same count given to mapBindings; the highest index used is 26.
        IncludedLayouts includes = new IncludedLayouts(27);
        sIncludes = includes;
        String[] includeNames = new String[1];
        includeNames[0] = "item_course_block_common_detail";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 24;
        int[] includeLayoutIds = new int[1];
        includeLayoutIds[0] = R.layout.item_course_block_common_detail;
        // Registers the include inside the view at index 1, the ConstraintLayout, and places the
        // included binding at slot 24.
        includes.setIncludes(1, includeNames, includeIndexes, includeLayoutIds);
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These two layouts become the first and the eleventh view arguments of the parent
        // constructor.
        viewsWithIds.put(R.id.ca_edit_after_submission, 25);
        viewsWithIds.put(R.id.ca_edit_marking_type, 26);
    }

    /**
     * mapBindings walks the view tree from root into a 27-slot array, which the private
     * constructor then unpacks.
     */
    public ClazzAssignmentEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the parent constructor expects. The leading 1 is the number
     * of observed local fields and matches local field 0, which onFieldChange handles.
     */
    private ClazzAssignmentEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[6]
                , (SwitchMaterial) bindings[22]
                , (ItemCourseBlockCommonDetailBinding) bindings[24]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[13]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[18]
                , (TextInputEditText) bindings[19]
                , (SwitchMaterial) bindings[23]
                , (SwitchMaterial) bindings[8]
                , (SwitchMaterial) bindings[15]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[0]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.descriptionLayout.setTag(null);
        this.enabledSwitch.setTag(null);
        // Makes the header a contained binding of this one.
        this.setContainedBinding(this.courseBlockHeader);
        this.nameField.setTag(null);
        this.startDateLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.pointsField.setTag(null);
        this.maxPointsLayout.setTag(null);
        this.weightLayout.setTag(null);
        this.weightField.setTag(null);
        this.groupLayout.setTag(null);
        this.groupField.setTag(null);
        this.groupSwitch.setTag(null);
        this.submissionSwitch.setTag(null);
        this.lateSwitch.setTag(null);
        this.markingLayout.setTag(null);
        this.descriptionInputLayout.setTag(null);
        this.descriptionField.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView10 = (IdOptionAutoCompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (IdOptionAutoCompleteTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (IdOptionAutoCompleteTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (IdOptionAutoCompleteTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding.
        this.setRootTag(root);
        this.mboundView7androidTextAttrClick = new IndexedClickListener(this, 1);
        // Schedules the first full pass; listeners are attached and views filled there, not in the
        // constructor.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only a BR._all notice sets bit 0x1 and
     * reports a change; any other property id returns false. No mask in executeBindings tests bit
     * 0x1, but hasPendingBindings reports it, and a pass still ends with executeBindingsOn for the
     * header.
     */
    private boolean onCourseBlockDetailChanged(ItemCourseBlockCommonDetailBinding itemCourseBlockCommonDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-rebind bit instead of ORing it in. Every mask in
        // executeBindings contains this bit, so the next pass runs every block.
        synchronized (this) {
            this.mDirtyFlags = 536870912L;
        }

        // The header is invalidated as well, so its own pass redraws all of its views.
        this.courseBlockHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first and asks the header only when none are set.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.courseBlockHeader.hasPendingBindings();
    }

    /**
     * Maps each BR id to its setter and returns false for ids this layout does not use. Several
     * ids reach setters with other names, for example BR.startTime goes to setCourseBlockEntityUid
     * and BR.endTime goes to setCourseBlockGroupUid, matching the header listeners above. A value
     * of the wrong type throws ClassCastException. A null for a setter with a primitive parameter
     * throws NullPointerException on unboxing. setCourseBlockRequired takes a boxed Boolean and
     * accepts null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.deadlineTime == variableId) {
            setCourseBlockUid((Long) variable);
        } else if (BR.courseBlockDetailOptions == variableId) {
            setCourseBlockDetailOptions((List<IdOption>) variable);
        } else if (BR.courseBlockLateOffset == variableId) {
            setCourseBlockLateOffset((Integer) variable);
        } else if (BR.creationTime == variableId) {
            setCourseBlockWeight((Long) variable);
        } else if (BR.courseBlockDescriptionFilter == variableId) {
            setCourseBlockDescriptionFilter((String) variable);
        } else if (BR.groupSet == variableId) {
            setGroupSet((CourseGroupSet) variable);
        } else if (BR.courseBlockStatus == variableId) {
            setCourseBlockStatus((Integer) variable);
        } else if (BR.courseBlockTitle == variableId) {
            setCourseBlockTitle((String) variable);
        } else if (BR.courseBlockSubmissionType == variableId) {
            setCourseBlockSubmissionType((Integer) variable);
        } else if (BR.lastModified == variableId) {
            setCourseBlockDeadline((Long) variable);
        } else if (BR.groupOptions == variableId) {
            setGroupOptions((List<IdOption>) variable);
        } else if (BR.fileTypeOptions == variableId) {
            setFileTypeOptions((List<IdOption>) variable);
        } else if (BR.submissionPolicyOptions == variableId) {
            setSubmissionPolicyOptions((List<IdOption>) variable);
        } else if (BR.endTime == variableId) {
            setCourseBlockGroupUid((Long) variable);
        } else if (BR.classCommentListener == variableId) {
            setClassCommentListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (BR.gracePeriod == variableId) {
            setCourseBlockStartTime((Long) variable);
        } else if (BR.markingTypeOptions == variableId) {
            setMarkingTypeOptions((List<IdOption>) variable);
        } else if (BR.privateCommentsListener == variableId) {
            setPrivateCommentsListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (BR.courseBlockText == variableId) {
            setCourseBlockText((String) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ClazzAssignmentEditPresenter) variable);
        } else if (BR.courseBlockLabel == variableId) {
            setCourseBlockLabel((String) variable);
        } else if (BR.courseBlockVisible == variableId) {
            setCourseBlockVisible((Boolean) variable);
        } else if (BR.courseBlockRequired == variableId) {
            setCourseBlockRequired((Boolean) variable);
        } else if (BR.courseBlockSubtitle == variableId) {
            setCourseBlockSubtitle((String) variable);
        } else if (BR.startTime == variableId) {
            setCourseBlockEntityUid((Long) variable);
        } else if (BR.courseBlockHint == variableId) {
            setCourseBlockHint((String) variable);
        } else if (BR.courseBlockEntity == variableId) {
            setCourseBlockEntity((CourseBlockWithEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value in an inherited field, OR its bit
     * into mDirtyFlags under the lock, notify its property id, then request a rebind. This setter
     * keeps the value in maxPoints under bit 0x2, which executeBindings sends to the header as the
     * deadline time.
     */
    public void setCourseBlockUid(long CourseBlockUid) {
        this.maxPoints = CourseBlockUid;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.deadlineTime);
        super.requestRebind();
    }

    /**
     * Option list for mboundView10 under bit 0x4. The selected id comes from caFileType.
     */
    public void setCourseBlockDetailOptions(@Nullable List<IdOption> CourseBlockDetailOptions) {
        this.gradingOptions = CourseBlockDetailOptions;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.courseBlockDetailOptions);
        super.requestRebind();
    }

    /**
     * Visibility of groupLayout and markingLayout under bit 0x8. The int goes straight to
     * setVisibility, so it must be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setCourseBlockLateOffset(int CourseBlockLateOffset) {
        this.weightType = CourseBlockLateOffset;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.courseBlockLateOffset);
        super.requestRebind();
    }

    /**
     * Header creation time under bit 0x10; it is also the target of the header's BR.creationTime
     * listener.
     */
    public void setCourseBlockWeight(long CourseBlockWeight) {
        this.groupId = CourseBlockWeight;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.creationTime);
        super.requestRebind();
    }

    /**
     * Header hint under bit 0x20.
     */
    public void setCourseBlockDescriptionFilter(@Nullable String CourseBlockDescriptionFilter) {
        this.endLabel = CourseBlockDescriptionFilter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.courseBlockDescriptionFilter);
        super.requestRebind();
    }

    /**
     * Group set under bit 0x40. Its cgsName becomes the text of mboundView7; a null set passes
     * null text to that field.
     */
    public void setGroupSet(@Nullable CourseGroupSet groupSet) {
        this.groupSet = groupSet;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.groupSet);
        super.requestRebind();
    }

    /**
     * Header type index under bit 0x80.
     */
    public void setCourseBlockStatus(int CourseBlockStatus) {
        this.gradingType = CourseBlockStatus;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.courseBlockStatus);
        super.requestRebind();
    }

    /**
     * Header placeholder under bit 0x100.
     */
    @Override
    public void setCourseBlockTitle(@Nullable String CourseBlockTitle) {
        this.pointsLabel = CourseBlockTitle;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.courseBlockTitle);
        super.requestRebind();
    }

    /**
     * Visibility of endDateLayout, maxPointsLayout and weightLayout under bit 0x200. It must be a
     * View visibility constant.
     */
    public void setCourseBlockSubmissionType(int CourseBlockSubmissionType) {
        this.markingType = CourseBlockSubmissionType;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.courseBlockSubmissionType);
        super.requestRebind();
    }

    /**
     * Header last-modified time under bit 0x400; it is also the target of the header's
     * BR.lastModified listener.
     */
    public void setCourseBlockDeadline(long CourseBlockDeadline) {
        this.submissionId = CourseBlockDeadline;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.lastModified);
        super.requestRebind();
    }

    /**
     * Header type options under bit 0x800.
     */
    public void setGroupOptions(@Nullable List<IdOption> GroupOptions) {
        this.markingOptions = GroupOptions;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.groupOptions);
        super.requestRebind();
    }

    /**
     * Option list for mboundView17 under bit 0x1000. The selected id comes from caTextLimitType.
     */
    public void setFileTypeOptions(@Nullable List<IdOption> FileTypeOptions) {
        this.weightOptions = FileTypeOptions;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(BR.fileTypeOptions);
        super.requestRebind();
    }

    /**
     * Option list for mboundView20 under bit 0x2000. The selected id comes from
     * caSubmissionPolicy.
     */
    public void setSubmissionPolicyOptions(@Nullable List<IdOption> SubmissionPolicyOptions) {
        this.groupOptions = SubmissionPolicyOptions;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(BR.submissionPolicyOptions);
        super.requestRebind();
    }

    /**
     * Header end time under bit 0x4000.
     */
    public void setCourseBlockGroupUid(long CourseBlockGroupUid) {
        this.endDate = CourseBlockGroupUid;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(BR.endTime);
        super.requestRebind();

    }

    /**
     * Listener for submissionSwitch under bit 0x8000. It is installed together with
     * fileSubmissionInverseListener.
     */
    public void setClassCommentListener(@Nullable CompoundButton.OnCheckedChangeListener ClassCommentListener) {
        this.groupChangeListener = ClassCommentListener;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR.classCommentListener);
        super.requestRebind();
    }

    /**
     * Header grace period under bit 0x10000.
     */
    public void setCourseBlockStartTime(long CourseBlockStartTime) {
        this.weight = CourseBlockStartTime;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR.gracePeriod);
        super.requestRebind();
    }

    /**
     * Option list for mboundView21 under bit 0x20000. The selected id comes from caMarkingType.
     */
    public void setMarkingTypeOptions(@Nullable List<IdOption> MarkingTypeOptions) {
        this.submissionOptions = MarkingTypeOptions;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(BR.markingTypeOptions);
        super.requestRebind();
    }

    /**
     * Listener for lateSwitch under bit 0x40000. It is installed together with
     * textSubmissionInverseListener.
     */
    public void setPrivateCommentsListener(@Nullable CompoundButton.OnCheckedChangeListener PrivateCommentsListener) {
        this.lateChangeListener = PrivateCommentsListener;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }

        this.notifyPropertyChanged(BR.privateCommentsListener);
        super.requestRebind();
    }

    /**
     * Stores the flag only; it sets no dirty bit, notifies no property and requests no rebind.
     */
    public void setEnabledFlag(boolean EnabledFlag) {
        this.groupEnabled = EnabledFlag;
    }

    /**
     * Header title under bit 0x100000.
     */
    @Override
    public void setCourseBlockText(@Nullable String CourseBlockText) {
        this.startText = CourseBlockText;
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }

        this.notifyPropertyChanged(BR.courseBlockText);
        super.requestRebind();
    }

    /**
     * Presenter under bit 0x200000. No mask tests this bit, because handleClick reads the
     * presenter at click time.
     */
    public void setPresenter(@Nullable ClazzAssignmentEditPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Header subtitle under bit 0x400000.
     */
    public void setCourseBlockLabel(@Nullable String label) {
        this.title = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }

        this.notifyPropertyChanged(BR.courseBlockLabel);
        super.requestRebind();
    }

    /**
     * Enabled state of the ten text fields and layouts updated in one block, under bit 0x800000.
     */
    public void setCourseBlockVisible(boolean flag) {
        this.submissionEnabled = flag;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }

        this.notifyPropertyChanged(BR.courseBlockVisible);
        super.requestRebind();
    }


    /**
     * Enabled state of descriptionLayout under bit 0x1000000. executeBindings unboxes the value
     * with safeUnbox, so null means disabled.
     */
    public void setCourseBlockRequired(@Nullable Boolean required) {
        this.lateEnabled = required;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }

        this.notifyPropertyChanged(BR.courseBlockRequired);
        super.requestRebind();
    }

    /**
     * Error text for descriptionInputLayout under bit 0x2000000. A non-null value also turns error
     * display on; null turns it off.
     */
    public void setCourseBlockSubtitle(@Nullable String subtitle) {
        this.startLabel = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }

        this.notifyPropertyChanged(BR.courseBlockSubtitle);
        super.requestRebind();
    }

    /**
     * Header start time under bit 0x4000000; it is also the target of the header's BR.startTime
     * listener.
     */
    public void setCourseBlockEntityUid(long entityUid) {
        this.startDate = entityUid;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    /**
     * Header description under bit 0x8000000.
     */
    @Override
    public void setCourseBlockHint(@Nullable String CourseBlockHint) {
        this.endText = CourseBlockHint;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
        }

        this.notifyPropertyChanged(BR.courseBlockHint);
        super.requestRebind();
    }

    /**
     * The entity being edited, under bit 0x10000000. This bit reloads every assignment-backed
     * field, switch and option picker, and the header receives the block through setCourseBlock.
     * The view inverse listeners write into the instance set here.
     */
    public void setCourseBlockEntity(@Nullable CourseBlockWithEntity courseBlock) {
        this.courseBlock = courseBlock;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
        }

        this.notifyPropertyChanged(BR.courseBlockEntity);
        super.requestRebind();
    }

    /**
     * Gives the header the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.courseBlockHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCourseBlockDetailChanged((ItemCourseBlockCommonDetailBinding) object, fieldId);

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so setters called during this pass mark bits
        // for the next pass and are not lost.
        long dirtyFlagsTemp;
        synchronized (this) {
            dirtyFlagsTemp = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every inherited value is read once, whatever the flags; the masks below decide which
        // values reach views.
        long deadlineTime = super.maxPoints;
        List<IdOption> fileTypeOptions = super.gradingOptions;
        int groupVisibility = super.weightType;
        long creationTime = super.groupId;
        String hint = super.endLabel;
        CourseGroupSet courseGroupSet = super.groupSet;
        int typeIndex = super.gradingType;
        String placeholder = super.pointsLabel;
        int maxPointsVisibility = super.markingType;
        long lastModified = super.submissionId;
        List<IdOption> typeOptions = super.markingOptions;
        List<IdOption> textLimitTypeOptions = super.weightOptions;
        List<IdOption> submissionPolicyOptions = super.groupOptions;
        long endTime = super.endDate;
        CompoundButton.OnCheckedChangeListener fileSubmissionListener = super.groupChangeListener;
        long gracePeriod = super.weight;
        List<IdOption> markingTypeOptions = super.submissionOptions;
        CompoundButton.OnCheckedChangeListener textSubmissionListener = super.lateChangeListener;
        String headerTitle = super.startText;
        String headerSubtitle = super.title;
        boolean fieldsEnabled = super.submissionEnabled;
        Boolean descriptionLayoutEnabledBoxed = super.lateEnabled;
        String errorText = super.startLabel;
        long startTime = super.startDate;
        String headerDescription = super.endText;
        CourseBlockWithEntity cbwe = super.courseBlock;

        // Example: setGroupSet alone sets 0x40, and 0x40 & 0x20000040 is non-zero, so the name is
        // read here and shown in mboundView7 near the end of the pass.
        String groupSetName = null;
        if ((dirtyFlagsTemp & 0x20000040L) != 0L && courseGroupSet != null) {
            groupSetName = courseGroupSet.getCgsName();
        }

        boolean descriptionLayoutEnabled = false;
        if ((dirtyFlagsTemp & 0x21000000L) != 0L) {
            descriptionLayoutEnabled = ViewDataBinding.safeUnbox(descriptionLayoutEnabledBoxed);
        }

        boolean errorEnabled = false;
        if ((dirtyFlagsTemp & 0x22000000L) != 0L) {
            errorEnabled = errorText != null;
        }

        // Defaults used when the entity or its assignment is null: null text for title and
        // description, false for the switches, and 0 for the limits and option ids.
        CourseBlockWithEntity headerCourseBlock = null;
        ClazzAssignment assignment = null;
        String caTitle = null;
        boolean privateCommentsEnabled = false;
        boolean fileSubmissionRequired = false;
        String caDescription = null;
        int textLimit = 0;
        int numberOfFiles = 0;
        boolean textSubmissionRequired = false;
        int sizeLimit = 0;
        boolean classCommentEnabled = false;
        String textLimitText = null;
        String numberOfFilesText = null;
        String sizeLimitText = null;
        int fileTypeIndex = 0;
        int textLimitTypeIndex = 0;
        int submissionPolicyIndex = 0;
        int markingTypeIndex = 0;
        // Entered when the entity changed, on a full rebind, or when any of the four option lists
        // changed, because each picker needs the assignment's stored id as well as its list.
        if ((dirtyFlagsTemp & 0x30023004L) != 0L) {
            if ((dirtyFlagsTemp & 0x30000000L) != 0L && cbwe != null) {
                headerCourseBlock = cbwe;
            }

            if (cbwe != null) {
                assignment = cbwe.getAssignment();
            }

            // Only an entity change or a full rebind reloads text fields and switches, so an
            // options-only change leaves typed text untouched.
            if ((dirtyFlagsTemp & 0x30000000L) != 0L) {
                if (assignment != null) {
                    caTitle = assignment.getCaTitle();
                    privateCommentsEnabled = assignment.getCaPrivateCommentsEnabled();
                    fileSubmissionRequired = assignment.getCaRequireFileSubmission();
                    caDescription = assignment.getCaDescription();
                    textLimit = assignment.getCaTextLimit();
                    numberOfFiles = assignment.getCaNumberOfFiles();
                    textSubmissionRequired = assignment.getCaRequireTextSubmission();
                    sizeLimit = assignment.getCaSizeLimit();
                    classCommentEnabled = assignment.getCaClassCommentEnabled();
                }

                // Example: a null assignment leaves every limit at 0, so each field shows "0"; a
                // text limit of 250 shows "250".
                textLimitText = "" + textLimit;
                numberOfFilesText = "" + numberOfFiles;
                sizeLimitText = "" + sizeLimit;
            }

            // Each picker reads its stored id only when its own list, the entity or the
            // full-rebind bit is set.
            if ((dirtyFlagsTemp & 0x30000004L) != 0L && assignment != null) {
                fileTypeIndex = assignment.getCaFileType();
            }

            if ((dirtyFlagsTemp & 0x30001000L) != 0L && assignment != null) {
                textLimitTypeIndex = assignment.getCaTextLimitType();
            }

            if ((dirtyFlagsTemp & 0x30002000L) != 0L && assignment != null) {
                submissionPolicyIndex = assignment.getCaSubmissionPolicy();
            }

            if ((dirtyFlagsTemp & 0x30020000L) != 0L && assignment != null) {
                markingTypeIndex = assignment.getCaMarkingType();
            }
        }

        if ((dirtyFlagsTemp & 0x21000000L) != 0L) {
            this.descriptionLayout.setEnabled(descriptionLayoutEnabled);
        }

        // This block runs before the full-rebind block attaches the watchers, so on the first pass
        // filling these views does not call them.
        if ((dirtyFlagsTemp & 0x30000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, classCommentEnabled);
            this.courseBlockHeader.setCourseBlock(headerCourseBlock);
            TextViewBindingAdapter.setText(this.nameField, caDescription);
            TextViewBindingAdapter.setText(this.pointsField, sizeLimitText);
            TextViewBindingAdapter.setText(this.weightField, numberOfFilesText);
            TextViewBindingAdapter.setText(this.groupField, textLimitText);
            CompoundButtonBindingAdapter.setChecked(this.groupSwitch, privateCommentsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.submissionSwitch, fileSubmissionRequired);
            CompoundButtonBindingAdapter.setChecked(this.lateSwitch, textSubmissionRequired);
            TextViewBindingAdapter.setText(this.descriptionField, caTitle);
        }

        // Runs only on a full rebind. It attaches every view watcher and listener, sets fixed view
        // properties, and swaps the header's property listeners.
        if ((dirtyFlagsTemp & 0x20000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.enabledSwitch, null, classCommentInverseListener);
            // setBindingInverseListener removes the listener held in the second argument and adds
            // the third. The held fields are null on the first pass and are updated near the end
            // of this method.
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, titleInverseListener, blockInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, startDateInverseListener, entityUidInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, dueDateInverseListener, startTimeInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, lateDateInverseListener, deadlineInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, gracePeriodInverseListener, extensionInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, groupSetInverseListener, courseUidInverseListener);
            ViewDataBinding.setBindingInverseListener(this.courseBlockHeader, groupInverseListener, groupIdInverseListener);
            // The header is shown read-only.
            this.courseBlockHeader.setEditable(false);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.descriptionWatcher);
            this.startDateLayout.setHint(StringUtils.formatHint(this.getRoot().getContext(),
                    this.startDateLayout.getResources().getString(R.string.description)));
            TextViewBindingAdapter.setTextWatcher(this.pointsField, null, null, null, this.sizeLimitWatcher);
            ViewBindingAdapter2.setIntRange(this.weightField, 0, 100);
            TextViewBindingAdapter.setTextWatcher(this.weightField, null, null, null, this.numberOfFilesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.groupField, null, null, null, this.textLimitWatcher);
            CompoundButtonBindingAdapter.setListeners(this.groupSwitch, null, privateCommentsInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionField, null, null, null, this.titleWatcher);
            IdOptionBindingAdapter.setSelectionListener(this.mboundView10, fileTypeInverseListener);
            IdOptionBindingAdapter.setSelectionListener(this.mboundView17, textLimitTypeInverseListener);
            IdOptionBindingAdapter.setSelectionListener(this.mboundView20, submissionPolicyInverseListener);
            IdOptionBindingAdapter.setSelectionListener(this.mboundView21, markingTypeInverseListener);
            // mboundView7 acts as a button: clicks go to handleClick, and TYPE_NULL keeps it from
            // taking typed input.
            this.mboundView7.setOnClickListener(this.mboundView7androidTextAttrClick);
            ViewBindingAdapter2.setClickOnly(this.mboundView7, true);
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.mboundView7.setInputType(android.text.InputType.TYPE_NULL);
            }
        }

        // Each header setter below depends on one setter's bit plus the full-rebind bit.
        if ((dirtyFlagsTemp & 0x20400000L) != 0L) {
            this.courseBlockHeader.setSubtitle(headerSubtitle);
        }

        if ((dirtyFlagsTemp & 0x24000000L) != 0L) {
            this.courseBlockHeader.setStartTime(startTime);
        }

        if ((dirtyFlagsTemp & 0x20004000L) != 0L) {
            this.courseBlockHeader.setEndTime(endTime);
        }

        if ((dirtyFlagsTemp & 0x20000002L) != 0L) {
            this.courseBlockHeader.setDeadlineTime(deadlineTime);
        }

        if ((dirtyFlagsTemp & 0x20010000L) != 0L) {
            this.courseBlockHeader.setGracePeriod(gracePeriod);
        }

        if ((dirtyFlagsTemp & 0x20000010L) != 0L) {
            this.courseBlockHeader.setCreationTime(creationTime);
        }

        if ((dirtyFlagsTemp & 0x20000400L) != 0L) {
            this.courseBlockHeader.setLastModified(lastModified);
        }

        if ((dirtyFlagsTemp & 0x20100000L) != 0L) {
            this.courseBlockHeader.setTitle(headerTitle);
        }

        if ((dirtyFlagsTemp & 0x28000000L) != 0L) {
            this.courseBlockHeader.setDescription(headerDescription);
        }

        if ((dirtyFlagsTemp & 0x20000020L) != 0L) {
            this.courseBlockHeader.setHint(hint);
        }

        if ((dirtyFlagsTemp & 0x20000100L) != 0L) {
            this.courseBlockHeader.setPlaceholder(placeholder);
        }

        if ((dirtyFlagsTemp & 0x20000800L) != 0L) {
            this.courseBlockHeader.setTypeOptions(typeOptions);
        }

        if ((dirtyFlagsTemp & 0x20000080L) != 0L) {
            this.courseBlockHeader.setTypeIndex(typeIndex);
        }

        // One flag drives the enabled state of all ten views.
        if ((dirtyFlagsTemp & 0x20800000L) != 0L) {
            this.nameField.setEnabled(fieldsEnabled);
            this.startDateLayout.setEnabled(fieldsEnabled);
            this.endDateLayout.setEnabled(fieldsEnabled);
            this.pointsField.setEnabled(fieldsEnabled);
            this.weightLayout.setEnabled(fieldsEnabled);
            this.weightField.setEnabled(fieldsEnabled);
            this.groupLayout.setEnabled(fieldsEnabled);
            this.groupField.setEnabled(fieldsEnabled);
            this.descriptionInputLayout.setEnabled(fieldsEnabled);
            this.descriptionField.setEnabled(fieldsEnabled);
        }

        // markingType is used directly as the visibility of three layouts.
        if ((dirtyFlagsTemp & 0x20000200L) != 0L) {
            this.endDateLayout.setVisibility(maxPointsVisibility);
            this.maxPointsLayout.setVisibility(maxPointsVisibility);
            this.weightLayout.setVisibility(maxPointsVisibility);
        }

        // weightType is used directly as the visibility of two layouts.
        if ((dirtyFlagsTemp & 0x20000008L) != 0L) {
            this.groupLayout.setVisibility(groupVisibility);
            this.markingLayout.setVisibility(groupVisibility);
        }

        // Reinstalled whenever the caller replaces its listener. The inverse listener is passed
        // again because setListeners installs one combined listener for both.
        if ((dirtyFlagsTemp & 0x20008000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.submissionSwitch, fileSubmissionListener, fileSubmissionInverseListener);
        }

        if ((dirtyFlagsTemp & 0x20040000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.lateSwitch, textSubmissionListener, textSubmissionInverseListener);
        }

        // The error flag and the error text are set together from the same value.
        if ((dirtyFlagsTemp & 0x22000000L) != 0L) {
            this.descriptionInputLayout.setErrorEnabled(errorEnabled);
            ErrorBindingAdapter.setErrorText(this.descriptionInputLayout, errorText);
        }

        // Each picker gets its list and, as the selection, the stored id; with a null assignment
        // the id is 0.
        if ((dirtyFlagsTemp & 0x30000004L) != 0L) {
            IdOptionBindingAdapter.setOptions(this.mboundView10, fileTypeOptions, fileTypeIndex);
        }

        if ((dirtyFlagsTemp & 0x30001000L) != 0L) {
            IdOptionBindingAdapter.setOptions(this.mboundView17, textLimitTypeOptions, textLimitTypeIndex);
        }

        if ((dirtyFlagsTemp & 0x30002000L) != 0L) {
            IdOptionBindingAdapter.setOptions(this.mboundView20, submissionPolicyOptions, submissionPolicyIndex);
        }

        if ((dirtyFlagsTemp & 0x30020000L) != 0L) {
            IdOptionBindingAdapter.setOptions(this.mboundView21, markingTypeOptions, markingTypeIndex);
        }

        if ((dirtyFlagsTemp & 0x20000040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, groupSetName);
        }

        // Remember the listeners now registered on the included header binding
        if ((dirtyFlagsTemp & 0x20000000L) != 0L) {
            titleInverseListener = blockInverseListener;
            startDateInverseListener = entityUidInverseListener;
            dueDateInverseListener = startTimeInverseListener;
            lateDateInverseListener = deadlineInverseListener;
            gracePeriodInverseListener = extensionInverseListener;
            groupSetInverseListener = courseUidInverseListener;
            groupInverseListener = groupIdInverseListener;
        }

        // Runs the header's own pending bindings in this same pass, after every value for it has
        // been set above.
        ViewDataBinding.executeBindingsOn(this.courseBlockHeader);
    }

    /**
     * Called by mboundView7androidTextAttrClick; sourceId and view are not used. With no presenter
     * set, the click is ignored. Because the presenter is read at click time, setting it later
     * takes effect without a rebind.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        ClazzAssignmentEditPresenter currentPresenter = super.presenter;
        if (currentPresenter != null) {
            currentPresenter.handleSubmissionTypeClicked();
        }

    }

}
