/*
 * Binds a person record, a presenter and several integer and string variables to the views of a
 * person detail layout, and routes button clicks back to the presenter. Each dirty-tracked setter
 * stores its value, sets one bit in mDirtyFlags under the lock, notifies observers and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on the changed variables. Click listeners carry a numeric id that handleClick switches
 * on, and they read the presenter at click time. invalidateAll sets a full-refresh bit that every
 * section of executeBindings tests, so the first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonConstants;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonWithPersonParentJoin;
import com.ustadmobile.port.android.view.ViewHelper;

import java.util.Map;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.binding.IndexedClickListener;
import app.br.BR;
import app.ui.ImageLoader;
import app.util.StringUtils;

/**
 * Implementing ClickHandler lets each IndexedClickListener built with this instance call back into
 * handleClick with its own id.
 */
public class PersonDetailBinding extends PersonDetailFragmentBinding implements IndexedClickListener.ClickHandler {

    /**
     * Passed to mapBindings as null because no included layouts are declared here.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no bound expressions to fixed slots 27 to 49 of the
        // bindings array, and the constructor casts the same slots. For example, R.id.divider goes
        // to slot 30 and reaches the superclass as (View) bindings[30].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_person_detail_picture_image_barrier, 27);
        sViewsWithIds.put(R.id.fragment_person_detail_actionbutton_scrollview, 28);
        sViewsWithIds.put(R.id.fragment_person_detail_buttonbar_barrier, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.fragment_person_detail_header_basicdetails_text, 31);
        sViewsWithIds.put(R.id.fragment_person_detail_dob_barrier, 32);
        sViewsWithIds.put(R.id.fragment_person_detail_gender_barrier, 33);
        sViewsWithIds.put(R.id.fragment_person_detail_orgid_barrier, 34);
        sViewsWithIds.put(R.id.fragment_person_detail_username_barrier, 35);
        sViewsWithIds.put(R.id.fragment_person_detail_contact_details_header_textview, 36);
        sViewsWithIds.put(R.id.fragment_person_details_phonenum_imageview, 37);
        sViewsWithIds.put(R.id.phone_num_fieldname_text, 38);
        sViewsWithIds.put(R.id.fragment_person_detail_phonenum_barrier, 39);
        sViewsWithIds.put(R.id.email_icon_imageview, 40);
        sViewsWithIds.put(R.id.email_fieldname_text, 41);
        sViewsWithIds.put(R.id.email_barrier, 42);
        sViewsWithIds.put(R.id.address_icon_imageview, 43);
        sViewsWithIds.put(R.id.address_fieldname_textview, 44);
        sViewsWithIds.put(R.id.address_barrier, 45);
        sViewsWithIds.put(R.id.classes_heading_textview, 46);
        sViewsWithIds.put(R.id.classes_recyclerview, 47);
        sViewsWithIds.put(R.id.roles_and_permissions_heading_textview, 48);
        sViewsWithIds.put(R.id.roles_and_permissions_recyclerview, 49);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener changePasswordListener;
    @Nullable
    private final android.view.View.OnClickListener manageConsentListener;
    @Nullable
    private final android.view.View.OnClickListener createAccountListener;
    @Nullable
    private final android.view.View.OnClickListener chatListener;
    /**
     * Bitmask of pending changes: 0x1 presenter, 0x8 colorRes, 0x20 iconRes, 0x40 titleRes, 0x80
     * maxCount, 0x200 headerTitle, 0x400 person, and 0x1000 a full refresh. The constructor's call
     * to invalidateAll replaces the initial -1 with 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PersonDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the size of the bindings array, giving slots 0 to 49. The constructor reads every
        // slot, and slot 0 is the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private PersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so none are registered, which matches
        // onFieldChange returning false. The casts must stay in the superclass's parameter order,
        // because a slot in the wrong position fails with a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            );
        // Clears the tag that each bound view carried so mapBindings could find it.
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.contentLayout.setTag(null);
        this.genderText.setTag(null);
        this.chipButton.setTag(null);
        this.messageButton.setTag(null);
        this.phoneText.setTag(null);
        this.phoneIcon.setTag(null);
        this.addressText.setTag(null);
        this.mapButton.setTag(null);
        this.parentNameText.setTag(null);
        this.parentPhoneText.setTag(null);
        this.parentRelationText.setTag(null);
        this.parentIcon.setTag(null);
        this.parentLabelText.setTag(null);
        this.parentAvatar.setTag(null);
        this.parentEditButton.setTag(null);
        this.footerText.setTag(null);
        this.footerIcon.setTag(null);
        this.footerNameText.setTag(null);
        this.footerButton.setTag(null);
        // Slot 0 is the root, and it is kept in its own field because the superclass constructor
        // does not receive it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.footerActionButton.setTag(null);
        this.footerStatusText.setTag(null);
        this.footerLayout.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        changePasswordListener = new IndexedClickListener(this, 2);
        // The ids must match the cases in handleClick: 1 create account, 2 change password, 3
        // parental consent, 4 chat. The listeners are built once here and attached only on a full
        // refresh.
        manageConsentListener = new IndexedClickListener(this, 3);
        createAccountListener = new IndexedClickListener(this, 1);
        chatListener = new IndexedClickListener(this, 4);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits in favour of 0x1000. That
                // is enough, because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-refresh bit set in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not use. The boolean
     * cases unbox, so a null value throws a NullPointerException, and a value of the wrong type
     * throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.PersonDetailPresenter) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.ustadmobile.core.view.EditButtonMode) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.colorRes == variableId) {
            setColorRes((java.lang.Integer) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((boolean) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else if (BR.maxCount == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else if (BR.showAddress == variableId) {
            setShowAddress((boolean) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonWithPersonParentJoin) variable);
        }
        else if (BR.personEditState == variableId) {
            // The BR.personEditState id is routed to setListSource, which stores an ImageLoader in
            // mPersonEditState.
            setListSource((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.PersonDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x1. A presenter change therefore reaches
            // the screen only through handleClick, which reads mPresenter when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setEditButtonMode(@Nullable com.ustadmobile.core.view.EditButtonMode editButtonMode) {
        // Stores the value only, without setting a dirty bit or requesting a rebind. The same
        // holds for setEditable, setShowDelete, setShowAddress and setListSource.
        this.mEditButtonMode = editButtonMode;
    }
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }
    @Override
    public void setColorRes(@Nullable java.lang.Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            // Bit 0x8 drives the messageButton visibility section of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colorRes);
        super.requestRebind();
    }
    public void setShowDelete(boolean showDelete) {
        this.mShowDelete = showDelete;
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer iconRes) {
        this.mIconRes = iconRes;
        synchronized(this) {
            // Bit 0x20 drives the editButton visibility section.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable java.lang.Integer titleRes) {
        this.mTitleRes = titleRes;
        synchronized(this) {
            // Bit 0x40 drives the deleteButton visibility section.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable java.lang.Integer maxCount) {
        this.mMaxCount = maxCount;
        synchronized(this) {
            // Bit 0x80 falls inside mask 0x1680, so it re-reads the date of birth and calls
            // setDate again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }
    public void setShowAddress(boolean showAddress) {
        this.mShowAddress = showAddress;
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x200 also falls inside mask 0x1680, because headerTitle is one of setDate's
            // inputs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonWithPersonParentJoin person) {
        this.mPerson = person;
        synchronized(this) {
            // Bit 0x400 matches both mask 0x1400, which covers the person-derived views, and mask
            // 0x1680, which covers the date.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    public void setListSource(@Nullable ImageLoader listSource) {
        this.mPersonEditState = listSource;
    }

    /**
     * No observable fields are registered, so no field change requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its section is skipped. Each value is applied only
        // under the same mask that computes it, so a default never overwrites a view unless that
        // mask matched.
        ImageLoader imageLoader = null;
        int usernameVisibility = 0;
        PersonParentJoin parentJoin = null;
        String username = null;
        int emailVisibility = 0;
        int genderVisibility = 0;
        int colorRes = 0;
        int addressVisibility = 0;
        int gender = 0;
        long dateOfBirth = 0;
        String address = null;
        Map genderMessageIdMap = null;
        int orgIdVisibility = 0;
        String phoneNum = null;
        int phoneVisibility = 0;
        long personUid = 0;
        int titleRes = 0;
        int dateOfBirthVisibility = 0;
        int parentJoinVisibility = 0;
        int iconRes = 0;
        String orgId = null;
        String email = null;
        int maxCount = 0;
        // Both fields are read once here, outside the lock, and the rest of the pass uses these
        // copies.
        java.lang.String headerTitle = mHeaderTitle;
        PersonWithPersonParentJoin person = mPerson;

        // The image loader and gender map are fetched only on a full refresh, since they do not
        // depend on any variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            imageLoader = ViewHelper.getImageLoader();
            genderMessageIdMap = PersonConstants.getGENDER_MESSAGE_ID_MAP();
        }
        // safeUnbox turns null into 0, and 0 equals View.VISIBLE. A null colorRes therefore leaves
        // messageButton visible.
        if ((dirtyFlags & 0x1008L) != 0) {
            // read mColorRes
            colorRes = ViewDataBinding.safeUnbox(mColorRes);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // read mIconRes
            iconRes = ViewDataBinding.safeUnbox(mIconRes);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read mTitleRes
            titleRes = ViewDataBinding.safeUnbox(mTitleRes);
        }
        // 0x1680 is full | person | headerTitle | maxCount. For example, setHeaderTitle alone
        // leaves 0x200, and 0x200 & 0x1680 = 0x200, so maxCount and the date of birth are re-read
        // and setDate receives current values for all three inputs.
        if ((dirtyFlags & 0x1680L) != 0) {
            // read mMaxCount
            maxCount = ViewDataBinding.safeUnbox(mMaxCount);
            if (person != null) {
                // read mPerson.dateOfBirth
                dateOfBirth = person.getDateOfBirth();
            }
            // 0x1400 is full | person, so this visibility is recomputed only when the person
            // changes. A date of birth of 0, which is also the value when person is null, gives
            // View.GONE.
            if ((dirtyFlags & 0x1400L) != 0) {
                boolean hasDateOfBirth = dateOfBirth != 0L;
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (hasDateOfBirth) {
                            // This branch bit and the others set in this pass go only into the
                            // local copy, so mDirtyFlags is unchanged.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                dateOfBirthVisibility = hasDateOfBirth ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                // When person is null these locals stay at their defaults: parentJoin, username,
                // address, phoneNum, orgId and email are null, while gender and personUid are 0.
                if (person != null) {
                    parentJoin = person.getParentJoin();
                    username = person.getUsername();
                    gender = person.getGender();
                    address = person.getPersonAddress();
                    phoneNum = person.getPhoneNum();
                    personUid = person.getPersonUid();
                    orgId = person.getPersonOrgId();
                    email = person.getEmailAddr();
                }
                // Gender and org id are decided here, not by visibilityFor. A gender of 0 hides
                // its views. Org id is checked only for null, so an empty org id still counts as
                // present and gives View.VISIBLE.
                boolean hasParentJoin = parentJoin != null;
                usernameVisibility = StringUtils.visibilityFor(username);
                boolean hasGender = gender != 0;
                addressVisibility = StringUtils.visibilityFor(address);
                phoneVisibility = StringUtils.visibilityFor(phoneNum);
                boolean hasOrgId = orgId != null;
                emailVisibility = StringUtils.visibilityFor(email);
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (hasParentJoin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (hasGender) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (hasOrgId) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                parentJoinVisibility = hasParentJoin ? View.VISIBLE : View.GONE;
                genderVisibility = hasGender ? View.VISIBLE : View.GONE;
                orgIdVisibility = hasOrgId ? View.VISIBLE : View.GONE;
            }
        }

        // Runs on a person change or a full refresh. For example, a person with gender 0 gets
        // genderVisibility GONE, and that value is applied to both parentNameText and
        // parentPhoneText.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.headerLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.nameText, address);
            this.contentLayout.setVisibility(emailVisibility);
            ViewBindingAdapters.setEmailText(this.contentLayout, email);
            TextViewBindingAdapter.setText(this.genderText, email);
            this.chipButton.setVisibility(phoneVisibility);
            ViewBindingAdapters.setPhoneText(this.chipButton, phoneNum);
            this.phoneText.setVisibility(dateOfBirthVisibility);
            this.phoneIcon.setVisibility(dateOfBirthVisibility);
            this.addressText.setVisibility(dateOfBirthVisibility);
            this.mapButton.setVisibility(emailVisibility);
            ViewBindingAdapters.setEmailText(this.mapButton, email);
            this.parentNameText.setVisibility(genderVisibility);
            this.parentPhoneText.setVisibility(genderVisibility);
            ClazzLogBindingAdapters.setGender(this.parentPhoneText, gender);
            this.parentRelationText.setVisibility(orgIdVisibility);
            this.parentIcon.setVisibility(orgIdVisibility);
            this.parentLabelText.setVisibility(orgIdVisibility);
            TextViewBindingAdapter.setText(this.parentLabelText, orgId);
            // personUid is 0 when person is null, and that 0 is still passed to setImage.
            ImageBindingAdapter.setImage(this.parentAvatar, personUid, null);
            this.parentEditButton.setVisibility(phoneVisibility);
            ViewBindingAdapters.setTextOrHide(this.parentEditButton, phoneNum);
            this.footerText.setVisibility(usernameVisibility);
            this.footerIcon.setVisibility(usernameVisibility);
            this.footerNameText.setVisibility(usernameVisibility);
            TextViewBindingAdapter.setText(this.footerNameText, username);
            this.footerButton.setVisibility(parentJoinVisibility);
            ViewBindingAdapters.setTextOrHide(this.footerActionButton, phoneNum);
            TextViewBindingAdapter.setText(this.footerStatusText, phoneNum);
            this.footerLayout.setVisibility(phoneVisibility);
            ViewBindingAdapters.setPhoneText(this.footerLayout, phoneNum);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The unboxed iconRes is passed directly as the visibility value. A null iconRes
            // becomes 0, which is View.VISIBLE.
            this.editButton.setVisibility(iconRes);
        }
        // Listeners and the fixed image and gender configuration are attached only on a full
        // refresh. They never change after construction, so variable changes do not need to
        // reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.editButton.setOnClickListener(changePasswordListener);
            this.deleteButton.setOnClickListener(createAccountListener);
            this.messageButton.setOnClickListener(chatListener);
            ClazzLogBindingAdapters.setGenderOptions(this.parentPhoneText, genderMessageIdMap, null, null);
            ImageBindingAdapter.setImage(this.parentAvatar, imageLoader);
            ImageBindingAdapter.setImage(this.parentAvatar, true);
            this.footerButton.setOnClickListener(manageConsentListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.deleteButton.setVisibility(titleRes);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.messageButton.setVisibility(colorRes);
        }
        if ((dirtyFlags & 0x1680L) != 0) {
            // setDate receives the date of birth together with headerTitle and maxCount, so a
            // change to any one of the three re-runs it.
            DateBindingAdapter.setDate(this.addressText, dateOfBirth, headerTitle, maxCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int callbackId, android.view.View v) {
        // The id comes from the listener built in the constructor. mPresenter is read at click
        // time without the lock, and a null presenter makes the click do nothing.
        switch(callbackId) {
            case 1 : {
                // handleCreateAccount
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.ustadmobile.core.controller.PersonDetailPresenter presenter = mPresenter;
                // Presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // Presenter.handleCreateAccount()
                    presenter.handleCreateAccount();
                }
                break;
            }
            case 2 : {
                // handleChangePassword
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.ustadmobile.core.controller.PersonDetailPresenter presenter = mPresenter;
                // Presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // Presenter.handleChangePassword()
                    presenter.handleChangePassword();
                }
                break;
            }
            case 4 : {
                // handleClickChat
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.ustadmobile.core.controller.PersonDetailPresenter presenter = mPresenter;
                // Presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // Presenter.handleClickChat()
                    presenter.handleClickChat();
                }
                break;
            }
            case 3 : {
                // handleClickManageParentalConsent
                // Presenter != null
                boolean presenterNotNull = false;
                // Presenter
                com.ustadmobile.core.controller.PersonDetailPresenter presenter = mPresenter;
                // Presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // Presenter.handleClickManageParentalConsent()
                    presenter.handleClickManageParentalConsent();
                }
                break;
            }
        }
    }
}
