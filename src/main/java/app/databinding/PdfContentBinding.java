/*
 * Abstract data-binding base binding a ContentEntry and a selected flag, with a final reference to
 * a PDFView and a further mPdfVisible flag declared at the end.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.ustadmobile.lib.db.entities.ContentEntry;

abstract public class PdfContentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ContentEntry mContentEntry;
    /**
     * mSelected and mPdfVisible are boxed Boolean, so each starts as null rather than false.
     */
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final PDFView pdfView;

    protected PdfContentBinding(Object _bindingComponent, View root, int localFieldCount, PDFView pdfView) {
        super(_bindingComponent, root, localFieldCount );
        this.pdfView = pdfView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected Boolean mPdfVisible;
}
