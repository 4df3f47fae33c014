/*
 * Binds a SchoolWithMemberCountAndLocation to a list row showing the school name, its address with
 * an icon, and a combined student and teacher count. Row clicks go to a SchoolListPresenter. The
 * two setters each set a dirty bit and request a rebind. executeBindings reads the school and
 * formats the counts from string resources. It shows or hides the address icon and text with the
 * visibility StringUtils.visibilityFor gives for the address, and it attaches the click listener
 * on a full invalidate. A click passes the current school, which may be null, to
 * presenter.handleClickEntry.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;
import app.util.StringUtils;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolListPresenter;
import com.ustadmobile.lib.db.entities.SchoolWithMemberCountAndLocation;

public class SchoolListItemBinding2 extends SchoolListItemBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views referenced only by id (two barriers, the members icon and imageView10) take slots
        // 5 to 8. Slots 0 to 4 hold the tagged views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierLoc, 5);
        sViewsWithIds.put(R.id.barrierMemberDetails, 6);
        sViewsWithIds.put(R.id.item_school_list_item_members_iv, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
    }

    /**
     * 0x1 marks a presenter change, 0x2 a school change and 0x4 a full invalidate. The initial -1
     * sets every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener clickHandler;

    public SchoolListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the five tagged views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SchoolListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (Barrier) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags of the five tagged views are cleared once those views are captured.
        this.rootLayout.setTag(null);
        this.addressIcon.setTag(null);
        this.addressText.setTag(null);
        this.memberCountText.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidate refreshes the texts as well
                // as the listener.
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
        // Ids route to the matching setter through a cast. Unknown ids return false.
        if (BR.schoolListPresenter == variableId) {
            setPresenter((SchoolListPresenter) variable);
        }
            else if (BR.school == variableId) {
            setSchool((SchoolWithMemberCountAndLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SchoolListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a presenter change updates no view.
            // handleClick reads mPresenter at click time, so the new presenter is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolListPresenter);
        super.requestRebind();
    }
    public void setSchool(@Nullable SchoolWithMemberCountAndLocation School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        int schoolNumStudents = 0;
        java.lang.String schoolSchoolAddress = null;
        int schoolAddressVisibility = 0;
        java.lang.String schoolMemberCounts = null;
        int schoolNumTeachers = 0;
        // school
        SchoolWithMemberCountAndLocation school = mSchool;
        java.lang.String schoolSchoolName = null;

        // 0x6 means the school changed or everything is invalid. With a null school the counts
        // stay 0, the name and address stay null, and visibility is computed from the null
        // address.
        if ((dirtyFlags & 0x6L) != 0) {
            if (school != null) {
                schoolNumStudents = school.getNumStudents();
                schoolSchoolAddress = school.getSchoolAddress();
                schoolNumTeachers = school.getNumTeachers();
                schoolSchoolName = school.getSchoolName();
            }
            // Icon and address text receive the same value, so they appear and disappear together.
            schoolAddressVisibility = StringUtils.visibilityFor(schoolSchoolAddress);
            Resources resources = this.memberCountText.getResources();
            // The two label strings are looked up through memberCountText's resources on every
            // pass. For example, 12 students and 3 teachers pass the arguments 12, the students
            // string, 3 and the teachers_literal string to num_items_with_name_with_comma.
            schoolMemberCounts = resources.getString(R.string.num_items_with_name_with_comma,
                    schoolNumStudents,
                    this.memberCountText.getResources().getString(R.string.students),
                    schoolNumTeachers,
                    this.memberCountText.getResources().getString(R.string.teachers_literal));
        }
        // The click listener does not depend on school or presenter, so it is attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressIcon.setVisibility(schoolAddressVisibility);
            TextViewBindingAdapter.setText(this.addressText, schoolSchoolAddress);
            this.addressText.setVisibility(schoolAddressVisibility);
            TextViewBindingAdapter.setText(this.memberCountText, schoolMemberCounts);
            TextViewBindingAdapter.setText(this.school, schoolSchoolName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int infoId, View view)  {
        // presenter
        SchoolListPresenter presenter = mPresenter;
        // school
        SchoolWithMemberCountAndLocation school = mSchool;
        // Nothing happens without a presenter. The school is passed as is, even when null.
        if (presenter != null) {
            presenter.handleClickEntry(school);
        }
    }
}
