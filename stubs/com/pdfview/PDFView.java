/*
 * Stand-in for the PDF viewer library's PDFView, written for this app (that library is not served
 * by Maven Central): a ScrollView that layouts inflate where the PDF viewer stands.
 */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

/** The PDF viewer, as layouts inflate it. */
public class PDFView extends ScrollView {

    public PDFView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
