/*
 * Holds a LearnerGroupMemberWithPerson for a member list row whose picture, name and role views
 * are all found by id. setMember stores the member, sets bit 0x1, announces the change and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * dirty bits and reads the member, but writes none of the three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

import app.br.BR;

/**
 * Binds item_learner_group_member_list: a member's picture, name and role. The member is held
 * for the list.
 */
public class ItemLearnerGroupMemberListBinding extends LearnerGroupMemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_image, 1);
        sViewsWithIds.put(R.id.person_name, 2);
        sViewsWithIds.put(R.id.person_role, 3);
    }

    /**
     * One bit per variable in declaration order; 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemLearnerGroupMemberListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root slot and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLearnerGroupMemberListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picture, name and role come from slots 1, 2 and 3, matching sViewsWithIds. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x2 sits just above the member bit 0x1. Assigning it drops a
            // pending member bit, which is harmless because a full bind covers it.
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
            setMember((LearnerGroupMemberWithPerson) variable);
        }
        else {
            // Any id other than member is refused.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable LearnerGroupMemberWithPerson member) {
        this.member = member;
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
            // Clearing the flags makes hasPendingBindings false until the next setter or
            // invalidateAll, even though this pass writes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnerGroupMemberWithPerson member = this.member;
    }
}
