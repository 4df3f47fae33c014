/*
 * Connects a course group member row to one variable and shows the member's full name. The
 * constructor takes the name text from slot 1, which carries a binding tag, and the picture from
 * slot 2 by id, then marks everything dirty. setMember stores the member, sets bit 0x1 and
 * requests a rebind. executeBindings builds the name from the member and sets it on the text view.
 * The picture is held but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import de.hdodenhof.circleimageview.CircleImageView;

import app.br.BR;

/**
 * Binds item_course_group_member_person: the member's picture and full name.
 */
public class CourseGroupMemberBinding extends CourseGroupMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 2 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 2);
    }

    /**
     * One bit per variable in declaration order; 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CourseGroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, the tagged name text in 1 and the picture in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CourseGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the name view's binding tag once mapBindings has matched it to slot 1.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((CourseGroupMemberPerson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable CourseGroupMemberPerson member) {
        this.mMember = member;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseGroupMemberPerson member = this.mMember;
        java.lang.String fullName = null;
        // 0x3 is member (0x1) plus full rebind (0x2), so both the first pass and each setMember
        // call reach the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (member != null) {
                // Java concatenation turns a null part into the text "null": firstNames "Ana" with
                // a null lastName gives "Ana null".
                fullName = member.getFirstNames() + " " + member.getLastName();
            }
            // With no member, fullName stays null and the text is set to null.
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
    }
}
