package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/**
 * View adapters of the content entry list: the item's position, score progress and listeners
 * (the last two as in {@link ViewBindingAdapters}).
 */
public class ViewBindings {

    /** Tells accessibility services which row of the list the item is. */
    public static void setItemPosition(View view, int position) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat
                        .obtain(position, 1, 0, 1, false));
            }
        });
    }

    public static void setScoreProgress(View view, @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        ViewBindingAdapters.setScoreProgress(view, scoreProgress);
    }

    public static void setSelectableClickListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        ViewBindingAdapters.setSelectionClickListeners(view, handler, clickListener, longPressListener);
    }
}
