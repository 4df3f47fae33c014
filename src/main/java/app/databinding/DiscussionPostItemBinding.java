/*
 * Fills one discussion post row with the post's title, the author's full name, an avatar and the
 * last-change date. The avatar's image loader and placeholder are applied only once. setPost
 * stores the post, marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits, reads every needed field from the post in one go, then pushes them to the views. The views
 * in slots 5 and 6 are found by id and handed to the superclass without any bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.ViewHelper;

import app.adapters.DateBindingAdapter;
import app.adapters.ImageBindingAdapter;
import app.br.BR;
import app.ui.ImageLoader;

public class DiscussionPostItemBinding extends ItemDiscussionPostBinding  {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sv = new SparseIntArray();
        // These ids fill slots 5 and 6 of the seven-slot array, so the superclass gets the image
        // view and the latest-message text even though nothing is bound to them.
        sv.put(R.id.imageView2, 5);
        sv.put(R.id.item_discussion_post_detail_latest_message, 6);
        sViewsWithIds = sv;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new post and 0x2 the first full pass. invalidateAll overwrites the starting
     * -1 with 0x2.
     */
    private  long dirtyFlags = -1L;

    public DiscussionPostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private DiscussionPostItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings
    ) {
        super(bindingComponent, rootView, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.personAvatar.setTag(null);
        this.personNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, yet masks 0x3 and 0x2 both match it, so the first pass binds every
            // view even before any post is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setPost accepts null. Any other id returns false.
        if (BR.discussionPostVariableId == variableId) {
            setPost((com.ustadmobile.lib.db.entities.DiscussionPostWithDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPost(@Nullable com.ustadmobile.lib.db.entities.DiscussionPostWithDetails Post) {
        this.post = Post;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussionPostVariableId);
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.DiscussionPostWithDetails post = this.post;
        java.lang.String postAuthorPersonLastName = null;
        java.lang.String postAuthorPersonFirstNames = null;
        java.lang.String postDiscussionPostTitle = null;
        java.lang.String postAuthorPersonFirstNamesSpacePostAuthorPersonLastName = null;
        long postDiscussionPostStartedPersonUid = 0L;
        long postDiscussionPostLct = 0L;
        ImageLoader imageLoader = null;

        // The loader is fetched only on the first pass, matching the one place below where it is
        // applied.
        if((localDirtyFlags & 0x2L) != 0) {
                imageLoader = ViewHelper.getImageLoader();
        }
        if((localDirtyFlags & 0x3L) != 0) {


            // With no post, the uid and date stay 0 and the strings stay null, and those defaults
            // are what the views receive.
            if(post != null) {
                postAuthorPersonLastName = post.getAuthorPersonLastName();
                postDiscussionPostLct = post.getDiscussionPostLct();
                postAuthorPersonFirstNames = post.getAuthorPersonFirstNames();
                postDiscussionPostStartedPersonUid = post.getDiscussionPostStartedPersonUid();
                postDiscussionPostTitle = post.getDiscussionPostTitle();
            }


                // Joins the first names and last name with one space. Example: "Ada" and
                // "Lovelace" give "Ada Lovelace".
                postAuthorPersonFirstNamesSpacePostAuthorPersonLastName = (postAuthorPersonFirstNames) + (" ");
                postAuthorPersonFirstNamesSpacePostAuthorPersonLastName = (postAuthorPersonFirstNamesSpacePostAuthorPersonLastName) + (postAuthorPersonLastName);
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, postDiscussionPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameText, postAuthorPersonFirstNamesSpacePostAuthorPersonLastName);
            // The picture is looked up by the post's started-person uid. The third argument is
            // passed as null.
            ImageBindingAdapter.setPersonPicture(this.personAvatar, postDiscussionPostStartedPersonUid, null);
            DateBindingAdapter.setDate(this.dateText, postDiscussionPostLct);
        }
        // Applied only on a full pass, so later setPost calls leave the loader and placeholder as
        // they are.
        if ((localDirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageLoader(this.personAvatar, imageLoader);
            ImageBindingAdapter.setPlaceholder(this.personAvatar, AppCompatResources.getDrawable(this.personAvatar.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
    // flag mapping
        // flag 0 (0x1L): post
        // flag 1 (0x2L): one-time bindings
}
