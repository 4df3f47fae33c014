/*
 * Binds a course block row: the block's title, description, icon type and indent level go to the
 * row's views, and a tap on the row is passed to the presenter along with the current discussion.
 * Each setter records a dirty bit and asks for a rebind; executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits touch. Bit 0x1 is the presenter,
 * 0x2 the discussion, 0x4 the block and 0x8 a full refresh, and only the full refresh sets the
 * click listener and the default image source.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseBlockItemBinding2 extends CourseBlockItemBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Every bit is set at first, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public CourseBlockItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull android.view.View root) {
        // The count of 4 is the number of views mapBindings collects: index 0 is the root layout,
        // 1 the image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludedLayouts, sViewsWithIds));
    }

    private CourseBlockItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                    android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.binding.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than OR-ing them, since 0x8 already makes
            // executeBindings redo every view.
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
        // An unknown id leaves variableSet false, so the caller learns that this binding has no
        // such variable.
        if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzDetailOverviewPresenter) variable);
        } else if (app.br.BR.discussion == variableId) {
            setDiscussion((com.ustadmobile.lib.db.entities.CourseDiscussion) variable);
        } else if (app.br.BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzDetailOverviewPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // The presenter and discussion bits cause a rebind but change no view, because
            // handleClick reads both fields at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
        super.requestRebind();
    }

    public void setDiscussion(@Nullable com.ustadmobile.lib.db.entities.CourseDiscussion Discussion) {
        this.discussion = Discussion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.discussion);
        super.requestRebind();
    }

    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity CourseBlock) {
        this.block = CourseBlock;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.courseBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means bits set by a setter during the
        // pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blockCbIndentLevel = 0;
        java.lang.String blockCbTitle = null;
        int blockDescriptionVisibility = 0;
        java.lang.String blockCbDescription = null;
        int blockCbType = 0;
        com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity block = this.block;
        boolean blockDescriptionNull = false;

        // Mask 0xc is the block bit 0x4 or the full-refresh bit 0x8, so setting only the presenter
        // (0x1) skips all of this. With a null block the locals keep their defaults: the title and
        // description become null, the indent level 0 and the type 0.
        if ((dirtyFlags & 0xcL) != 0) {
        if (block != null) {
            // read block.cbIndentLevel
            blockCbIndentLevel = block.getCbIndentLevel();
            // read block.cbTitle
            blockCbTitle = block.getCbTitle();
            // read block.cbDescription
            blockCbDescription = block.getCbDescription();
            // read block.cbType
            blockCbType = block.getCbType();
        }


        // read block.cbDescription == null
        blockDescriptionNull = (blockCbDescription) == (null);
        if((dirtyFlags & 0xcL) != 0) {
            if(blockDescriptionNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read (block.cbDescription == null) ? (View.GONE) : (View.VISIBLE)
        blockDescriptionVisibility = (blockDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

        // A null description collapses the subtitle instead of showing empty text.
        if ((dirtyFlags & 0xcL) != 0) {

            // The title, description, visibility, icon and indent are always applied together, so
            // a block change can never leave one view showing the old block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, blockCbTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, blockCbDescription);
            this.subtitleText.setVisibility(blockDescriptionVisibility);
            app.adapters.ImageBindingAdapter.setCourseBlockIcon(this.imageView, blockCbType);
            app.adapters.ViewBindingAdapters.setIndentLevel(this.rootLayout, blockCbIndentLevel);
        }
        // This runs only on a full refresh, so the listener and the default image source are
        // applied once rather than on every block change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.adapters.ImageBindingAdapter.setImageSource(this.imageView, com.ustadmobile.port.android.view.ImageViewBindings.COURSE_BLOCK_IMAGE, null);
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int arg, android.view.View view) {
        com.ustadmobile.core.controller.ClazzDetailOverviewPresenter Presenter = this.presenter;
        com.ustadmobile.lib.db.entities.CourseDiscussion discussion = this.discussion;
        boolean presenterJavaLangObjectNull = false;



        // A click that comes before a presenter is set is ignored; the discussion is passed on as
        // it is, even when it is null.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {



            Presenter.handleClickCourseDiscussion(discussion);
        }
    }
}
