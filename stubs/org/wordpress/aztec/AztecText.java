/*
 * Stand-in for the rich text library's AztecText, written for this app (that library is not
 * served by Maven Central): an EditText that layouts inflate where the rich text editor stands.
 */
package org.wordpress.aztec;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/** The rich text editor, as layouts inflate it. */
public class AztecText extends AppCompatEditText {

    public AztecText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
