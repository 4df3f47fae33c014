/*
 * Binds one row that summarizes a person's content attempts: the name, avatar, attempt count, date
 * range, duration, latest private comment, completion percentage and score, each with its own
 * visibility rule. setListener sets bit 0x1, setPresenter sets 0x2 and setSummary sets 0x4, and
 * each then requests a rebind. executeBindings derives every summary value only when the mask 0xc
 * (summary or invalidate) is hit. It ORs the branches it takes into higher bits of its local mask
 * copy, and some of those bits decide which further values it reads. The image loader and
 * placeholder are set on full invalidation, and the selection listeners are rewired under mask
 * 0xa.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingListener;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.adapters.LoadStatusBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.ui.ImageLoader;
import app.ui.ItemClickHandler;
import app.util.StringUtils;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ContentEntryStatementScoreProgressExtKt;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.contententry.AttemptPresenter;
import com.ustadmobile.port.android.view.ViewHelper;

public class PersonAttemptListItemBinding extends ItemContentEntryDetailAttemptBinding  implements app.binding.IndexedViewListener.ViewHandler, app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final BindingListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonAttemptListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root and 1 to 11 are the bound child views, which the
        // super call receives in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonAttemptListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        this.secondProgressBar.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.avatar.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.IndexedViewListener(this, 1);
        mCallback2 = new app.binding.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalidated bit. It is part of both the 0xc summary test and the
                // 0xa listener test.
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
        // These three BR ids are the only ones this binding accepts. Any other id returns false.
        if (app.br.BR.attemptListListener == variableId) {
            setListener((com.ustadmobile.core.controller.AttemptListListener) variable);
        }
        else if (app.br.BR.attemptPresenter == variableId) {
            setPresenter((AttemptPresenter) variable);
        }
        else if (app.br.BR.personWithAttemptsSummary == variableId) {
            setSummary((com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.AttemptListListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, which only handleClick reads, when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.attemptListListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AttemptPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. It triggers the 0xa test that rewires the selection
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.attemptPresenter);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary Summary) {
        this.summary = Summary;
        synchronized(this) {
            // Bit 0x4 marks the summary. Together with 0x8 it forms the 0xc test that guards every
            // derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.personWithAttemptsSummary);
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
        // The locals start at zero, null or false, so with a null summary the views receive these
        // defaults. For example, duration 0 is under 60000, so lastNameText is hidden.
        int percentTextVisibility = 0;
        java.lang.String percentCompleteText = null;
        int secondProgressBarVisibility = 0;
        int commentVisibility = 0;
        int progressBarVisibility = 0;
        ImageLoader imageLoader = null;
        int durationVisibility = 0;
        boolean scoreProgressNull = false;
        long summaryEndDate = 0L;
        long summaryPersonUid = 0L;
        java.lang.String summaryLatestPrivateComment = null;
        java.lang.String fullName = null;
        boolean progressZero = false;
        int summaryAttempts = 0;
        boolean resultMaxZero = false;
        AttemptPresenter Presenter = this.presenter;
        int scoreProgressProgress = 0;
        java.lang.String attemptsText = null;
        long summaryStartDate = 0L;
        java.lang.String summaryFirstNames = null;
        int scoreProgressResultMax = 0;
        long summaryDuration = 0L;
        ContentEntryStatementScoreProgress summaryScoreProgress = null;
        java.lang.String scoreText = null;
        PersonWithAttemptsSummary Summary = this.summary;
        java.lang.String summaryLastName = null;
        // The shared image loader is fetched only on full invalidation, and it is applied to the
        // avatar further down under the same test.
        if ((dirtyFlags & 0x8L) != 0) {
            imageLoader = ViewHelper.getImageLoader();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null summary no getters run, so the values below are computed from the
            // defaults.
            if (Summary != null) {
                summaryEndDate = Summary.getEndDate();
                summaryPersonUid = Summary.getPersonUid();
                summaryLatestPrivateComment = Summary.getLatestPrivateComment();
                summaryAttempts = Summary.getAttempts();
                summaryStartDate = Summary.getStartDate();
                summaryFirstNames = Summary.getFirstNames();
                summaryDuration = Summary.getDuration();
                summaryScoreProgress = Summary.getScoreProgress();
                summaryLastName = Summary.getLastName();
            }
            // The visibility derived from the latest comment is shared by titleText and thumbnail.
            commentVisibility = StringUtils.getVisibility(summaryLatestPrivateComment);
            Resources resources = detailText.getResources();
            resources.getQuantityString(R.plurals.number_of_attempts, summaryAttempts, summaryAttempts);
            Resources attemptsResources = detailText.getResources();
            // getQuantityString picks the plural form for summaryAttempts and formats the same
            // number into it, so 1 and 3 can produce different wording.
            attemptsText = attemptsResources.getQuantityString(R.plurals.number_of_attempts, summaryAttempts, summaryAttempts);
            // The full name is built by plain concatenation: the first names, a space, then the
            // last name.
            java.lang.String firstNamesSpace = summaryFirstNames + " ";
            boolean durationLt60000 = summaryDuration < 60000L;
            scoreProgressNull = summaryScoreProgress == null;
            int scoreWithPenalty = ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(summaryScoreProgress);
            // Bit 0x800 records the short-duration branch and 0x400 the other branch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (durationLt60000) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A null score progress sets 0x2000 and 0x8000. Otherwise 0x1000 and 0x4000 are
                // set, which unlock reading resultMax and testing progress below. When it is null,
                // both of those reads are skipped and the flags are forced true later.
                if (scoreProgressNull) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            // A null score progress leaves the progress at 0. This value drives both the bar and
            // the percentage text.
            if (summaryScoreProgress != null) {
                scoreProgressProgress = summaryScoreProgress.getProgress();
            }
            java.lang.String firstAndLastName = firstNamesSpace + summaryLastName;
            // lastNameText disappears when the duration is under 60000, e.g.
            // 59999.
            durationVisibility = durationLt60000 ? View.GONE : View.VISIBLE;
            // The score text puts the penalty-adjusted score into the percentage_score string,
            // which is shown in firstNameText.
            scoreText = firstNameText.getResources()
                    .getString(R.string.percentage_score, Integer.valueOf(scoreWithPenalty));
            // The completion text puts the raw progress value into percentage_complete, which is
            // shown in percentText.
            java.lang.String percentComplete = percentText.getResources()
                    .getString(R.string.percentage_complete, Integer.valueOf(scoreProgressProgress));
            fullName = firstAndLastName;
            percentCompleteText = percentComplete;
        }
        // This runs only on the non-null score branch. For example, progress 0 gives true and
        // progress 40 gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            progressZero = scoreProgressProgress == 0;
        }
        // resultMax is read only when score progress exists. A resultMax of 0 means there is no
        // score bar to show.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (summaryScoreProgress != null) {
                scoreProgressResultMax = summaryScoreProgress.getResultMax();
            }
            resultMaxZero = scoreProgressResultMax == 0;
        }
        // A missing score progress forces both flags true, so secondProgressBar and progressBar
        // are GONE and percentText is INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (scoreProgressNull) {
                resultMaxZero = true;
            }
            if (scoreProgressNull) {
                progressZero = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Bits 0x80 and 0x40 record the resultMax branch, and 0x20|0x200 and 0x10|0x100
                // record the progress branch. Nothing later in this method tests them.
                if (resultMaxZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (progressZero) {
                    dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            secondProgressBarVisibility = resultMaxZero ? View.GONE : View.VISIBLE;
            // At zero progress, percentText is INVISIBLE and keeps its layout space, while
            // progressBar is GONE and gives its space up. For example, progress 40 shows both.
            percentTextVisibility = progressZero ? View.INVISIBLE : View.VISIBLE;
            progressBarVisibility = progressZero ? View.GONE : View.VISIBLE;
        }
        // All summary-derived values are written together, so a setSummary call refreshes every
        // view that depends on the summary in one pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.titleText, summaryLatestPrivateComment);
            this.thumbnail.setVisibility(commentVisibility);
            this.progressBar.setProgress(scoreProgressProgress);
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.percentText, percentCompleteText);
            this.percentText.setVisibility(percentTextVisibility);
            this.secondProgressBar.setVisibility(secondProgressBarVisibility);
            // The second progress bar gets the score progress object from two adapters: one for
            // its value and one for its status.
            ViewBindingAdapters.setScoreProgress(this.secondProgressBar, summaryScoreProgress);
            LoadStatusBindingAdapter.setScoreProgressStatus(this.secondProgressBar, summaryScoreProgress);
            TextViewBindingAdapter.setText(this.firstNameText, scoreText);
            ViewBindingAdapters.setScoreProgress(this.firstNameText, summaryScoreProgress);
            ClazzLogBindingAdapters.setDuration(this.lastNameText, summaryDuration);
            this.lastNameText.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.detailText, attemptsText);
            ClazzLogBindingAdapters.setDateRange(this.statusText, summaryStartDate, summaryEndDate);
            // The avatar is loaded from the person uid, with null passed as the third argument.
            ImageBindingAdapter.setPersonImage(this.avatar, summaryPersonUid, null);
            TextViewBindingAdapter.setText(this.timeText, fullName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.setImageLoader(this.avatar, imageLoader);
            de.hdodenhof.circleimageview.CircleImageView avatarView = this.avatar;
            // The placeholder is applied together with the image loader, on full invalidation
            // only.
            ImageBindingAdapter.setPlaceholder(avatarView,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // 0xa is the presenter bit 0x2 plus the invalidate bit 0x8. Both callbacks are handed to
        // the adapter together with the presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setSelectionListeners(this.mboundView0, Presenter, mCallback2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleView(int variableId, android.view.View targetView) {
        final ItemClickHandler presenter1 = presenter;
        final com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary summary1 = summary;
        // The presenter is read as an ItemClickHandler when the event happens. A null presenter
        // ignores the event, and otherwise the event passes the target view and the current
        // summary.
        final boolean presenterNotNull = (presenter1) != null;
        if (presenterNotNull) {
            presenter1.handleClickEntry(targetView, summary1);
        }
    }
    @Override
    public final void handleClick(int variableId, android.view.View targetView) {
        final com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary summary1 = summary;
        final com.ustadmobile.core.controller.AttemptListListener listener1 = listener;
        // A click with no listener set does nothing. The current summary is passed even if it is
        // null.
        final boolean listenerNotNull = (listener1) != null;
        if (listenerNotNull) {
            listener1.onClickPersonWithStatementDisplay(summary1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): presenter
        flag 2 (0x4L): summary
        flag 3 (0x8L): all bindings invalidated
        higher flags: branches taken while binding
    flag mapping end*/
}
