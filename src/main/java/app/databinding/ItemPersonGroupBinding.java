/*
 * Binds a person group row: the group's name goes into the groupName text view, and a tap on the
 * row hands the group to the presenter. The row's single IndexedClickListener calls back into
 * handleClick, which reads the group and the presenter at tap time. That is why the presenter has
 * a dirty bit that no mask in executeBindings checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class ItemPersonGroupBinding extends app.databinding.PersonGroupItemBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding tags, so they are looked up by id into slots 2 and 3.
        sViewsWithIds.put(R.id.item_persongroup_newitemicon, 2);
        sViewsWithIds.put(R.id.item_persongroup_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 is the entry, 0x2 is the presenter and 0x4 is a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemPersonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the name text, then the second-line text, then the icon, so
        // the slots are passed in the order 1, 3, 2 and not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.groupName.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.br.BR.entry == variableId) {
            setEntry((com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.PersonGroupListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount Entry) {
        // The value set through the entry variable is stored in the personGroup field, which
        // executeBindings and handleClick both read.
        this.personGroup = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.entry);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.PersonGroupListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personGroupGroupName = null;
        com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount personGroup = this.personGroup;

        // Mask 0x5 matches an entry change or a full invalidation. With a null entry the name
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (personGroup != null) {
                // read personGroup.groupName
                personGroupGroupName = personGroup.getGroupName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, personGroupGroupName);
        }
        // The click listener is attached once, on a full invalidation, because it reads the
        // current fields only when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, android.view.View callbackArg) {
        // personGroup
        com.ustadmobile.lib.db.entities.PersonGroupWithMemberCount personGroup = this.personGroup;
        // presenter
        com.ustadmobile.core.controller.PersonGroupListPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter makes the tap do nothing. Otherwise handleClickEntry receives the
        // current group, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(personGroup);
        }
    }
}
