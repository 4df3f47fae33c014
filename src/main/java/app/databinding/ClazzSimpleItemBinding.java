/*
 * Binds a list item to a ClazzWithListDisplayDetails, showing the class's name and description,
 * and forwards a tap on the item's root to a SchoolDetailOverviewPresenter. Setters mark bit 1
 * (clazz) or bit 2 (presenter) and request a rebind, and invalidateAll sets bit 4 for a full
 * rebind. executeBindings sets the two texts when the clazz bit or the full bit is set, and
 * attaches the single click listener on a full rebind.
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
import app.br.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ClazzWithListDisplayDetails;

public class ClazzSimpleItemBinding extends SchoolDetailOverviewItemBinding implements IndexedClickListener.ClickHandler {

    /**
     * Slot 3 of the 4-slot view array holds the new-item icon, which has no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray array1 = new SparseIntArray();
        sViewsWithIds = array1;
        array1.put(R.id.item_clazz_simple_newitemicon, 3);
    }

    public ClazzSimpleItemBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, sIncludes, sViewsWithIds));
    }

    private ClazzSimpleItemBinding(DataBindingComponent component, View rootView, Object[] objs) {
        // Slots 1 to 3 go to the base class; slot 0, the root layout, is kept in rootLayout.
        super(component, rootView, 0
                , (TextView) objs[1]
                , (TextView) objs[2]
                , (AppCompatImageView) objs[3]
        );
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(rootView);
        // 1 is the only index this binding uses, and handleClick does not read it.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (BR.clazz == variableId) {
            this.setClazz((ClazzWithListDisplayDetails) value);
        } else if (BR.schoolPresenter == variableId) {
            // The presenter goes in under BR.schoolPresenter.
            this.setPresenter((SchoolDetailOverviewPresenter) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setClazz(@Nullable ClazzWithListDisplayDetails clazz) {
        this.clazz = clazz;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.clazz);
        this.requestRebind();
    }

    /**
     * Bit 2 is tested by no mask in executeBindings; the presenter is read only when the item is
     * tapped.
     */
    public void setPresenter(@Nullable SchoolDetailOverviewPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.schoolPresenter);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String clazzName = null;
        String clazzDesc = null;
        ClazzWithListDisplayDetails clazz = this.clazz;
        // 5 is the clazz bit 1 plus the full bit 4. With a null clazz both strings stay null, and
        // the texts are still set, to null.
        long clazzDirty = dirtyFlags & 5;
        if (clazzDirty != 0L && clazz != null) {
            clazzName = clazz.getClazzName();
            clazzDesc = clazz.getClazzDesc();
        }

        if (clazzDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, clazzName);
            TextViewBindingAdapter.setText(this.subtitleText, clazzDesc);
        }

        // The listener is attached only on a full rebind, which the constructor triggers.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void handleClick(int index, View view) {

//HANDLE ON CLICK CALLBACK
        ClazzWithListDisplayDetails clazz = this.clazz;
        // The clazz and the presenter are both read at tap time; a null clazz is passed on as it
        // is, and without a presenter the tap is dropped.
        SchoolDetailOverviewPresenter presenter = this.presenter;
        boolean presenterPresent = false;
        if (presenter != null) {
            presenterPresent = true;
        }

        if (presenterPresent) {
            presenter.handleClickClazz(clazz);
        }

    }
}
