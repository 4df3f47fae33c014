/*
 * Shows a pending school member's full name in a list row, beside approve and reject buttons and a
 * picture that are found by id. setMember and setPresenter override base-class setters. Each
 * stores its object, sets bit 0x1 or 0x2, announces the change and requests a rebind.
 * executeBindings takes and clears the bits and rewrites the name only when the member bit or the
 * full-rebind bit 0x4 is set. Building the name needs both the member and its person.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

import app.br.BR;

/**
 * Binds item_schoolmember_pending_list_item: the pending member's picture and full name, with
 * approve and reject buttons.
 */
public class ItemSchoolmemberPendingListItemBinding extends SchoolMemberPendingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approve_button, 2);
        sViewsWithIds.put(R.id.reject_button, 3);
        sViewsWithIds.put(R.id.member_picture, 4);
    }

    /**
     * One bit per variable in declaration order; 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSchoolmemberPendingListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the tagged name at slot 1 and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSchoolmemberPendingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Approve is slot 2, the name slot 1, reject slot 3 and the picture slot 4. The casts
        // follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (CircleImageView) bindings[4]
            );
        // The name is the only tagged child, so only its tag is removed.
        this.memberName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: the full-rebind bit replaces any pending bits and
            // matches the 0x5 mask on its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SchoolMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable SchoolMemberWithPerson member) {
        this.member = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SchoolMemberListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask, so a presenter change alone leaves the name as it
            // was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        SchoolMemberWithPerson member = this.member;
        SchoolMemberListPresenter presenter = this.presenter;
        java.lang.String fullName = null;
        // 0x5 is the member bit 0x1 plus the full-rebind bit 0x4. After invalidateAll, 0x4 & 0x5 =
        // 0x4, so the name is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both checks guard the getPerson calls. A missing member or a member with no person
            // leaves fullName null, and the name view is emptied.
            if (member != null && member.getPerson() != null) {
                fullName = member.getPerson().getFirstNames() + " " + member.getPerson().getLastName();
            }
            TextViewBindingAdapter.setText(this.memberName, fullName);
        }
    }
}
