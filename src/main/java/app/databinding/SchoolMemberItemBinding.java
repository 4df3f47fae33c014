/*
 * Binds one school member row: an avatar and the person's full name from the member, plus click
 * listeners on the row. The three setters mark bits (0x1 member, 0x2 presenter, 0x4 selection
 * handler) and request a rebind. executeBindings reads the nested person only for a member change
 * or the first pass (0x8). It re-registers the row listeners only for a handler change or the
 * first pass. The two listener objects built in the constructor get this binding as their handler,
 * and handleView and handleClick read the current member, handler and presenter each time they
 * run.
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
import com.ustadmobile.port.android.view.ViewHelper;

import app.adapters.BindingListener;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;

public class SchoolMemberItemBinding extends ItemSchoolMemberListItemBinding implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sv = new SparseIntArray();
        // Puts the second-line text view into slot 3 by its id, so it can be passed to the
        // superclass as the first view argument.
        sv.put(R.id.item_schoolmember_line2_text, 3);
        sViewsWithIds = sv;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final BindingListener handlerClickListener;
    @Nullable
    private final android.view.View.OnClickListener presenterClickListener;
    /**
     * The bits are 0x1 for member, 0x2 for presenter, 0x4 for selection handler and 0x8 for the
     * first pass. invalidateAll replaces -1 with 0x8.
     */
    private  long dirtyFlags = -1L;

    public SchoolMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private SchoolMemberItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView, 0
        , (android.widget.TextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.personAvatar.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // listeners
        handlerClickListener = new app.binding.IndexedViewListener(SchoolMemberItemBinding.this, 1);
        presenterClickListener = new app.binding.IndexedClickListener(SchoolMemberItemBinding.this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
        if (BR.schoolMemberVariableId == variableId) {
            setMember((com.ustadmobile.lib.db.entities.SchoolMemberWithPerson) variable);
        }
        else if (BR.presenterVariableId == variableId) {
            setPresenter((com.ustadmobile.core.controller.SchoolMemberListPresenter) variable);
        }
        else if (BR.selectionHandlerVariableId == variableId) {
            setSelectionHandler((com.ustadmobile.port.android.view.school.SchoolMemberClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.ustadmobile.lib.db.entities.SchoolMemberWithPerson Member) {
        this.member = Member;
        synchronized(this) {
            // This bit reaches the views only through mask 0x9 in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMemberVariableId);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.SchoolMemberListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // No mask tests 0x2, so a presenter change schedules a pass that updates no view.
            // handleClick reads the new presenter when it runs.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterVariableId);
        super.requestRebind();
    }

    @Override
    public void setSelectionHandler(@Nullable com.ustadmobile.port.android.view.school.SchoolMemberClickHandler SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectionHandlerVariableId);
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
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson member = this.member;
        com.ustadmobile.port.android.view.school.SchoolMemberClickHandler selectionHandler = this.selectionHandler;
        com.ustadmobile.lib.db.entities.Person memberPerson = null;
        java.lang.String memberPersonFullName = null;
        long memberPersonPictureUid = 0L;
        ImageLoader imageLoader = null;

        // 0x9 means member or first pass. Example: after setMember alone the flags are 0x1, so the
        // avatar and name rebind while the loader, placeholder and listeners stay.
        if((localDirtyFlags & 0x9L) != 0) {



                // A null member and a member without a person both end with uid 0 and a null name.
                memberPerson = member != null ? member.getPerson() : null;

                memberPersonPictureUid = memberPerson != null ? memberPerson.getPersonUid() : 0L;
                // The text view held as roleText receives the person's full name from fullName().
                memberPersonFullName = memberPerson != null ? memberPerson.fullName() : null;
        }
        if((localDirtyFlags & 0x8L) != 0) {
                imageLoader = ViewHelper.getImageLoader();
        }
        // Applied only on the first pass. Later member changes only swap the picture and the text.
        if ((localDirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setImageLoader(this.personAvatar, imageLoader);
            ImageBindingAdapter.setPlaceholder(this.personAvatar, AppCompatResources.getDrawable(this.personAvatar.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        if ((localDirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.setPersonPicture(this.personAvatar, memberPersonPictureUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, memberPersonFullName);
        }
        // 0xc means selection handler or first pass. The adapter receives the handler, possibly
        // null, together with both listeners.
        if ((localDirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setSelectionClickListeners(this.rootLayout, selectionHandler, presenterClickListener, handlerClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleView(int lineNumber, android.view.View callerFn) {
        // Hands the clicked view and the current member, possibly null, to the handler read
        // through its ItemClickHandler type. Without a handler the click is ignored.
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson member = this.member;
        ItemClickHandler selectionHandler = this.selectionHandler;
        boolean selectionHandlerJavaLangObjectNull = false;

        selectionHandlerJavaLangObjectNull = (selectionHandler) != (null);
        if (selectionHandlerJavaLangObjectNull) {


            selectionHandler.onItemClick(callerFn, member);
        }
    }
    /**
     * Passes the current member, possibly null, to the presenter. A null presenter leaves the
     * click unhandled.
     */
    @Override
    public final void handleClick(int lineNumber, android.view.View callerFn) {
        com.ustadmobile.lib.db.entities.SchoolMemberWithPerson member = this.member;
        com.ustadmobile.core.controller.SchoolMemberListPresenter presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(member);
        }
    }
    // flag mapping
        // flag 0 (0x1L): member
        // flag 1 (0x2L): presenter
        // flag 2 (0x4L): selectionHandler
        // flag 3 (0x8L): one-time bindings
}
