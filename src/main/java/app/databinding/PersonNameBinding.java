/*
 * Binds a Person to a single TextView that is also the layout root, showing the person's last name
 * and storing the person's uid in the view's tag. setPerson stores the value in the parent's
 * mPerson, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full rebind, and
 * executeBindings refreshes the view when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.br.BR;

public class PersonNameBinding extends PersonBinding {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This field is never assigned, so mapBindings receives null for the id map and fills only
     * slot 0 with the root.
     */
    @Nullable
    private static SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.TextView nameView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PersonNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PersonNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameView = (android.widget.TextView) bindings[0];
        // Clears the tag left from view lookup; executeBindings later reuses the tag to hold the
        // uid.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a Person throws ClassCastException at
        // the cast.
        if (BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.Person) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.Person Person) {
        this.mPerson = Person;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit 0x2 in place.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // person
        com.ustadmobile.lib.db.entities.Person person = mPerson;
        // person.personUid
        long personPersonUid = 0;
        // person.lastName
        java.lang.String personLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null person leaves the uid at 0 and the last name null.
            if (person != null) {
                personPersonUid = person.getPersonUid();
                personLastName = person.getLastName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The uid is boxed into a Long tag: uid 42 stores Long 42, and a null person stores 0.
            this.nameView.setTag(personPersonUid);
            // Only lastName is shown; the first names are not read.
            TextViewBindingAdapter.setText(this.nameView, personLastName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
}
