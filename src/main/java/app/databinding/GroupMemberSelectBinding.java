/*
 * Binds one course group member row: the avatar and full name come from the member, and a dropdown
 * of id options shows and edits the member's group number. The two setters mark bits (0x1 for
 * options, 0x2 for member) and request a rebind. executeBindings snapshots and clears those bits
 * and updates only what they touch, with 0x4 marking the first full pass. The dropdown needs both
 * the options list and the current group number, so it is reset when either changes. The listener
 * attached on the first pass writes the user's choice back into the member.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupMember;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.port.android.view.ViewHelper;

import app.adapters.IdOptionBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.ui.ImageLoader;

import java.util.List;

public class GroupMemberSelectBinding extends ItemCourseGroupMemberBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sv = new SparseIntArray();
        // Puts the text input layout into slot 4 by its id so it can be passed to the superclass.
        sv.put(R.id.item_group_member_text_input, 4);
        sViewsWithIds = sv;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected id back to member.member.cgmGroupNumber
            int memberGroupNumber = IdOptionBindingAdapter.getSelectedId(roleInput);
            CourseGroupMemberPerson memberVariable = member;

            if ((memberVariable != null)) {

                CourseGroupMember memberCourseGroupMember = memberVariable.getMember();

                if ((memberCourseGroupMember != null)) {

                    memberCourseGroupMember.setCgmGroupNumber(memberGroupNumber);
                }
            }
        }
    };
    /**
     * The bits are 0x1 for options, 0x2 for member and 0x4 for the first pass. The constructor's
     * invalidateAll replaces -1 with 0x4.
     */
    private  long dirtyFlags = -1L;

    public GroupMemberSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    private GroupMemberSelectBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView) bindings[3]
        );
        this.personImage.setTag(null);
        this.personName.setTag(null);
        this.roleInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.idOptionsVariableId == variableId) {
            // The cast cannot check the list's element type, so a list of other elements passes
            // here and fails only when its elements are read.
            setIdOptions((List<com.ustadmobile.core.util.IdOption>) variable);
        }
        else if (BR.groupMemberVariableId == variableId) {
            setMember((com.ustadmobile.lib.db.entities.CourseGroupMemberPerson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIdOptions(@Nullable List<com.ustadmobile.core.util.IdOption> IdOptions) {
        // The options are kept in roleOptions, the field that executeBindings reads.
        this.roleOptions = IdOptions;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idOptionsVariableId);
        super.requestRebind();
    }

    public void setMember(@Nullable com.ustadmobile.lib.db.entities.CourseGroupMemberPerson Member) {
        this.member = Member;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupMemberVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        int memberGroupNumber = 0;
        java.util.List<com.ustadmobile.core.util.IdOption> roleOptions = this.roleOptions;
        com.ustadmobile.lib.db.entities.CourseGroupMemberPerson member = this.member;
        com.ustadmobile.lib.db.entities.CourseGroupMember memberCourseGroupMember = null;
        long memberPersonPictureUid = 0L;
        java.lang.String memberPersonLastName = null;
        java.lang.String memberFirstNamesSpaceMemberPersLastName = null;
        java.lang.String memberPersonFirstNames = null;
        ImageLoader imageLoader = null;

        // The loader is fetched only when it will be applied in the first-pass block below.
        if ((localDirtyFlags & 0x4L) != 0) {
            imageLoader = ViewHelper.getImageLoader();
        }
        // 0x7 matches any bit. The name and picture reads sit under the narrower 0x6 (member or
        // first pass), so a change to the options alone skips them.
        if((localDirtyFlags & 0x7L) != 0) {
            if((localDirtyFlags & 0x6L) != 0) {

                if(member != null) {
                    memberPersonLastName = member.getLastName();
                    memberPersonPictureUid = member.getPersonUid();
                    memberPersonFirstNames = member.getFirstNames();
                }

                // Example: first names "Ada" and last name "Lovelace" yield "Ada Lovelace".
                memberFirstNamesSpaceMemberPersLastName = (memberPersonFirstNames) + (" ");
                memberFirstNamesSpaceMemberPersLastName = (memberFirstNamesSpaceMemberPersLastName) + (memberPersonLastName);
            }

            // The group number is read for every flag, including 0x1 alone, because setOptions
            // below needs the current selection whenever the option list is replaced. With no
            // member it stays 0.
            memberCourseGroupMember = member != null ? member.getMember() : null;

            if (memberCourseGroupMember != null) {
                memberGroupNumber = memberCourseGroupMember.getCgmGroupNumber();
            }
        }
        if ((localDirtyFlags & 0x4L) != 0) {
            ImageBindingAdapter.setImageLoader(this.personImage, imageLoader);
            ImageBindingAdapter.setPlaceholder(this.personImage, AppCompatResources.getDrawable(this.personImage.getContext(), R.drawable.ic_account_circle_black_24dp));
            // Attaching the listener only on the first pass keeps a single selection listener on
            // the dropdown across rebinds.
            IdOptionBindingAdapter.setSelectedIdListener(this.roleInput, groupNumberListener);
        }
        if ((localDirtyFlags & 0x6L) != 0) {
            // The picture is looked up by the member's person uid, which is 0 when no member is
            // bound.
            ImageBindingAdapter.setPersonPicture(this.personImage, memberPersonPictureUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, memberFirstNamesSpaceMemberPersLastName);
        }
        if ((localDirtyFlags & 0x7L) != 0) {
            // Example: after setIdOptions alone the flags are 0x1, so this is the only view update
            // that runs. It gives the dropdown the new list with the member's existing group
            // number selected.
            IdOptionBindingAdapter.setOptions(this.roleInput, roleOptions, memberGroupNumber);
        }
    }
    // flag mapping
        // flag 0 (0x1L): idOptions
        // flag 1 (0x2L): member
        // flag 2 (0x4L): one-time bindings
}
