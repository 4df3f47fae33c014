package com.ustadmobile.core.util.ext;

import android.view.View;

import com.ustadmobile.core.impl.SystemImpl;

/**
 * Helpers on views.
 */
public final class ViewExtKt {

    private ViewExtKt() {
    }

    /** The system impl of the application that the view's context belongs to. */
    public static SystemImpl getSystemImpl(View view) {
        return SystemImpl.forContext(view.getContext());
    }
}
