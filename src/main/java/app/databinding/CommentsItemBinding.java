/*
 * Connects one comment row layout to a single variable holding the comment with its author. The
 * constructor takes the root constraint layout from slot 0 and the name, time, picture and comment
 * views from slots 1 to 4, then marks everything dirty. setComments stores the comment, sets bit
 * 0x1 and requests a rebind. executeBindings clears the bits and reads the comment back without
 * writing it into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CommentsWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

import app.br.BR;

/**
 * Binds item_commets_list: one comment row with its author picture, name, time and text. The
 * comment is held for the list.
 */
public class CommentsItemBinding extends CommentsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.comment_text, 4);
    }

    /**
     * One bit per variable in declaration order; 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CommentsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0 and the four id views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the binding tag the layout put on the root view, once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-rebind bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A match returns true at once; every other id returns false below.
        if (BR.comments == variableId) {
            setComments((CommentsWithPerson) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComments(@Nullable CommentsWithPerson comments) {
        this.mComments = comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the setters in the other bindings here, this one fires no property change; only
        // the rebind is scheduled.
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
            // Copied and cleared together under the lock, so a setter running during the pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsWithPerson comments = this.mComments;
    }
}
