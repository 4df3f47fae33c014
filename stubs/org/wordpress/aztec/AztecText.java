/*
 * Stand-in for the rich text library's AztecText, written for this app (that library is not
 * served by Maven Central): an EditText whose content goes in and out as HTML.
 */
package org.wordpress.aztec;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/** Editable rich text, loaded from and saved to HTML. */
public class AztecText extends AppCompatEditText {

    public AztecText(Context context) {
        this(context, null);
    }

    public AztecText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the content with the given HTML, shown styled. */
    public void fromHtml(@Nullable String html) {
        setText(html != null ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : "");
    }

    /** The current content, styles included, as HTML. */
    public String toHtml() {
        return getText() != null ? Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                : "";
    }
}
