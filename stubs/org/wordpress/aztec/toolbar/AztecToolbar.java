/*
 * Stand-in for the rich text library's AztecToolbar, written for this app (that library is not
 * served by Maven Central): a LinearLayout that layouts inflate where the editor's toolbar stands.
 */
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/** The rich text editor's toolbar, as layouts inflate it. */
public class AztecToolbar extends LinearLayout {

    public AztecToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
