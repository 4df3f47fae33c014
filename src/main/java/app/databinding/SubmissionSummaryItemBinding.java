/*
 * Binds one submission summary row to a layout with an avatar, a status icon, a status text, a
 * name, and the latest private comment with its icon. The setters for the listener, presenter and
 * summary each store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits, derives visibilities and the avatar uid from the summary, and writes them into
 * the views. On a full rebind it also installs the status text map, the image loader, the fallback
 * avatar and the icon map. Whenever the presenter changes, the root layout is given both indexed
 * listeners. Clicks then come back into handleClick, which reports the summary to the listener,
 * and handleView, which passes the view and summary to the presenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmissionSummaryItemBinding extends ItemAssignmentDetailAttemptBinding implements app.binding.IndexedClickListener.ClickHandler, app.binding.IndexedViewListener.ViewHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 listener, 0x2 presenter, 0x4 summary, 0x8 full rebind
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final app.adapters.BindingListener personClickListener;

    public SubmissionSummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, and 1 to 6 are the avatar and the TextViews and
        // ImageViews passed to the superclass by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubmissionSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        this.scoreText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.binding.IndexedClickListener(this, 2);
        this.personClickListener = new app.binding.IndexedViewListener(this, 1);
        // This sets the full-rebind bit so that the first pass installs the maps, the loader, the
        // fallback and the root listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used later (0xc, 0xa and 0x8), so this bit alone
                // forces a complete pass.
                dirtyFlags = 0x8L;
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
        // The presenter arrives under the boundPresenter id and the summary under the summary id.
        // An unknown id returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (app.br.BR.listener == variableId) {
            setListener((com.ustadmobile.core.controller.SubmissionSummaryListener) variable);
        }
        else if (app.br.BR.boundPresenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.list.BoundPresenter) variable);
        }
        else if (app.br.BR.summary == variableId) {
            setSummary((com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.SubmissionSummaryListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.list.BoundPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.boundPresenter);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary Summary) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new
        // summary.
        this.summary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.summary);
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing together under the lock keeps a setter that runs during this
            // pass from being lost: its bit waits for the next pass.
            this.dirtyFlags = 0;
        }
        int summaryFileSubmissionStatus = 0;
        int historyGroupCompartmentVisibility = 0;
        app.ui.ImageLoader imageLoader = null;
        int summaryFileSubmissionStatusI18nIntObject3int1 = 0;
        boolean summaryFileSubmissionStatusI18nIntObject3int0 = false;
        long avatarPersonUid = 0;
        boolean summaryGroupAssignment = false;
        java.lang.String summaryLatestPrivateComment = null;
        long summarySubmitterUid = 0;
        // presenter and summary are copied once here, so the whole pass works from one pair of
        // values.
        com.ustadmobile.port.android.view.list.BoundPresenter presenter = this.presenter;
        com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary summary = this.summary;
        int historyStatusCompartmentVisibility = 0;
        java.lang.String summaryName = null;
        boolean summaryFileSubmissionStatusI18nIntObject2int0 = false;
        boolean summaryFileSubmissionStatusI18nIntObject1int0 = false;

        if ((dirtyFlags & 0x8L) != 0) {
            // The loader is fetched only on a full rebind because it is used only in the
            // full-rebind block below.
            imageLoader = com.ustadmobile.port.android.view.ImageLoaderProvider.getImageLoader();
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null summary, the status stays 0, groupAssignment stays false, and the
                // comment and name stay null.
                if (summary != null) {
                    // read summary.fileSubmissionStatus
                    summaryFileSubmissionStatus = summary.getFileSubmissionStatus();
                    // read summary.groupAssignment
                    summaryGroupAssignment = summary.isGroupAssignment();
                    // read summary.latestPrivateComment
                    summaryLatestPrivateComment = summary.getLatestPrivateComment();
                    // read summary.name
                    summaryName = summary.getName();
                }
            // A status of 0 drives two choices below: the status icon becomes INVISIBLE and the
            // status text GONE. Any other status shows both.
            summaryFileSubmissionStatusI18nIntObject2int0 = (summaryFileSubmissionStatus) == (0);
            summaryFileSubmissionStatusI18nIntObject1int0 = (summaryFileSubmissionStatus) == (0);
            // The derived value is true for an individual assignment, and in that case the avatar
            // shows the submitter.
            summaryFileSubmissionStatusI18nIntObject3int0 = !summaryGroupAssignment;
            // StringUtils.visibilityOf derives a visibility from the comment string, and the same
            // result is applied to both the comment text and its icon.
            historyGroupCompartmentVisibility = app.util.StringUtils.visibilityOf(summaryLatestPrivateComment);

            if((dirtyFlags & 0xcL) != 0) {
                if(summaryFileSubmissionStatusI18nIntObject2int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(summaryFileSubmissionStatusI18nIntObject1int0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80 marks a row that is not a group assignment and is tested below before the
            // submitter uid is read; 0x40 marks a group row. These bits are set only inside the
            // 0xc block.
            if((dirtyFlags & 0xcL) != 0) {
                if(summaryFileSubmissionStatusI18nIntObject3int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

        // For example, status 0 makes the status icon INVISIBLE, so it keeps its space, while the
        // status text becomes GONE.
        summaryFileSubmissionStatusI18nIntObject3int1 = ((summaryFileSubmissionStatusI18nIntObject2int0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        historyStatusCompartmentVisibility = ((summaryFileSubmissionStatusI18nIntObject1int0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // the submitter uid is only needed when this is not a group assignment
        if ((dirtyFlags & 0x80L) != 0) {
                // A null summary leaves the submitter uid at 0.
                if (summary != null) {
                    // read summary.submitterUid
                    summarySubmitterUid = summary.getSubmitterUid();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
        // For example, an individual summary with submitter uid 42 gives avatar uid 42, while a
        // group summary gives 0 whatever its submitter.
        avatarPersonUid = (summaryFileSubmissionStatusI18nIntObject3int0) ? (summarySubmitterUid) : (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameText.setVisibility(historyGroupCompartmentVisibility);
            // nameText shows the latest private comment, and scoreText, further down, shows the
            // summary name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, summaryLatestPrivateComment);
            this.iconImage.setVisibility(historyGroupCompartmentVisibility);
            this.dateText.setVisibility(historyStatusCompartmentVisibility);
            // dateText and statusIcon receive the raw status value. The maps that turn it into
            // text and an icon are set in the full-rebind block.
            app.adapters.ClazzLogBindingAdapters.setTextMapValue(this.dateText, summaryFileSubmissionStatus);
            app.adapters.ImageBindingAdapter.setImagePersonUid(this.avatarImage, avatarPersonUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, summaryName);
            this.statusIcon.setVisibility(summaryFileSubmissionStatusI18nIntObject3int1);
            app.adapters.ImageBindingAdapter.setImageMapValue(this.statusIcon, summaryFileSubmissionStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            app.adapters.ClazzLogBindingAdapters.setTextMap(this.dateText, com.ustadmobile.core.controller.SubmissionConstants.STATUS_MAP, null, null);
            app.adapters.ImageBindingAdapter.setImageLoader(this.avatarImage, imageLoader);
            // The fallback drawable is resolved through AppCompatResources using the avatar view's
            // own context.
            app.adapters.ImageBindingAdapter.setImageFallback(this.avatarImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), com.qualetec.ustadmobile.R.drawable.ic_account_circle_black_24dp));
            app.adapters.ImageBindingAdapter.setImageMap(this.statusIcon, com.ustadmobile.port.android.view.IconMaps.SUBMISSION_STATUS, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means a presenter change or a full rebind. The presenter and both listeners
            // are handed to the adapter together for the root layout.
            app.adapters.ViewBindingAdapters.setPresenterListeners(this.rootLayout, presenter, clickListener, personClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, View view) {
        // The fields are read at click time. A null listener drops the click, while a null summary
        // is still passed on.
        com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary summary = this.summary;
        com.ustadmobile.core.controller.SubmissionSummaryListener listener = this.listener;
        boolean androidxDatabindingViewDataBindingSafeUnboxlistener = (listener != null);
        if(androidxDatabindingViewDataBindingSafeUnboxlistener) {
            listener.onClickPerson(summary);
        }
    }
    @Override
    public final void handleView(int id, View view) {
        // The presenter field is read as an ItemClickHandler. A null presenter drops the event,
        // and the clicked view is passed along with the summary.
        app.ui.ItemClickHandler presenter = this.presenter;
        com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary summary = this.summary;
        boolean androidxDatabindingViewDataBindingSafeUnboxpresenter = (presenter != null);
        if(androidxDatabindingViewDataBindingSafeUnboxpresenter) {
            presenter.onClickItem(view, summary);
        }
    }
}
