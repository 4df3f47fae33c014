/*
 * Binds a layout of add options for link, gallery, file and folder, each with an icon and a title,
 * and shows or hides the options list from one boolean. Setting that boolean through
 * setShowAllOptions or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock and applies VISIBLE or GONE to
 * optionsList. The constructor ends with invalidateAll so the first pass applies the current
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

import com.qualetec.ustadmobile.R;

public class AddContentBinding extends ContentEntryAddOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 are not in this table; the constructor reads the LinearLayout from slot 0 and a
        // TextView from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_add_link, 2);
        sViewsWithIds.put(R.id.add_using_link_icon, 3);
        sViewsWithIds.put(R.id.add_using_link_title, 4);
        sViewsWithIds.put(R.id.content_add_gallery, 5);
        sViewsWithIds.put(R.id.add_gallery_icon, 6);
        sViewsWithIds.put(R.id.add_gallery_title, 7);
        sViewsWithIds.put(R.id.content_add_file, 8);
        sViewsWithIds.put(R.id.add_file_icon, 9);
        sViewsWithIds.put(R.id.add_file_title, 10);
        sViewsWithIds.put(R.id.content_add_folder, 11);
        sViewsWithIds.put(R.id.add_folder_icon, 12);
        sViewsWithIds.put(R.id.add_folder_title, 13);
    }
    /**
     * Bit 0x1 means showAllOptions changed and 0x2 means a full invalidation. Bits 0x4 and 0x8 are
     * set only inside executeBindings, to note which branch was taken. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public AddContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one past the highest index (13) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddContentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 says no observable local fields are tracked, which fits onFieldChange always
        // returning false. The casts follow the superclass constructor's parameter order, not
        // index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.optionsList.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so that the first executeBindings applies whatever
        // showAllOptions holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. The drop does no
                // harm because 0x2 alone matches the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the showAllOptions id is handled; any other id returns false. The unboxing cast
        // throws NullPointerException if variable is null.
        if (BR.showAllOptions == variableId) {
            setShowAllOptions((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAllOptions(boolean ShowAllOptions) {
        this.showAllOptions = ShowAllOptions;
        synchronized(this) {
            // Marks only bit 0x1. The rebind happens later, so several calls before it collapse
            // into one visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAllOptions);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAllOptions = this.showAllOptions;
        int showAllOptionsViewGONEViewVISIBLE = 0;
        // This is true for a setter change (0x1) or a full invalidation (0x2). Example: after
        // setShowAllOptions(true), dirtyFlags is 0x1, the branch records 0x8 and optionsList
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (showAllOptions) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // visible only while all options are shown
            showAllOptionsViewGONEViewVISIBLE = showAllOptions ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.optionsList.setVisibility(showAllOptionsViewGONEViewVISIBLE);
        }
    }
}
