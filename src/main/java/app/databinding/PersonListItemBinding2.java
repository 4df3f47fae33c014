/*
 * Binds a person list row. The avatar gets an image loader, a default drawable and the person's
 * picture, the name text shows first and last names, and the row root gets click handling. Three
 * setters store the presenter, listener and person in parent fields, each setting its own dirty
 * bit (0x1, 0x2, 0x4) and requesting a rebind; invalidateAll sets 0x8 for a full rebind.
 * executeBindings updates only the views whose inputs changed, while handleView and handleClick
 * read mListener, mPresenter and mPerson at event time to forward clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ViewHelper;

import app.adapters.BindingListener;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;

public class PersonListItemBinding2 extends PersonListItemBinding implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0, and the avatar and name text in slots 1 and 2 are found without
        // id entries; only the second line text at slot 3 is looked up by id.
        sViewsWithIds.put(R.id.item_person_line2_text, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final BindingListener clickHandler;
    @Nullable
    private final View.OnClickListener longClickHandler;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PersonListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor: the name at slot 2 first, then the avatar at 1
        // and the second line text (slot 3) as the subtitle. The root is slot 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler = new app.binding.IndexedViewListener(this, 1);
        // Each listener wraps this binding with a source id: 1 for the IndexedViewListener and 2
        // for the IndexedClickListener. handleView and handleClick ignore that id.
        this.longClickHandler = new app.binding.IndexedClickListener(this, 2);
        // Runs after both listeners exist, so the first rebind can attach them to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind, which is the only trigger for the image loader and
            // placeholder setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.PersonListPresenter) variable);
        } else if (BR.listener == variableId) {
            setListener((com.ustadmobile.port.android.view.personlist.PersonListItemListener) variable);
        } else if (BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonWithDisplayDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.PersonListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes bit 0x1, so this rebind updates no view; the new
            // presenter takes effect when handleClick next reads mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.port.android.view.personlist.PersonListItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonWithDisplayDetails Person) {
        this.mPerson = Person;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setter calls made during this pass set fresh
        // bits and request another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // firstNames + " " + lastName
        java.lang.String firstNamesJavaLangStringLastnameJavaLangString = null;
        // ViewHelper.getImageLoader()
        ImageLoader viewHelperGetImageLoader = null;
        // localize variables for thread safety
        // listener
        com.ustadmobile.port.android.view.personlist.PersonListItemListener listener = mListener;
        // person.firstNames
        java.lang.String personFirstNames = null;
        // person
        com.ustadmobile.lib.db.entities.PersonWithDisplayDetails person = mPerson;
        // person.personUid
        long personPersonUid = 0;
        // person.lastName
        java.lang.String personLastName = null;
        // firstNames + " "
        java.lang.String firstNamesJavaLangStringLastName = null;
        // avatar.getContext()
        android.content.Context avatarGetContext = null;
        // AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_account_circle_black_24dp)
        android.graphics.drawable.Drawable avatarGetContextClassTypeR0DrawableIcAccountCircleBlack24dpAvatarGetContextJavaLangObjectNull = null;

        // The image loader and placeholder drawable depend on no variable, so they are set only on
        // a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            viewHelperGetImageLoader = ViewHelper.getImageLoader();
        }
        // 0xc is person (0x4) or full rebind (0x8). A null person leaves the uid at 0 and both
        // name parts null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (person != null) {
                personFirstNames = person.getFirstNames();
                personPersonUid = person.getPersonUid();
                personLastName = person.getLastName();
            }

            firstNamesJavaLangStringLastName = personFirstNames + " ";

            // Worked example: firstNames "A" and lastName "B" give "A " and then "A B".
            firstNamesJavaLangStringLastnameJavaLangString = firstNamesJavaLangStringLastName + (personLastName);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setImageLoader(this.avatar, viewHelperGetImageLoader);

            avatarGetContext = this.avatar.getContext();

            avatarGetContextClassTypeR0DrawableIcAccountCircleBlack24dpAvatarGetContextJavaLangObjectNull = AppCompatResources.getDrawable(avatarGetContext, R.drawable.ic_account_circle_black_24dp);
            ImageBindingAdapter.setImageDrawable(this.avatar, avatarGetContextClassTypeR0DrawableIcAccountCircleBlack24dpAvatarGetContextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The person image is refreshed on each person change; when both blocks run in one
            // pass, this call comes after the loader and placeholder are set.
            ImageBindingAdapter.setPersonImage(this.avatar, personPersonUid, null);
            TextViewBindingAdapter.setText(this.nameText, firstNamesJavaLangStringLastnameJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is listener (0x2) or full rebind (0x8). The IndexedClickListener goes third and
            // the IndexedViewListener fourth, matching ReportListItemBinding2, where the field
            // names clickHandler and longClickHandler are attached to the opposite listener types.
            ViewBindingAdapters.setClickListeners(this.mboundView0, listener, longClickHandler, clickHandler);
        }
    }

    @Override
    public final void handleView(int sourceId, android.view.View callbackArg_0) {

        // mListener is read as an ItemClickHandler; the person passed on may be null if none is
        // set.
        ItemClickHandler listener = mListener;
        com.ustadmobile.lib.db.entities.PersonWithDisplayDetails person = mPerson;

        boolean listenerJavaLangObjectNull = false;

        // With no listener, the event is dropped without a call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0, person);
        }
    }
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {

        // Both fields are read at call time, so the presenter and person current when the click
        // arrives are used, not those of the last rebind.
        com.ustadmobile.core.controller.PersonListPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.PersonWithDisplayDetails person = mPerson;

        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Only a non-null presenter is called; the person may still be null.
            presenter.handleClickEntry(person);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): listener
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
