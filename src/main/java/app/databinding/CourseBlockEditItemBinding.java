/*
 * Binds one editable course block row: an indented type icon, a title, an action icon and a
 * reorder handle, with the root faded when the block is hidden. setCourseBlock and setListener set
 * dirty bits and request a rebind, and executeBindings turns the block's hidden state, indent
 * level, title and type into view updates, taking the icon from the linked entry's content type
 * flag when the block type is 104. Five indexed click listeners, created once, are wired to the
 * title and the action icon; each carries an index that handleClick switches on to call the
 * matching edit, hide, indent, unindent or delete method of the current listener with the current
 * block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;

public class CourseBlockEditItemBinding extends CourseBlockEditBinding2 implements app.binding.IndexedClickListener.ClickHandler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the reorder handle is found by id, in slot 4; slots 1 to 3 are located by their
        // binding tags, which the constructor then clears, and slot 0 is the root, five slots in
        // all.
        sViewsWithIds.put(R.id.item_course_block_reorder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIndentCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnindentCallback;
    @Nullable
    private final android.view.View.OnClickListener mHideCallback;

    public CourseBlockEditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseBlockEditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.typeIcon.setTag(null);
        this.titleText.setTag(null);
        this.actionIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mIndentCallback = new app.binding.IndexedClickListener(this, 3);
        mEditCallback = new app.binding.IndexedClickListener(this, 1);
        mDeleteCallback = new app.binding.IndexedClickListener(this, 5);
        mUnindentCallback = new app.binding.IndexedClickListener(this, 4);
        mHideCallback = new app.binding.IndexedClickListener(this, 2);
        // Sets flags to the invalidate-all bit 0x8 so the first pass also attaches the icon table
        // and the title click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 course block, 0x4 listener, 0x8 everything; bits from 0x10
                // upward are set only inside executeBindings to record which branch a value took.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; the clazzEditPresenter id is routed to setPresenter.
        if (app.br.BR.courseBlock == variableId) {
            setCourseBlock((com.ustadmobile.lib.db.entities.CourseBlockWithEntity) variable);
        }
        else if (app.br.BR.clazzEditPresenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEdit2Presenter) variable);
        }
        else if (app.br.BR.joinEditListener == variableId) {
            setListener((com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseBlock(@Nullable com.ustadmobile.lib.db.entities.CourseBlockWithEntity CourseBlock) {
        this.courseBlock = CourseBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.courseBlock);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEdit2Presenter Presenter) {
        // Stores the presenter without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it, so setting it alone changes nothing on screen.
        this.presenter = Presenter;
    }
    @Override
    public void setListener(@Nullable com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit triggers a rebind, but no binding step tests 0x4; handleClick reads
            // the listener when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.joinEditListener);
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
        // These defaults stand when the block is null: not hidden, indent 0, null title, type 0,
        // which gives full opacity and icon type 0.
        com.ustadmobile.lib.db.entities.ContentEntry entity = null;
        int iconType = 0;
        boolean cbHidden = false;
        com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
        int cbIndentLevel = 0;
        int entityContentTypeFlag = 0;
        boolean isContentBlock = false;
        java.lang.String cbTitle = null;
        float alpha = 0f;
        int cbType = 0;
        // 0x9 is course block (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if(courseBlock != null) {
                cbHidden = courseBlock.getCbHidden();
                cbIndentLevel = courseBlock.getCbIndentLevel();
                cbTitle = courseBlock.getCbTitle();
                cbType = courseBlock.getCbType();
            }
            if(cbHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // hidden blocks are drawn half transparent
            alpha = ((cbHidden) ? (0.5f) : (1.0f));
            // Example: cbType 104 sets 0x20, so the entry's content type flag is read below; any
            // other type sets 0x10, and the type itself becomes the icon type.
            isContentBlock = (cbType) == (104);
            if((dirtyFlags & 0x9L) != 0) {
                if(isContentBlock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null block, or a block with no entry, leaves the flag at 0, so a type-104 block
        // without an entry gets icon type 0.
        if((dirtyFlags & 0x20L) != 0) {
            if(courseBlock != null) {
                entity = courseBlock.getEntry();
            }
            if(entity != null) {
                entityContentTypeFlag = entity.getContentTypeFlag();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // content blocks show the icon of their entry's content type
            iconType = ((isContentBlock) ? (entityContentTypeFlag) : (cbType));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The indent level goes to the adapter on the type icon, and the action icon receives
            // the hide, indent, unindent and delete callbacks together with the current block.
            app.adapters.ViewBindingAdapters.setIndent(this.typeIcon, cbIndentLevel);
            app.adapters.ImageBindingAdapter.setIconForType(this.typeIcon, iconType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cbTitle);
            app.adapters.ClickBindingAdapters.setClickHandlers(this.actionIcon, mHideCallback, mIndentCallback, mUnindentCallback, mDeleteCallback, courseBlock);
            // The alpha is applied only at Honeycomb or above; below that the hidden state has no
            // visual effect here.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) { this.mRoot.setAlpha(alpha);};
        }
        // Runs only on a full invalidate: the icon table and the title's edit listener never
        // change after construction, so one setup suffices.
        if ((dirtyFlags & 0x8L) != 0) {
            app.adapters.ImageBindingAdapter.setImage(this.typeIcon, com.ustadmobile.port.android.view.CourseBlockIcons.TYPE_ICONS, null);
            this.titleText.setOnClickListener(mEditCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void handleClick(int viewId, android.view.View view) {
        // Each case copies the current listener and block, then does nothing when the listener is
        // null; an index outside 1 to 5 is ignored.
        switch(viewId) {
            case (1) : {
                com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> listener = this.listener;
                com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickEdit(courseBlock);
                }
                break;
            }
            case (2) : {
                com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> listener = this.listener;
                com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickHide(courseBlock);
                }
                break;
            }
            case (3) : {
                com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> listener = this.listener;
                com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickIndent(courseBlock);
                }
                break;
            }
            case (4) : {
                com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> listener = this.listener;
                com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickUnIndent(courseBlock);
                }
                break;
            }
            case (5) : {
                com.ustadmobile.core.util.TreeOneToManyJoinEditListener<com.ustadmobile.lib.db.entities.CourseBlockWithEntity> listener = this.listener;
                com.ustadmobile.lib.db.entities.CourseBlockWithEntity courseBlock = this.courseBlock;
                boolean listenerNotNull = (listener) != (null);if (listenerNotNull) {
                    listener.onClickDelete(courseBlock);
                }
                break;
            }
        }
    }
}
