/*
 * Binds a sort option list layout that has no variables, so the dirty flags only track the initial
 * full rebind and executeBindings writes nothing to any view. The divider, list and empty text are
 * found by id and exposed through the superclass for the screen to fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;


/**
 * Binds fragment_sort_option_list: the sort option list with its divider and empty text. The
 * layout has no variables.
 */
public class FragmentSortBinding extends SortOptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.sort_option_list, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
    }

    /**
     * One bit per variable in declaration order; 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: slot 0 holds the root and slots 1 to 3 hold the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared. The root in slot 0 is not passed to the superclass; it
        // only receives the root tag.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit ever used, so hasPendingBindings stays true from construction
            // until the first executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variable of this layout has an id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
