/*
 * Binds one course terminology list row: the title TextView shows the item's ctTitle, and the
 * row's root view is given item listeners built from the presenter. Setters mark bits in
 * mDirtyFlags, and executeBindings refreshes the title on a terminology change (0x4) and the
 * listeners on a presenter change (0x2), with 0x8 standing for a full pass. The two callbacks are
 * built once in the constructor with this binding as handler. handleView and handleClick read the
 * current presenter, listener and item when they run, so setListener needs no view update.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.controller.CourseTerminologyListItemListener;
import com.ustadmobile.lib.db.entities.CourseTerminology;
import com.ustadmobile.port.android.view.CourseTerminologyListPresenter;

import app.adapters.BindingListener;
import app.adapters.ViewBindingAdapters;
import app.br.BR;
import app.binding.IndexedClickListener;
import app.binding.IndexedViewListener;
import app.ui.ItemClickHandler;

@SuppressWarnings("unchecked")
public class CourseTerminologyItemBinding extends CourseTerminologyListItemBinding implements IndexedViewListener.ViewHandler, IndexedClickListener.ClickHandler {

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final BindingListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // dirty flag: 0x8L requests a full rebind, each variable setter marks its own lower bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CourseTerminologyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseTerminologyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedViewListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first pass can hand them to
        // setItemListeners. The ids 1 and 2 are ignored by handleView and handleClick.
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0xc and 0xa, contain 0x8, so this single bit runs
                // every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles the listener, presenter and courseTerminology ids; any other id returns false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((CourseTerminologyListItemListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CourseTerminologyListPresenter) variable);
        }
        else if (BR.courseTerminology == variableId) {
            setCourseTerminology((CourseTerminology) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CourseTerminologyListItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings. handleClick reads the listener at click
            // time, so the rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CourseTerminologyListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCourseTerminology(@Nullable CourseTerminology courseTerminology) {
        this.courseTerminology = courseTerminology;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courseTerminology);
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
        CourseTerminologyListPresenter presenter = this.presenter;
        CourseTerminology courseTerminology = this.courseTerminology;
        String courseTerminologyCtTitle = null;

        // The mask 0xc covers a terminology change or a full pass. A null item leaves the title
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read courseTerminology.ctTitle
            if(courseTerminology != null) {
                courseTerminologyCtTitle = courseTerminology.getCtTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, courseTerminologyCtTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The presenter and both callbacks go to setItemListeners on the root view; this
            // re-runs only on a presenter change or a full pass.
            ViewBindingAdapters.setItemListeners(this.mboundView0, presenter, this.mCallback2, this.mCallback1);
        }
    }

    @Override
    public final void handleView(int callbackId, View source) {
        ItemClickHandler presenter = this.presenter;
        CourseTerminology courseTerminology = this.courseTerminology;
        // With no presenter the event is dropped. Otherwise the source view and the current item,
        // which may be null, go to onClickItem.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if(presenterJavaLangObjectNull) {
            presenter.onClickItem(source, courseTerminology);
        }
    }

    @Override
    public final void handleClick(int callbackId, View source) {
        CourseTerminologyListItemListener listener = this.listener;
        CourseTerminology courseTerminology = this.courseTerminology;
        // With no listener the click is dropped. Otherwise the current item, which may be null, is
        // passed to onClickCourseTerminology.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {
            listener.onClickCourseTerminology(courseTerminology);
        }
    }
}
