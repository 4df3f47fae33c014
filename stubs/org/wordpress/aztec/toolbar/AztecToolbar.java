/*
 * Stand-in for the rich text library's AztecToolbar, written for this app (that library is not
 * served by Maven Central): a row of style buttons that act on an attached AztecText.
 */
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import org.wordpress.aztec.AztecText;

/** Bold and italic buttons that toggle that style on the editor's selected text. */
public class AztecToolbar extends LinearLayout {

    @Nullable
    private AztecText editor;

    public AztecToolbar(Context context) {
        this(context, null);
    }

    public AztecToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addStyleButton("B", Typeface.BOLD);
        addStyleButton("I", Typeface.ITALIC);
    }

    /** Attaches the editor whose selection the buttons style. */
    public void setEditor(@Nullable AztecText editor) {
        this.editor = editor;
    }

    private void addStyleButton(String label, int style) {
        Button button = new AppCompatButton(getContext());
        button.setText(label);
        button.setTypeface(Typeface.defaultFromStyle(style));
        button.setOnClickListener(v -> toggleStyle(style));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Removes the style from the selection if it has it there, otherwise adds it. */
    private void toggleStyle(int style) {
        if (editor == null || editor.getText() == null) {
            return;
        }
        Editable text = editor.getText();
        int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return;
        }
        boolean removed = false;
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() == style) {
                text.removeSpan(span);
                removed = true;
            }
        }
        if (!removed) {
            text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
