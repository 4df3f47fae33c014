/*
 * Binds a pending-member row to a layout with a circular avatar, a full-name label, and accept and
 * reject buttons. setPerson and setPresenter each store their value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits, writes the name and avatar when the person
 * bit or the full-rebind bit is set, and attaches both button listeners only on a full rebind.
 * Both buttons reach handleClick through indexed click listeners. There, the index decides whether
 * the presenter's pending-request handler receives true or false for the current person.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClazzMemberItemBinding extends PendingMemberItemBinding implements app.binding.IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 person, 0x2 presenter, 0x4 full rebind
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener pendingAcceptListener;
    private final View.OnClickListener pendingRejectListener;

    public ClazzMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 the CircleImageView, 2 the TextView, and 3 and
        // 4 the two MaterialButtons, cast by index in the superclass call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClazzMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rejectButton.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        this.pendingRejectListener = new app.binding.IndexedClickListener(this, 2);
        this.pendingAcceptListener = new app.binding.IndexedClickListener(this, 1);
        // This sets the full-rebind bit, so the first pass attaches both listeners and also writes
        // the name and avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used later, 0x5 and 0x4, so this single bit makes
                // executeBindings update every view.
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
        // The person is registered under the clazzEnrolment variable id, and setPerson notifies
        // the same id.
        if (app.br.BR.clazzEnrolment == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails Person) {
        // The inherited field is written before the bit is set, so a pass that sees 0x1 reads the
        // new person, and so does handleClick.
        this.person = Person;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.clazzEnrolment);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzMemberListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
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
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails person = this.person;
        long personUid = 0;
        java.lang.String nameTextFormatFirstNamesPersonLastNameperson = null;
        java.lang.String personLastName = null;
        java.lang.String personFirstNames = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null person, personUid stays 0 and both name parts stay null.
                if (person != null) {
                    // read person.personUid
                    personUid = person.getPersonUid();
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.lastName
                    personLastName = person.getLastName();
                }
                // String concatenation prints null as the text null, so a null person yields the
                // label "null null". First names A and last name B give "A B".
                nameTextFormatFirstNamesPersonLastNameperson = ("") + (personFirstNames) + ("") + (" ") + ("") + (personLastName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed for the life of the binding, so they are attached only when
            // the full-rebind bit is set.
            this.acceptButton.setOnClickListener(pendingAcceptListener);
            this.rejectButton.setOnClickListener(pendingRejectListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextFormatFirstNamesPersonLastNameperson);
            // The avatar is chosen by person uid with null as the third argument. The uid is 0
            // when no person is bound.
            app.adapters.PersonImageBindingAdapter.setImagePersonUid(this.avatarImage, personUid, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, View view) {
        // id 1 reports an accepted request (true) and id 2 a rejected one (false); any other id
        // does nothing. The person is read at click time and may be null, but the presenter must
        // be set or the click is ignored.
        switch(id) {
            case 1:
                com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails person = this.person;
                com.ustadmobile.core.controller.ClazzMemberListPresenter presenter = this.presenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxpresenter = (presenter != null);
                if(androidxDatabindingViewDataBindingSafeUnboxpresenter) {
                    presenter.handleClickPendingRequest(person,true);
                }
                break;
            case 2:
                com.ustadmobile.lib.db.entities.PersonWithClazzEnrolmentDetails personVar = this.person;
                com.ustadmobile.core.controller.ClazzMemberListPresenter presenterVar = this.presenter;
                boolean androidxDatabindingViewDataBindingSafeUnboxpresenterVar = (presenterVar != null);
                if(androidxDatabindingViewDataBindingSafeUnboxpresenterVar) {
                    presenterVar.handleClickPendingRequest(personVar,false);
                }
                break;
        }
    }
}
