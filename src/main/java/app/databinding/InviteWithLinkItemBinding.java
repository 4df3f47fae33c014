/*
 * Binds a clickable "invite with link" list row. Five variables can be set, but only the
 * PersonListPresenter setter marks a dirty bit and requests a rebind. The heading, invite status,
 * comment text and view model setters just store their values. executeBindings does one thing: on
 * a full invalidate it attaches the click listener to the root layout. A click then calls
 * handleClickInviteWithLink on whichever presenter is set at that moment.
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

import app.binding.IndexedClickListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.PersonListPresenter;
import com.ustadmobile.port.android.view.InviteWithLinkViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteWithLinkItemBinding extends InviteWithLinkBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id. The link icon goes to slot 1 and the
        // comment view to slot 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_invite_with_link_link_icon, 1);
        sViewsWithIds.put(R.id.item_comment_new_comment_et, 2);
    }

    /**
     * After the constructor only two bits get set: 0x10 for a presenter change and 0x20 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener clickHandler;

    public InviteWithLinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteWithLinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        // Only the root's tag is cleared, because the other two views are located by id rather
        // than by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings checks, so this is what attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Each recognised id goes to its setter through a cast, so a value of the wrong type
        // throws ClassCastException. Unrecognised ids return false.
        if (BR.heading == variableId) {
            setHeading((String) variable);
        }
            else if (BR.inviteStatus == variableId) {
            setInviteStatus((Integer) variable);
        }
            else if (BR.commentText == variableId) {
            setCommentText((String) variable);
        }
            else if (BR.viewModel == variableId) {
            setViewModel((InviteWithLinkViewModel) variable);
        }
            else if (BR.personListPresenter == variableId) {
            setPresenter((PersonListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable String Heading) {
        // The heading is kept in inviteCode. No dirty bit or notification follows, so no view is
        // refreshed from it.
        this.inviteCode = Heading;
    }
    @Override
    public void setInviteStatus(@Nullable Integer InviteStatus) {
        this.inviteStatus = InviteStatus;
    }
    @Override
    public void setCommentText(@Nullable String CommentText) {
        // The comment text is stored in personName, again without requesting a rebind.
        this.personName = CommentText;
    }
    @Override
    public void setViewModel(@Nullable InviteWithLinkViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable PersonListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x10, so no view changes. handleClick reads
            // this.presenter at click time, so the new presenter still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.personListPresenter);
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
        // The listener is attached only on a full invalidate, not on a presenter change.
        if ((dirtyFlags & 0x20L) != 0) {
            rootLayout.setOnClickListener(clickHandler);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int infoId, View view)  {
        // The presenter is read once into a local. If none is set, the click does nothing.
        PersonListPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.handleClickInviteWithLink();
        }
    }
}
