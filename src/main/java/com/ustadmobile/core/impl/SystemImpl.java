package com.ustadmobile.core.impl;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's access to platform services, one per application. For now it looks up user-facing
 * text: a string resource of the app by name where the app has one (so it can be translated),
 * otherwise the given default text.
 */
public class SystemImpl {

    private static final Map<Context, SystemImpl> INSTANCES = new WeakHashMap<>();

    /** The system impl of the application the given context belongs to. */
    public static synchronized SystemImpl forContext(Context context) {
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        SystemImpl impl = INSTANCES.get(appContext);
        if (impl == null) {
            impl = new SystemImpl();
            INSTANCES.put(appContext, impl);
        }
        return impl;
    }

    /**
     * The app's string resource called {@code name}, read through the given context (so in its
     * locale), or {@code defaultText} when the app has no such string.
     */
    public String getString(String name, String defaultText, Context context) {
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId) : defaultText;
    }
}
