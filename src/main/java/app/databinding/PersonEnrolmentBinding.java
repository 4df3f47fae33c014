/*
 * Binds one class member row: a person's picture, full name, attendance icon and percentage, and
 * selection behaviour. Bits in mDirtyFlags mark changed inputs: 0x1 personDetails, 0x2 presenter,
 * 0x4 selectionOptions and 0x8 full refresh. executeBindings refreshes only the views fed by the
 * set bits. Two indexed callbacks route back into this class and are handed together to
 * setSelectionOptions on the root: id 2 reaches handleClick, which gives the row to the presenter,
 * and id 1 reaches handleView, which gives the tapped view and the row to selectionOptions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapters.BindingListener;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;

public class PersonEnrolmentBinding extends ClazzMemberListItemBinding implements app.binding.IndexedClickListener.ClickHandler, app.binding.IndexedViewListener.ViewHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views are mapped, so the table stays null.
     */
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private final View.OnClickListener entryClickListener;
    @Nullable
    private final BindingListener attendanceListener;
    private long mDirtyFlags = -1L;

    public PersonEnrolmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the bound views in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonEnrolmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.personAvatar.setTag(null);
        this.personName.setTag(null);
        this.personPicture.setTag(null);
        this.personRole.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        entryClickListener = new app.binding.IndexedClickListener(this, 2);
        attendanceListener = new app.binding.IndexedViewListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks (0x9 and 0xc) and in the 0x8 blocks, so the first
                // pass binds every view and also sets the image loader and placeholder.
                mDirtyFlags = 0x8L;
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
        if (BR.personDetails == variableId) {
            setPersonDetails((com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzMemberListPresenter) variable);
        }
        else if (BR.selectionOptions == variableId) {
            setSelectionOptions((com.ustadmobile.port.android.view.SelectionHelper.SelectionOptions) variable);
        }
        else {
            // Unknown ids return false, telling the caller the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonDetails(@Nullable com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails PersonDetails) {
        this.personDetails = PersonDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personDetails);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzMemberListPresenter Presenter) {
        // The presenter's bit 0x2 is in no mask, so no view changes. It is read only when a tap
        // reaches handleClick.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectionOptions(@Nullable com.ustadmobile.port.android.view.SelectionHelper.SelectionOptions SelectionOptions) {
        this.selectionOptions = SelectionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectionOptions);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        long personDetailsPersonUid = 0L;
        java.lang.String personDetailsFirstNames = null;
        java.lang.String personDetailsLastName = null;
        com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails personDetails = this.personDetails;
        ImageLoader imageLoader = null;
        int studentOnlyVisibility = 0;
        java.lang.String personDetailsFullName = null;
        int personDetailsEnrolmentRole = 0;
        com.ustadmobile.port.android.view.SelectionHelper.SelectionOptions selectionOptions = this.selectionOptions;
        float personDetailsAttendance = 0;
        java.lang.String attendanceText = null;

        // Every value here comes from personDetails. When it is null, each value keeps its
        // default: uid 0, role 0 and attendance 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (personDetails != null) {

                    // read personDetails.personUid
                    personDetailsPersonUid = personDetails.getPersonUid();
                    // read personDetails.firstNames
                    personDetailsFirstNames = personDetails.getFirstNames();
                    // read personDetails.lastName
                    personDetailsLastName = personDetails.getLastName();
                    // read personDetails.enrolmentRole
                    personDetailsEnrolmentRole = personDetails.getEnrolmentRole();
                    // read personDetails.attendance
                    personDetailsAttendance = personDetails.getAttendance();
                }

                // The full name is built in two steps: "Ana" and "Lee" become "Ana Lee". The
                // attendance format then gets attendance times 100, so 0.75 becomes 75.0.
                java.lang.String personDetailsFirstNamesSpace = personDetailsFirstNames + " ";
                // read personDetails.enrolmentRole == 1000
                boolean personDetailsEnrolmentRoleStudent = (personDetailsEnrolmentRole) == (1000);
                // Attendance (0 to 1) is passed to the format string as a percentage.
                attendanceText = this.personName.getResources().getString(R.string.x_percent_attended, new Object[] { Float.valueOf(personDetailsAttendance * 100f) });
            if((dirtyFlags & 0x9L) != 0) {
                if(personDetailsEnrolmentRoleStudent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                personDetailsFullName = personDetailsFirstNamesSpace + personDetailsLastName;
                // Only a role equal to 1000 shows personAvatar and personName. Any other role,
                // including the 0 from a null personDetails, gives GONE.
                studentOnlyVisibility = personDetailsEnrolmentRoleStudent ? View.VISIBLE : View.GONE;
        }
        // The image loader is fetched only on a full refresh.
        if((dirtyFlags & 0x8L) != 0) {
            imageLoader = ViewHelper.getImageLoader();
        }
        if((dirtyFlags & 0x9L) != 0) {

            // Every view, including the root, receives the current row through setSelectableItem.
            this.personAvatar.setVisibility(studentOnlyVisibility);
            ViewBindingAdapters.setSelectableItem(this.personAvatar, personDetails);
            ImageBindingAdapter.setAttendance(this.personAvatar, personDetailsAttendance);
            ViewBindingAdapters.setSelectableItem(this.personName, personDetails);
            this.personName.setVisibility(studentOnlyVisibility);
            // personName shows the attendance text, while personRole below shows the full name.
            TextViewBindingAdapter.setText(this.personName, attendanceText);
            ViewBindingAdapters.setSelectableItem(this.personPicture, personDetails);
            // The picture is looked up by personUid, which is 0 when there is no person.
            ImageBindingAdapter.setPersonUid(this.personPicture, personDetailsPersonUid, null);
            ViewBindingAdapters.setSelectableItem(this.personRole, personDetails);
            TextViewBindingAdapter.setText(this.personRole, personDetailsFullName);
            ViewBindingAdapters.setSelectableItem(this.root, personDetails);
        }
        // The image loader and the placeholder drawable are set on the picture only on a full
        // refresh.
        if((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setImageLoader(this.personPicture, imageLoader);
            CircleImageView personPicture = this.personPicture;
            ImageBindingAdapter.setPlaceholder(personPicture,
                    AppCompatResources.getDrawable(personPicture.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // Rewired when selectionOptions changes or on a full refresh. The two listeners passed in
        // are final fields built in the constructor.
        if((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setSelectionOptions(this.root, selectionOptions, entryClickListener, attendanceListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // presenter
        com.ustadmobile.core.controller.ClazzMemberListPresenter presenter = this.presenter;
        // personDetails
        com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails personDetails = this.personDetails;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);



        // Without a presenter the tap does nothing. personDetails is passed as held when the tap
        // happens, which may be null.
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(personDetails);
        }
    }
    @Override
    public final void handleView(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        // selectionOptions
        ItemClickHandler selectionOptions = this.selectionOptions;
        // personDetails
        com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails personDetails = this.personDetails;
        // selectionOptions != null
        boolean selectionOptionsJavaLangObjectNull = (selectionOptions) != (null);



        // Forwards the tapped view and the current row to selectionOptions, used here through its
        // ItemClickHandler type. Nothing happens when it is null.
        if (selectionOptionsJavaLangObjectNull) {


            selectionOptions.onItemClick(arg1, personDetails);
        }
    }
}
