/*
 * Binds one bottom-sheet option row: an icon and a label read from an option object, and a click
 * on the whole row that reports that option to a selection listener. Bit 0x1 records the listener,
 * 0x2 the option and 0x4 a full rebind. Clicks go through an IndexedClickListener built in the
 * constructor with this binding as its ClickHandler and the id 1. handleClick reads both fields
 * when the click happens, so a listener set after binding is still used although no view depends
 * on bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.br.BR;

public class ImageTextItemBinding extends BottomSheetOptionBinding implements app.binding.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // pending rebind flags, one bit per variable plus one for a full rebind
    private long dirtyFlags = -1L;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 icon, 2 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.optionIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.binding.IndexedClickListener(this, 1);
        // The click callback is created just before this, so the full rebind requested here can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks tested later (0x6 and 0x4) include 0x4, so this alone refreshes every
            // view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedOption == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id returns false.
            setSelectedOption((com.ustadmobile.port.android.view.BottomSheetOptionListener) variable);
        }
        else if (BR.optionList == variableId) {
            setOptionList((com.ustadmobile.port.android.view.BottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOption(@Nullable com.ustadmobile.port.android.view.BottomSheetOptionListener SelectedOption) {
        // Bit 0x1 is set, but no step in executeBindings tests it; the listener is read only
        // inside handleClick.
        this.selectedOption = SelectedOption;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedOption);
        super.requestRebind();
    }
    @Override
    public void setOptionList(@Nullable com.ustadmobile.port.android.view.BottomSheetOption OptionList) {
        // Bit 0x2 refreshes the label and the icon together.
        this.optionList = OptionList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionList);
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
            this.dirtyFlags = 0;
        }
        java.lang.String optionListLabel = null;
        com.ustadmobile.port.android.view.BottomSheetOption optionList = this.optionList;
        int optionListIcon = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null option leaves the label null and the icon 0, and those are the values the
                // views receive.
                if (optionList != null) {
                    // read optionList.label
                    optionListLabel = optionList.getLabel();
                    // read optionList.icon
                    optionListIcon = optionList.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the same callback object then serves every later
            // option.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, optionListLabel);
            // Icon and label always change together because they share mask 0x6.
            app.adapters.ImageBindingAdapter.setIconResource(this.optionIcon, optionListIcon);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {

        // Both arguments are ignored; the option reported is whichever one is bound at the moment
        // of the click.
        com.ustadmobile.port.android.view.BottomSheetOption optionList = this.optionList;
        boolean selectedOptionJavaLangObjectNull = false;
        com.ustadmobile.port.android.view.BottomSheetOptionListener selectedOption = this.selectedOption;

        selectedOptionJavaLangObjectNull = (selectedOption) != (null);
        // With no listener set, the click does nothing; a null option is passed through as is.
        if (selectedOptionJavaLangObjectNull) {

            selectedOption.onOptionSelected(optionList);
        }
    }
}
