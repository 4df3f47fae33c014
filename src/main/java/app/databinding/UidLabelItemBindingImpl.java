/*
 * Binds a report filter row that shows a UidAndLabel's label name and makes the icon clickable. A
 * click on the icon runs an indexed listener that calls back into handleClick, which passes the
 * current label to the UidAndLabelListener when one is set. setUidLabel and setPresenter both
 * raise dirty bits and request a rebind, but only the label bit changes a view; the presenter is
 * read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.IndexedClickListener;
import app.br.BR;

public class UidLabelItemBindingImpl extends ItemReportFilterBinding implements IndexedClickListener.ClickHandler  {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public UidLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of three holds the root at 0, the title text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UidLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the flag set by invalidateAll; the mask 0x9 used in executeBindings combines
            // it with the label bit 0x1.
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
        if (BR.uidLabel == variableId) {
            setUidLabel((com.ustadmobile.lib.db.entities.UidAndLabel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ustadmobile.port.android.view.UidAndLabelListener) variable);
        }
        else if (BR.filterPresenter == variableId) {
            // The filter presenter counts as a known variable and returns true, though no binding
            // reads it.
            setFilterPresenter((com.ustadmobile.core.controller.ReportFilterEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUidLabel(@Nullable com.ustadmobile.lib.db.entities.UidAndLabel UidLabel) {
        this.mUidLabel = UidLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uidLabel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.port.android.view.UidAndLabelListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setFilterPresenter(@Nullable com.ustadmobile.core.controller.ReportFilterEditPresenter FilterPresenter) {
        // Unlike the other setters, this one raises no dirty bit, sends no property change and
        // requests no rebind, so setting it never updates a view.
        this.mFilterPresenter = FilterPresenter;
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
        com.ustadmobile.lib.db.entities.UidAndLabel uidLabel = mUidLabel;
        java.lang.String uidLabelLabelName = null;

        long __dirtyFlagsPreds0 = (dirtyFlags & 0x9L);
        if (__dirtyFlagsPreds0 != 0) {
            // A null uidLabel gives a null label name, which is still passed to setText.
            uidLabelLabelName = uidLabel != null ? uidLabel.getLabelName() : null;
        }

        // Tested against 0x8 alone, so the listener is attached only on a full rebind, such as the
        // one invalidateAll starts from the constructor, not when the label or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconImage.setOnClickListener(mCallback35);
        }
        if (__dirtyFlagsPreds0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uidLabelLabelName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // uidLabel
        com.ustadmobile.lib.db.entities.UidAndLabel uidLabel = mUidLabel;
        // presenter
        com.ustadmobile.port.android.view.UidAndLabelListener presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored; otherwise the label held at click time, which
        // may be null, is passed.
        if (presenterJavaLangObjectNull) {


            presenter.onClickUidAndLabel(uidLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uidLabel
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
