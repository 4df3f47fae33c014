/*
 * Binds the invite-via-link screen. Four variable setters write into fields of the parent binding,
 * and dirty bits record which ones changed so executeBindings redraws only the affected views.
 * Three indexed click listeners route taps to copy or share on the presenter, which is read at tap
 * time. A text watcher on the link view feeds edits back through setInviteLink. The listeners and
 * the watcher are installed only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.InviteLinkListener;

import app.binding.IndexedClickListener;
import app.br.BR;

public class FragmentInviteViaLinkBinding extends ProfileFieldsBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id becomes index 6. The other six mapped views are found through the
        // tags the binding library places on bound views.
        sViewsWithIds.put(R.id.view, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView linkView;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Writes text edited in linkView back into the invite link
    private InverseBindingListener linkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the whole current text and stores it with setInviteLink, which sets bit 0x4
            // and requests a rebind. That rebind writes the same text back into linkView.
            // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip stops
            // there.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(linkView);
            FragmentInviteViaLinkBinding binding = FragmentInviteViaLinkBinding.this;
            String inviteLink = binding.mFirstValue;
            if (binding != null) {
                binding.setInviteLink(callbackArg_0);
            }
        }
    };

    /**
     * Starts with all bits set so the binding is pending before invalidateAll replaces the flags
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteViaLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInviteViaLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by array index in the parent's constructor order. Indices 0 and 3 stay
        // in this class as rootLayout and linkView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4],
                (TextView) bindings[1], (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5], (View) bindings[6]
        );
        this.container.setTag(null);
        this.titleLabel.setTag(null);
        this.firstSection.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkView = (TextView) bindings[3];
        this.linkView.setTag(null);
        this.secondSection.setTag(null);
        setRootTag(root);
        // Each listener carries the id that handleClick switches on. Id 2 goes on the container, 3
        // on the second section and 1 on the first section, as attached in executeBindings.
        mCallback3 = new IndexedClickListener(this, 2);
        mCallback4 = new IndexedClickListener(this, 3);
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and the only one that installs listeners. Through the
            // masks 0x11 and 0x14 it also forces the title and the link text to refresh.
            mDirtyFlags = 0x10L;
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
        if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.inviteLink == variableId) {
            setInviteLink((String) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((InviteLinkListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable String InviteCode) {
        // Bit 0x1 triggers the title rebuild. notifyPropertyChanged tells observers of this
        // binding about the change before the rebind is queued.
        super.mThirdValue = InviteCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Stores the subtitle only. No dirty bit is set, and executeBindings does not read this
        // field.
        super.mSecondValue = Subtitle;
    }

    @Override
    public void setInviteLink(@Nullable String InviteLink) {
        super.mFirstValue = InviteLink;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteLink);
        super.requestRebind();
    }

    public void setPresenter(@Nullable InviteLinkListener presenter) {
        super.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x8 matches no mask in executeBindings. Clicks read mPresenter when they happen,
            // so a new presenter takes effect without a redraw.
            mDirtyFlags |= 0x8L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inviteCode = super.mThirdValue;
        String titleLabelText = null;
        String inviteLink = super.mFirstValue;

        // 0x10: first binding, 0x1: invite code changed, 0x4: invite link changed
        if ((dirtyFlags & 0x11L) != 0) {
            // The resource string serves as a format pattern with the invite code substituted in.
            // It is rebuilt only when the code changed or on a full rebind.
            titleLabelText = String.format(this.titleLabel.getResources().getString(R.string.invite_link_desc), inviteCode);
        }
        // Setting the watcher with null before, on and after callbacks means only the inverse
        // listener reacts to text edits.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback3);
            this.firstSection.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.linkView, null, null, null, linkTextListener);
            this.secondSection.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, titleLabelText);
        }
        // Example: after setInviteLink alone the flags are 0x4. 0x4 & 0x11 is 0, so the title is
        // left as is. 0x4 & 0x14 is 0x4, so only linkView's text is reset.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.linkView, inviteLink);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 both copy the current link, and id 3 shares it. With a null presenter the
        // tap does nothing, and the link passed is null if it was never set.
        switch (sourceId) {
            case 1: {
                String inviteLink = mFirstValue;
                InviteLinkListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickCopy(inviteLink);
                }
                break;
            }
            case 2: {
                String inviteLink = mFirstValue;
                InviteLinkListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickCopy(inviteLink);
                }
                break;
            }
            case 3: {
                String inviteLink = mFirstValue;
                InviteLinkListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickShare(inviteLink);
                }
                break;
            }
        }
    }
}
