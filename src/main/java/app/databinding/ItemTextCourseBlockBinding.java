/*
 * Shows a course block's title and description in a list row that also has an image found by id.
 * setBlock and setPresenter store their object, set bit 0x1 or 0x2, announce the change and
 * request a rebind. invalidateAll sets bit 0x4. executeBindings takes and clears the bits and
 * rewrites both texts only when the block bit or the full-rebind bit is set. The presenter is held
 * but not read by any view write here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

import app.br.BR;

/**
 * Binds item_text_course_block: the block's title and description.
 */
public class ItemTextCourseBlockBinding extends CourseBlockItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 3 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block_image, 3);
    }

    /**
     * One bit per variable in declaration order; 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTextCourseBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the tagged title and description at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTextCourseBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is slot 1, the description slot 2 and the image slot 3, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[3]
            );
        // Removes the binding tags from the two tagged text views. The image never had one.
        this.blockTitle.setTag(null);
        this.blockSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits are dropped. 0x4 alone matches the 0x5
            // mask below.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.block == variableId) {
            setBlock((CourseBlockWithCompleteEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClazzDetailOverviewPresenter) variable);
        }
        else {
            // Ids other than block and presenter are refused.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBlock(@Nullable CourseBlockWithCompleteEntity block) {
        this.block = block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.block);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ClazzDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 mask, so a presenter-only change runs a pass that
            // writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Reset under the same lock as the setters, so a setter racing with this pass sets its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        CourseBlockWithCompleteEntity block = this.block;
        ClazzDetailOverviewPresenter presenter = this.presenter;
        java.lang.String cbTitle = null;
        java.lang.String cbDescription = null;
        // 0x5 combines the block bit 0x1 and the full-rebind bit 0x4. For example, setBlock alone
        // leaves flags 0x1, and 0x1 & 0x5 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no block, both locals stay null and both texts are emptied.
            if (block != null) {
                cbTitle = block.getCbTitle();
                cbDescription = block.getCbDescription();
            }
            TextViewBindingAdapter.setText(this.blockTitle, cbTitle);
            TextViewBindingAdapter.setText(this.blockSubtitle, cbDescription);
        }
    }
}
