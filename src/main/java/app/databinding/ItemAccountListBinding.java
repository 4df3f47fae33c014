/*
 * Binds one account-list row to a user session. The row's views are mapped once, at construction.
 * Setters for position, checked state, presenter, active flag and session each set a bit in a
 * shared dirty mask and ask for a rebind. executeBindings then takes and clears that mask under
 * the object lock and updates only the views whose inputs changed; a full invalidation refreshes
 * all of them. Three button clicks come back through handleClick with a callback id and are
 * forwarded to the presenter with the current session, so clicks do nothing until a presenter is
 * set.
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
import com.ustadmobile.core.account.Endpoint;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.port.android.view.ViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.IndexedClickListener;
import app.ui.ImageLoader;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

/**
 * Dirty-mask bits are 0x1 position, 0x2 checked state, 0x4 presenter, 0x8 active, 0x10 session and
 * 0x20 full invalidation. Every read mask in executeBindings includes 0x20, so invalidateAll
 * refreshes every view.
 */
public class ItemAccountListBinding extends AccountListItemBinding2
        implements IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and stored in slots 9 to 12 of the
        // 13-entry bindings array. mapBindings fills the remaining slots from the layout, with the
        // root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_user_icon, 9);
        sViewsWithIds.put(R.id.account_link_icon, 10);
        sViewsWithIds.put(R.id.labelBarrier, 11);
        sViewsWithIds.put(R.id.dividerBarrier, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mProfileListener;
    @Nullable
    private final android.view.View.OnClickListener mLogoutListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteSessionListener;
    /**
     * The mask starts with every bit set; the constructor then narrows it to the full-invalidation
     * bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 13 views, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAccountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once each view is stored in its field, so no view keeps a
        // leftover tag.
        this.callButton.setTag(null);
        this.deleteButton.setTag(null);
        this.myProfileButton.setTag(null);
        this.divider.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.endpointText.setTag(null);
        this.profileImage.setTag(null);
        this.usernameText.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        this.setRootTag(root);
        // listeners
        mProfileListener = new IndexedClickListener(this, 2);
        mLogoutListener = new IndexedClickListener(this, 3);
        mDeleteSessionListener = new IndexedClickListener(this, 1);
        // Schedules the first full bind. The listeners must already exist at this point, because
        // the 0x20 pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of ORing into it; the 0x20 bit alone selects every binding
        // block, so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; an unknown id leaves state untouched
        // and returns false. A value of the wrong type fails the cast, and a null passed for
        // active fails when unboxed to boolean.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.checkedState == variableId) {
            setCheckedState((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.AccountListPresenter) variable);
        }
        else if (BR.active == variableId) {
            setActive((boolean) variable);
        }
        else if (BR.session == variableId) {
            setSession((com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value in its inherited field, ORs in its bit under the lock, notifies
     * observers of the property and requests a rebind. The views change only later, in
     * executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCheckedState(@Nullable java.lang.Integer CheckedState) {
        this.mCheckedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkedState);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds no view update in executeBindings; the presenter is read only at click time,
     * in handleClick.
     */
    public void setPresenter(@Nullable com.ustadmobile.core.controller.AccountListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setActive(boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }
    public void setSession(@Nullable com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personUsername = null;
        ImageLoader imageLoader = null;
        java.lang.String sessionEndpointUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.Integer checkedState = mCheckedState;
        int checkedStateInt = 0;
        java.lang.String personFirstNames = null;
        Person sessionPerson = null;
        float deleteButtonHeight = 0;
        boolean active = mActive;
        Endpoint sessionEndpoint = null;
        UserSessionWithPersonAndEndpoint session = mSession;
        java.lang.String personFullName = null;
        int positionInt = 0;
        long personUid = 0;
        int activeViewVISIBLEViewGONE = 0;
        int activeViewGONEViewVISIBLE = 0;
        java.lang.String personLastNames = null;

        if ((dirtyFlags & 0x20L) != 0) {
            imageLoader = ViewHelper.getImageLoader();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. The resulting int
            // is used directly as the delete button's visibility.
            positionInt = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            checkedStateInt = ViewDataBinding.safeUnbox(checkedState);
            // Example: a checkedState of View.GONE (8) gives the delete button a 70dp height. Any
            // other value, including null unboxed to 0, gives 16dp. The same int also sets the
            // profile button's visibility.
            boolean checkedStateGone = checkedStateInt == android.view.View.GONE;
            if((dirtyFlags & 0x22L) != 0) {
                if(checkedStateGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            deleteButtonHeight = ((checkedStateGone) ? (this.deleteButton.getResources().getDimension(R.dimen.dimen_70dp)) : (this.deleteButton.getResources().getDimension(R.dimen.dimen_16dp)));
        }
        // Active and inactive are mirror images: active true hides the call button and shows the
        // divider, and false does the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(active) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read Active ? android.view.View.VISIBLE : android.view.View.GONE
                activeViewVISIBLEViewGONE = ((active) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Active ? android.view.View.GONE : android.view.View.VISIBLE
                activeViewGONEViewVISIBLE = ((active) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null session or person leaves the strings null and personUid at 0, and the text
            // views are then set from those values.
            if (session != null) {
                // read session.person
                sessionPerson = session.getPerson();
                // read session.endpoint
                sessionEndpoint = session.getEndpoint();
            }

            if (sessionPerson != null) {
                // read session.person.username
                personUsername = sessionPerson.getUsername();
                // read session.person.firstNames
                personFirstNames = sessionPerson.getFirstNames();
                // read session.person.personUid
                personUid = sessionPerson.getPersonUid();
                // read session.person.lastName
                personLastNames = sessionPerson.getLastName();
            }

            if (sessionEndpoint != null) {
                // read session.endpoint.url
                sessionEndpointUrl = sessionEndpoint.getUrl();
            }
            // The full name is the first names and the last name joined by one space.
            personFullName = personFirstNames + " " + personLastNames;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.callButton.setVisibility(activeViewGONEViewVISIBLE);
            this.divider.setVisibility(activeViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation. It attaches the three click listeners (call button to
        // callback 1, delete button to 3, profile button to 2) and builds the profile button text
        // by formatting R.string.my with R.string.profile as its argument. It also installs the
        // image loader and the placeholder icon.
        if ((dirtyFlags & 0x20L) != 0) {
            this.callButton.setOnClickListener(mDeleteSessionListener);
            this.deleteButton.setOnClickListener(mLogoutListener);
            this.myProfileButton.setOnClickListener(mProfileListener);
            TextViewBindingAdapter.setText(this.myProfileButton, String.format(this.myProfileButton.getResources().getString(R.string.my), this.myProfileButton.getResources().getString(R.string.profile)));
            ImageBindingAdapter.setAdapterProfilePic(this.profileImage, imageLoader);
            CircleImageView profileImageView = this.profileImage;
            ImageBindingAdapter.setImageDrawable(profileImageView, AppCompatResources.getDrawable(profileImageView.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // A checkedState change touches only the delete button's height and the profile button's
        // visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.setHeight(this.deleteButton, deleteButtonHeight);
            this.myProfileButton.setVisibility(checkedStateInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.deleteButton.setVisibility(positionInt);
        }
        // A session change rewrites the name, username and endpoint URL, and requests the picture
        // keyed by personUid and endpoint URL, which are 0 and null when those objects are absent.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, personFullName);
            TextViewBindingAdapter.setText(this.endpointText, sessionEndpointUrl);
            ImageBindingAdapter.setAdapterProfilePicClazz(this.profileImage, personUid, sessionEndpointUrl);
            TextViewBindingAdapter.setText(this.usernameText, personUsername);
        }
    }

    @Override
    public final void handleClick(int callbackId, android.view.View view) {
        // The ids match those given to the IndexedClickListener instances in the constructor; an
        // unknown id does nothing.
        switch(callbackId) {
            case 2: {
                AccountListPresenter presenter = mPresenter;
                UserSessionWithPersonAndEndpoint session = mSession;
                Person sessionPerson;
                // The profile click needs the presenter, the session and its person all to be
                // non-null, and passes only the person's uid. Otherwise the click is dropped.
                if (presenter != null && session != null && (sessionPerson = session.getPerson()) != null) {
                    presenter.handleClickProfile(sessionPerson.getPersonUid());
                }
                break;
            }
            case 1: {
                AccountListPresenter presenter = mPresenter;
                UserSessionWithPersonAndEndpoint session = mSession;
                // Delete-session and logout need only a presenter. The session is passed as it is,
                // which may be null.
                if (presenter != null) {
                    presenter.handleClickDeleteSession(session);
                }
                break;
            }
            case 3: {
                AccountListPresenter presenter = mPresenter;
                UserSessionWithPersonAndEndpoint session = mSession;
                if (presenter != null) {
                    presenter.handleClickLogout(session);
                }
                break;
            }
        }
    }
}
