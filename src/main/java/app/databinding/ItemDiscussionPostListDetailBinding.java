/*
 * Fills a discussion post row from a DiscussionPostWithDetails. The constructor finds the views,
 * hands them to the base class and schedules a full bind. Each setter stores its object, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It writes the title, message and author name only when the post bit or the
 * full-rebind bit is set. The presenter is stored for the layout, but no view write here reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.DiscussionTopicDetailPresenter;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import de.hdodenhof.circleimageview.CircleImageView;

import app.br.BR;

/**
 * Binds item_discussion_post_list_detail: the post's title, message and author name.
 */
public class ItemDiscussionPostListDetailBinding extends DiscussionPostItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views found by id; the views before them carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_image, 4);
        sViewsWithIds.put(R.id.post_date, 5);
        sViewsWithIds.put(R.id.author_image, 6);
        sViewsWithIds.put(R.id.post_count, 7);
    }

    /**
     * One bit per variable in declaration order; 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemDiscussionPostListDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, must cover every index cast below. The array has to exist
        // before the base constructor runs, which is why it is built here and passed through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDiscussionPostListDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so reordering
        // either list breaks the mapping. The 0 tells the base class that no observable fields are
        // tracked, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // Removes the binding tags that mapBindings used to find the three tagged text views. The
        // views found by id never had one.
        this.postTitle.setTag(null);
        this.postText.setTag(null);
        this.postName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending variable bits are dropped. The full-rebind
            // bit alone makes the 0x5 mask in executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction: the field starts at -1 and then holds the
            // full-rebind bit until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.post == variableId) {
            setPost((DiscussionPostWithDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DiscussionTopicDetailPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable. A known id given an object of the wrong type throws ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPost(@Nullable DiscussionPostWithDetails post) {
        this.post = post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setPresenter(@Nullable DiscussionTopicDetailPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so changing only the presenter triggers a pass that
            // writes no views.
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
            // The snapshot and reset happen under the same lock the setters use. A bit set after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscussionPostWithDetails post = this.post;
        DiscussionTopicDetailPresenter presenter = this.presenter;
        java.lang.String title = null;
        java.lang.String messageText = null;
        java.lang.String authorName = null;
        // 0x5 is the post bit 0x1 plus the full-rebind bit 0x4. For example, flags 0x2 give 0x2 &
        // 0x5 = 0 and skip this block, while flags 0x4 give 0x4 and run it.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no post, the three locals stay null and all three texts are set to null, which
            // empties them.
            if (post != null) {
                title = post.getDiscussionPostTitle();
                messageText = post.getDiscussionPostMessage();
                authorName = post.getAuthorPersonFirstNames() + " " + post.getAuthorPersonLastName();
            }
            TextViewBindingAdapter.setText(this.postTitle, title);
            TextViewBindingAdapter.setText(this.postText, messageText);
            TextViewBindingAdapter.setText(this.postName, authorName);
        }
    }
}
