/*
 * Shows which group a course member belongs to, in a single text view. It reads the member's group
 * number and writes either a formatted group label or an unassigned label. Setting the member or
 * calling invalidateAll records a dirty bit and requests a rebind. The scheduled executeBindings
 * takes and clears those bits under the object lock and writes only the views they cover. Bit 0x1
 * means a new member and 0x2 a full refresh, while 0x4 and 0x8 are set inside executeBindings to
 * pick the numbered or unassigned branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;

import app.br.BR;

public class CourseGroupNumberBinding extends CourseGroupMemberItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so nothing counts as bound before the first pass; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CourseGroupNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the name text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CourseGroupNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clears the tag that marked this view for mapBindings.
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in, because 0x2 alone already makes
        // executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.member, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setCourseGroupMemberPerson((CourseGroupMemberPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseGroupMemberPerson(@Nullable CourseGroupMemberPerson CourseGroupMemberPerson) {
        this.member = CourseGroupMemberPerson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // marks a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberNameGroup = null;
        com.ustadmobile.lib.db.entities.CourseGroupMemberPerson member = this.member;
        java.lang.String memberStringGroupName2toStringGroupName = null;
        boolean memberNameGroupInt0 = false;
        com.ustadmobile.lib.db.entities.CourseGroupMember memberCourseMember = null;
        java.lang.String memberNameGroupInt0AndUmGroupissue164InStringRIdGroupName = null;
        int memberCgmGroupNumber = 0;

        // 0x3 covers a new member or a full refresh. A null member or null membership leaves the
        // group number at 0, which yields the unassigned label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (member != null) {
                    // read member.member
                    memberCourseMember = member.getMember();
                }


                if (memberCourseMember != null) {
                    // read member.member.cgmGroupNumber
                    memberCgmGroupNumber = memberCourseMember.getCgmGroupNumber();
                }


                // read member.member.cgmGroupNumber == 0
                memberNameGroupInt0 = (memberCgmGroupNumber) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch: group number 0 sets 0x8, while a number such as 3 sets 0x4,
                // so only the nonzero case formats the numbered string below.
                if(memberNameGroupInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Passes the group number as the format argument of R.string.group_number, for example 3
        // for a member in group 3.
        if ((dirtyFlags & 0x4L) != 0) {


                // read @string/group_number
                memberNameGroupInt0AndUmGroupissue164InStringRIdGroupName = nameText.getResources().getString(R.string.group_number, memberCgmGroupNumber);
        }


        // Zero picks R.string.unassigned; any other number takes the formatted string built just
        // above.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/unassigned
                memberStringGroupName2toStringGroupName = memberNameGroupInt0 ? nameText.getResources().getString(R.string.unassigned) : memberNameGroupInt0AndUmGroupissue164InStringRIdGroupName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, memberStringGroupName2toStringGroupName);
        }
    }
}
