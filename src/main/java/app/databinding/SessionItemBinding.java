/*
 * Binds one session row for a person. Duration, start date, status text and status icon come from
 * the PersonWithSessionsDisplay, and a score line shows a percentage and a "(score/max)" count.
 * Setters mark dirty bits (1 presenter, 2 listener, 4 person, 8 from invalidateAll) and request a
 * rebind. executeBindings takes and clears those bits under lock, recomputing the person views on
 * mask 12 and the root listeners on mask 10. mCallbackSession, an IndexedClickListener, routes
 * through handleClick to the presenter, and mCallbackPerson, an IndexedViewListener, routes
 * through handleView to the listener; both read the current person at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.br.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SessionListPresenter;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;
import com.ustadmobile.port.android.view.session.PersonSessionsListener;
import app.adapters.BindingListener;
import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ImageBindingAdapter;
import app.adapters.ViewBindingAdapters;
import app.ui.ItemClickHandler;

public class SessionItemBinding extends PersonSessionsListBinding implements IndexedClickListener.ClickHandler, IndexedViewListener.ViewHandler {

    public SessionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, and since sViewsWithIds is null none is located through an id
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void  invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if ( BR.presenter  == variableId ) {
            this.setPresenter((SessionListPresenter) variable);
        } else if ( BR.listener  == variableId) {
            this.setListener((PersonSessionsListener) variable);
        } else if ( BR.person  == variableId) {
            this.setPerson((PersonWithSessionsDisplay) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SessionListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings; a new presenter applies because
            // handleClick reads the field on each click.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PersonSessionsListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPerson(@Nullable PersonWithSessionsDisplay Person) {
        this.person = Person;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        PersonWithSessionsDisplay personVal = null;
        PersonSessionsListener listenerVal = null;
        String str0 = null;
        String percentageText = null;
        int visibilityInt = 0;
        int resultScore = 0;
        int resultMax = 0;
        long startDate = 0L;
        float resultScaled = 0;
        long duration = 0L;
        long dirtyFlags = 0L;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long groupflag2 = 12L;
        boolean flag = false;
        float pertComplete = 0.0F;
        // Mask 12 is person (4) or invalidateAll (8). With a null person every value keeps its
        // zero default, which hides the score views and yields the count text "(0/0)".
        long flag2 = dirtyFlags & groupflag2;
        if (flag2 != 0L) {
            personVal = this.person;
            if (personVal != null) {
                resultMax = personVal.getResultMax();

                startDate =  personVal.getStartDate();
                resultScaled = personVal.getResultScoreScaled();
                duration = personVal.getDuration();
                resultScore = personVal.getResultScore();
            }

            // The percentage is cast to int when formatted, which truncates toward zero; for
            // example, score 5, max 10 and scaled 0.5 give "(5/10)" and 50.
            pertComplete = resultScaled * 100.0F;
            // the score views are hidden (GONE) when there is no scaled score
            flag = resultScaled == 0.0F;


            str0 = "(" + resultScore + "/" + resultMax + ")";
            if (flag2 != 0L) {
                dirtyFlags |= flag ? 32L : 16L;
            }

            // Only an exact 0.0 scaled score hides the views, even when resultScore is non-zero;
            // any other value, negative ones included, shows them.
            visibilityInt = flag ? View.GONE : View.VISIBLE;
            // The resources come from subtitleText, and the format string receives a single
            // integer argument.
            percentageText = this.subtitleText.getResources().getString(R.string.percentage_score, new Object[]{(int)pertComplete});
        }

        // Mask 10 is listener (2) or invalidateAll (8). The listener is read only under this mask,
        // and it is used only under the same mask below.
        if ((dirtyFlags & 10L) != 0L) {
            listenerVal = this.listener;
        }

        if ((dirtyFlags & groupflag2) != 0L) {
            ClazzLogBindingAdapters.setDuration(this.nameText, duration);
            TextViewBindingAdapter.setText(this.subtitleText, percentageText);
            this.subtitleText.setVisibility( visibilityInt);
            this.avatarImage.setVisibility(visibilityInt);
            TextViewBindingAdapter.setText(this.countText, str0);
            this.countText.setVisibility(visibilityInt);
            ClazzLogBindingAdapters.setStartDate(this.dateText, startDate);
            // personVal is non-null here only when a person has been set; otherwise both status
            // adapters receive null.
            ClazzLogBindingAdapters.setSessionStatus(this.statusText, personVal);
            ImageBindingAdapter.setSessionStatusIcon(this.arrowImage, personVal);
        }


        if ((dirtyFlags & 10L) != 0L) {
            ViewBindingAdapters.setItemListeners(this.mRoot, listenerVal, this.mCallbackSession, this.mCallbackPerson);
        }

    }

    private static ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallbackSession;
    private final BindingListener mCallbackPerson;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    private SessionItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is kept as mRoot, and slots 1 to 7 are passed to the
        // parent constructor.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[6], (AppCompatImageView)bindings[5], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[2], (AppCompatImageView)bindings[1]);
        nameText.setTag(null);
        subtitleText.setTag(null);
        avatarImage.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        arrowImage.setTag(null);
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Id 2 belongs to the click callback and id 1 to the view callback; neither handler reads
        // callbackId.
        this.mCallbackSession = new IndexedClickListener(this, 2);
        this.mCallbackPerson = new IndexedViewListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int callbackId, View playAll) {
        SessionListPresenter presenterVal;
        PersonWithSessionsDisplay personVal;
        boolean hasPresenter;
        presenterVal = this.presenter;
        personVal = this.person;
        hasPresenter = presenterVal != null;
        if(hasPresenter) {
            presenterVal.onClickPersonWithSessionDisplay(personVal);
        }

    }

    @Override
    public final void handleView(int callbackId, View playAll) {
        ItemClickHandler listenerVal;
        PersonWithSessionsDisplay personVal;
        boolean hasListener;
        listenerVal = this.listener;
        personVal = this.person;
        hasListener = listenerVal != null;
        // A null listener drops the event, and the person is passed on even if null.
        if(hasListener) {
            listenerVal.onClickItem(playAll, personVal);
        }

    }
}
