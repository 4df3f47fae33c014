/*
 * Binds one course-block row in a course overview. setPresenter and setCourseBlock store their
 * values, set dirty bits and request a rebind. executeBindings turns the block's title,
 * description, expanded flag, indent level and type into text, visibility, an arrow drawable, an
 * icon and left padding. A full invalidation also hands the icon map to the module icon and makes
 * the whole row clickable. A row click sends the current block to the presenter's expand/collapse
 * handler, so clicks do nothing until a presenter is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.port.android.view.AppBarBinding;

import app.binding.IndexedClickListener;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

/**
 * Dirty bits are 0x1 presenter, 0x2 course block and 0x4 full invalidation. The block mask 0x6
 * includes 0x4, so a full rebind re-reads the block.
 */
public class ItemCourseBlockBinding extends CourseBlockOverviewBinding
        implements IndexedClickListener.ClickHandler {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookup, all five views come from mapBindings, with the root in slot 0.
     */
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public ItemCourseBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.courseBlockTitle.setTag(null);
        this.moduleDescription.setTag(null);
        this.moduleIconIndicator.setTag(null);
        this.moduleIcon.setTag(null);
        // The superclass is not handed the root, so it is kept here; it receives the indent
        // padding and the click listener.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.setRootTag(root);
        // listeners
        mClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which alone selects every binding block.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzDetailOverviewPresenter) variable);
        }
        else if (BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzDetailOverviewPresenter Presenter) {
        // Bit 0x1 updates no view; the presenter is read only when the row is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity CourseBlock) {
        this.mCourseBlock = CourseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs mid-pass marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cBlockExpanded = false;
        Drawable expandIndicatorDrawable = null;
        CourseBlockWithCompleteEntity cBlock = mCourseBlock;
        int descriptionVisibility = 0;
        int cbIndentLevel = 0;
        java.lang.String cbTitle = null;
        java.lang.String cbDescription = null;
        int cbType = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null block leaves expanded false, indent and type at 0 and the strings null, so
            // the row shows the down arrow and hides the description.
            if (cBlock != null) {
                // read cBlock.expanded
                cBlockExpanded = cBlock.getExpanded();
                // read cBlock.cbIndentLevel
                cbIndentLevel = cBlock.getCbIndentLevel();
                // read cBlock.cbTitle
                cbTitle = cBlock.getCbTitle();
                // read cBlock.cbDescription
                cbDescription = cBlock.getCbDescription();
                // read cBlock.cbType
                cbType = cBlock.getCbType();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cBlockExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Expanded blocks get the up-arrow drawable and collapsed ones the down arrow; both
            // are loaded from the indicator's own context.
            expandIndicatorDrawable = ((cBlockExpanded) ? (AppCompatResources.getDrawable(this.moduleIconIndicator.getContext(), R.drawable.ic_baseline_keyboard_arrow_up_24)) : (AppCompatResources.getDrawable(this.moduleIconIndicator.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24)));
            // Visibility depends only on null: an empty but non-null description stays VISIBLE.
            boolean cbDescriptionNull = cbDescription == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(cbDescriptionNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read cBlock.cbDescription == null ? View.GONE : View.VISIBLE
                descriptionVisibility = ((cbDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.courseBlockTitle, cbTitle);
            TextViewBindingAdapter.setText(this.moduleDescription, cbDescription);
            this.moduleDescription.setVisibility(descriptionVisibility);
            // The indicator receives only a drawable, with no icon map.
            ImageBindingAdapter.setAdapterCBlockIndicator(this.moduleIconIndicator, null, expandIndicatorDrawable);
            // cbType selects the module icon through the image adapter.
            ImageBindingAdapter.setCourseBlockIcon(this.moduleIcon, cbType);
            // Example: an indent level of 2 is passed as-is to the padding adapter, which sets the
            // row's left padding from it.
            ViewBindingAdapters.setCBlockPaddingLeft(this.boundRoot, cbIndentLevel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On full invalidation the module icon receives the shared COURSE_BLOCK_ICONS map. In
            // that same pass, the 0x6 block above has already set the icon from cbType.
            ImageBindingAdapter.setAdapterCBlockIndicator(this.moduleIcon, AppBarBinding.COURSE_BLOCK_ICONS, null);
            this.boundRoot.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void handleClick(int callbackId, android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ClazzDetailOverviewPresenter presenter = mPresenter;
        // courseBlock
        CourseBlockWithCompleteEntity courseBlock = mCourseBlock;
        // The current block, possibly null, is forwarded whenever a presenter is set; without one
        // the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if(presenterJavaLangObjectNull) {
                presenter.handleModuleExpandCollapseClicked(courseBlock);
        }
    }
}
