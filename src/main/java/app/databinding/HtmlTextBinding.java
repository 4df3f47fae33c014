/*
 * Shows the htmlText variable as formatted text in a TextView inside a scroll view. setHtmlText
 * sets bit 0x1 and requests a rebind. executeBindings converts the string with Html.fromHtml and
 * puts the result into htmlView, and bit 0x2 forces the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

public class HtmlTextBinding extends ConstraintScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout is found by id and goes to slot 2. Slot 0 is the root scroll view
        // and slot 1 is htmlView.
        sViewsWithIds.put(R.id.activity_string_edit_edit_clx, 2);
    }
    /**
     * This class holds the text view itself, because the base constructor takes only the
     * constraint layout and the scroll view.
     */
    @NonNull
    private final android.widget.TextView htmlView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HtmlTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private HtmlTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        this.htmlView = (android.widget.TextView) bindings[1];
        this.htmlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is part of mask 0x3, so the first pass always
                // sets the text.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than htmlText.
        if (app.br.BR.htmlText == variableId) {
            setHtmlText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlText(@Nullable java.lang.String htmlText) {
        // Stores the text, sets bit 0x1 and requests a rebind.
        this.mHtmlText = htmlText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.br.BR.htmlText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.text.Spanned htmlTviewHtmlTextFromHtml = null;
        // Takes and clears the bits under the lock, so a setter called during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHtmlText = false;
        java.lang.String mHtmlText = this.mHtmlText;
        java.lang.CharSequence htmlTviewHtmlText = null;

        // A null string becomes an empty SpannedString, so the view is cleared and fromHtml never
        // receives null. Example: "<b>Hi</b>" is shown as a bold "Hi".
        if ((dirtyFlags & 0x3L) != 0) {
            viewHtmlText = (mHtmlText) != (null);
            if (viewHtmlText) {
                // read android.text.Html.fromHtml(viewHtmlText)
                htmlTviewHtmlTextFromHtml = android.text.Html.fromHtml(mHtmlText);
            }
            // read viewHtmlText ? android.text.Html.fromHtml(viewHtmlText) : (android.text.SpannedString.valueOf(""))
            htmlTviewHtmlText = ((viewHtmlText) ? (htmlTviewHtmlTextFromHtml) : (android.text.SpannedString.valueOf("")));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlView, htmlTviewHtmlText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): htmlText
        flag 1 (0x2L): null
    flag mapping end*/
}
