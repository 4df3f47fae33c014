/*
 * Binds one enrolment row to a layout with an icon, a title and a date-range subtitle. Each setter
 * stores its value, sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose inputs changed. A
 * click on the icon goes through an indexed click listener into handleClick, which passes the
 * current enrolment to the presenter. The constructor maps the views and creates the listener
 * before calling invalidateAll, so the first pass can set every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClazzEnrolmentItemBinding2 extends ClazzEnrolmentItemBinding implements app.binding.IndexedClickListener.ClickHandler {
    /**
     * Both this and sViewsWithIds are passed to mapBindings as null, so it collects only the
     * tagged views, at indices 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 enrolment, 0x2 isSelected, 0x4 presenter, 0x8 full rebind
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    public ClazzEnrolmentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root ConstraintLayout, and
        // indices 1 to 3 are the icon, title and subtitle handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClazzEnrolmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.binding.IndexedClickListener(this, 1);
        // This must come last because it sets the full-rebind bit, and clickListener is attached
        // only on a pass where 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, since 0x8 alone is enough: every guard
                // in executeBindings (0x9, 0xa, 0x8) contains 0x8, so one bit forces the whole
                // pass.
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
        boolean variableSet = true;
        if (app.br.BR.clazzEnrolment == variableId) {
            setEnrolment((com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason) variable);
        }
        else if (app.br.BR.isSelected == variableId) {
            // The isSelected variable is stored through setLeaving. A null Boolean is accepted
            // here and is unboxed as false later.
            setLeaving((java.lang.Boolean) variable);
        }
        else if (app.br.BR.presenter == variableId) {
            setPresenter((com.ustadmobile.core.controller.ClazzEnrolmentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnrolment(@Nullable com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason Enrolment) {
        this.enrolment = Enrolment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.clazzEnrolment);
        super.requestRebind();
    }
    public void setLeaving(@Nullable java.lang.Boolean Leaving) {
        this.isSelected = Leaving;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.isSelected);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ustadmobile.core.controller.ClazzEnrolmentListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.presenter);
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
            // Copying and clearing the bits under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = this.enrolment;
        java.lang.Boolean isSelected = this.isSelected;
        // These stay 0 when the enrolment is null, so setDateRange then receives 0 for both dates.
        long enrolmentDateLeft = 0;
        long enrolmentDateJoined = 0;
        int isSelectedRemoveVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxisSelected = false;

        // 0x9 is the enrolment bit plus full rebind, so the dates are reread when the enrolment
        // changes or on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {
                if (enrolment != null) {
                    // read enrolment.clazzEnrolmentDateLeft
                    enrolmentDateLeft = enrolment.getClazzEnrolmentDateLeft();
                    // read enrolment.clazzEnrolmentDateJoined
                    enrolmentDateJoined = enrolment.getClazzEnrolmentDateJoined();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null Boolean into false. For example, isSelected true gives VISIBLE,
        // while false or null gives GONE, which removes the icon from the layout.
        androidxDatabindingViewDataBindingSafeUnboxisSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxisSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        isSelectedRemoveVisibility = ((androidxDatabindingViewDataBindingSafeUnboxisSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setVisibility(isSelectedRemoveVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full-rebind pass.
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.adapters.ClazzLogBindingAdapters.setClazzEnrolmentText(this.titleText, enrolment);
            app.adapters.ClazzLogBindingAdapters.setDateRange(this.subtitleText, enrolmentDateJoined, enrolmentDateLeft);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int id, View view) {
        // The fields are read at click time, so the presenter gets whatever enrolment is bound
        // now, which may be null. With no presenter the click does nothing, and the id is not
        // checked because there is only one listener.
        com.ustadmobile.lib.db.entities.ClazzEnrolmentWithLeavingReason enrolment = this.enrolment;
        com.ustadmobile.core.controller.ClazzEnrolmentListPresenter presenter = this.presenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxpresenter = (presenter != null);
        if(androidxDatabindingViewDataBindingSafeUnboxpresenter) {
            presenter.handleClickClazzEnrolment(enrolment);
        }
    }
}
