/*
 * Holds the views of a PDF content screen and accepts the pdfVisible and contentEntry variables,
 * but binds neither of them to any view. The setters only store their values, and executeBindings
 * only clears the pending flags that invalidateAll set, so nothing on screen changes through data
 * binding here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ContentEntry;

import app.br.BR;

public class FragmentPdfContentBinding extends PdfContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The PDF view is found by its id and lands in slot 1.
        sViewsWithIds.put(R.id.fragment_pdf_content_pdfview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentPdfContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the PDF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPdfContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pdfview.PDFView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to find it in mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 only makes hasPendingBindings return true until the
                // first executeBindings runs.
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
        if (BR.pdfVisible == variableId) {
            // A null value is accepted, since the setter takes a boxed Boolean.
            setPdfVisible((java.lang.Boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.ustadmobile.lib.db.entities.ContentEntry) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdfVisible(@Nullable Boolean PdfVisible) {
        // Stored without setting a dirty bit or requesting a rebind; no view reads it.
        this.mPdfVisible = PdfVisible;
    }
    public void setContentEntry(@Nullable ContentEntry ContentEntry) {
        this.mContentEntry = ContentEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        // No view depends on the variables, so a pass does nothing but clear the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
