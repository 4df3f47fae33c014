/*
 * Binds an enrolment list row: a person uid drives the picture in statusIcon, and a tap on
 * nameText hands that uid to a ClazzEnrolmentListPresenter. Setters store into inherited fields,
 * set a bit in mDirtyFlags (0x1 for the uid, 0x2 for the presenter, 0x4 for a full refresh) and
 * request a rebind. executeBindings takes a copy of the bits, clears them and updates only the
 * affected views. The presenter is read only when handleClick runs.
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

import app.adapters.ImageBindingAdapter;
import app.binding.IndexedClickListener;
import app.br.BR;
import com.ustadmobile.core.controller.ClazzEnrolmentListPresenter;
import com.ustadmobile.port.android.view.ViewHelper;
import app.ui.ImageLoader;

public class ClazzEnrolmentItemBinding3 extends ClazzEnrolmentListItemBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view in the bindings array is a bound view, so no id map is needed.
        sViewsWithIds = null;
    }

    /**
     * The root is kept here; the inherited constructor receives only the icon and the name text.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener profileClickListener;
    private long mDirtyFlags = -1L;

    public ClazzEnrolmentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the status icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ClazzEnrolmentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        profileClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of both the 0x4 and 0x5 masks, so the first
                // pass sets the loader, the listener and the picture.
                mDirtyFlags = 0x4L;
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
        if (BR.personUid == variableId) {
            // A value that is not a Long throws ClassCastException here; null is accepted.
            setPersonUid((java.lang.Long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClazzEnrolmentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonUid(@Nullable java.lang.Long PersonUid) {
        // Stored in enrolmentId, which both the picture and the click handler read.
        this.enrolmentId = PersonUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ClazzEnrolmentListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask; the rebind it requests updates no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long personUidVal = enrolmentId;
        long androidxDatabindingViewDataBindingSafeUnboxPersonUid = 0;
        ImageLoader imageLoader = null;

        // safeUnbox turns a null uid into 0, so the picture adapter receives a primitive long.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(personUid)
                androidxDatabindingViewDataBindingSafeUnboxPersonUid = ViewDataBinding.safeUnbox(personUidVal);
        }
        // The image loader is fetched only on a full refresh. It is attached once, together with
        // enabling loading and the name click listener.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.ustadmobile.port.android.view.ViewHelper.getImageLoader()
                imageLoader = ViewHelper.getImageLoader();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ImageBindingAdapter.setImageLoader(this.statusIcon, imageLoader);
            ImageBindingAdapter.setLoadEnabled(this.statusIcon, true);
            this.nameText.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a full refresh this runs after setImageLoader in the same pass, so the loader is
            // already set when the picture for the uid is requested.
            ImageBindingAdapter.setPersonPicture(this.statusIcon, androidxDatabindingViewDataBindingSafeUnboxPersonUid, null);
        }
    }

    @Override
    public final void handleClick(int _id, View view) {
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        ClazzEnrolmentListPresenter presenter = this.presenter;
        java.lang.Long personUid = this.enrolmentId;
        androidxDatabindingViewDataBindingSafeUnboxPresenter = (presenter) != null;
        if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
            presenter.handleClickProfile(personUid);
        }
    }
}
