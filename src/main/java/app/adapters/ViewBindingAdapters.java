package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;

/**
 * Binding adapters for views in general: list item listeners, indents, sizes, contact actions
 * and score progress.
 *
 * <p>The item listener adapters take the item's view, the handler that the screen handed in, the
 * binding's click listener and the binding's {@link BindingListener}. A click on the view goes to
 * the click listener; a long press goes to the BindingListener, which the binding passes on to the
 * handler together with the item, so a long press is only taken while there is a handler.
 */
public class ViewBindingAdapters {

    // ---- item listeners ----

    private static void bindItemListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        view.setOnClickListener(clickListener);
        if (handler != null && longPressListener != null) {
            view.setOnLongClickListener(v -> {
                longPressListener.onChanged(v);
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    public static void setClickListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setItemListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setItemActions(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setHolidayListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setListener(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setOnClick(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setOnClickListener(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setPresenterListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setSelectionClickListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setSelectionListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void setSelectionOptions(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void bindEntryListeners(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    public static void bindPermissionInfo(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable BindingListener longPressListener) {
        bindItemListeners(view, handler, clickListener, longPressListener);
    }

    /** As the other item listeners, with the long press given as a click listener. */
    public static void setSelectionListener(View view, @Nullable Object handler,
            @Nullable View.OnClickListener clickListener, @Nullable View.OnClickListener longPressListener) {
        bindItemListeners(view, handler, clickListener,
                longPressListener != null ? longPressListener::onClick : null);
    }

    /** Tags the view with the item it shows, so code that gets the view can find the item. */
    public static void setSelectableItem(View view, @Nullable Object item) {
        view.setTag(item);
    }

    // ---- indent, size, weight, alpha, background ----

    /** Indent width of one level. */
    private static int indentPx(View view, int level) {
        return level * view.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
    }

    /** Start padding of one indent step per level. */
    private static void setIndentPadding(View view, int level) {
        ViewCompat.setPaddingRelative(view, indentPx(view, level), view.getPaddingTop(),
                ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
    }

    public static void setIndentLevel(View view, int level) {
        setIndentPadding(view, level);
    }

    public static void setCBlockPaddingLeft(View view, int level) {
        setIndentPadding(view, level);
    }

    /** Start margin of one indent step per level. */
    public static void setIndent(View view, int level) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(indentPx(view, level));
            view.setLayoutParams(params);
        } else {
            setIndentPadding(view, level);
        }
    }

    /** Height in pixels. */
    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = Math.round(height);
            view.setLayoutParams(params);
        }
    }

    /** Layout weight inside a LinearLayout. */
    public static void setWeight(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }

    public static void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setBackgroundDrawable(View view, @Nullable Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    // ---- texts and contact actions ----

    /** Text of a TextView; other views take it as their content description. */
    private static void setTextOrDescription(View view, @Nullable String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            view.setContentDescription(text);
        }
    }

    public static void setEmailText(View view, @Nullable String email) {
        setTextOrDescription(view, email);
    }

    public static void setPhoneText(View view, @Nullable String phoneNumber) {
        setTextOrDescription(view, phoneNumber);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrHide(View view, @Nullable String text) {
        setTextOrDescription(view, text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A click opens the app that handles the URI; without a value the view takes no clicks. */
    private static void setOpenOnClick(View view, @Nullable String value, String action, String scheme) {
        if (value == null || value.isEmpty()) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(action, Uri.parse(scheme + ":" + value));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on the device handles this action; the click does nothing.
            }
        });
    }

    /** A click opens the dialer with the number. */
    public static void setCallOnClick(View view, @Nullable String phoneNumber) {
        setOpenOnClick(view, phoneNumber, Intent.ACTION_DIAL, "tel");
    }

    /** A click opens a new text message to the number. */
    public static void setMessageOnClick(View view, @Nullable String phoneNumber) {
        setOpenOnClick(view, phoneNumber, Intent.ACTION_SENDTO, "smsto");
    }

    /** A click opens a new email to the address. */
    public static void setEmailOnClick(View view, @Nullable String email) {
        setOpenOnClick(view, email, Intent.ACTION_SENDTO, "mailto");
    }

    // ---- score progress and custom fields ----

    /**
     * A progress bar shows the progress (0 without a score). Other views show only while there
     * is a score with a maximum.
     */
    public static void setScoreProgress(View view, @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(scoreProgress != null ? scoreProgress.getProgress() : 0);
        } else {
            boolean hasScore = scoreProgress != null && scoreProgress.getResultMax() > 0;
            view.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        }
    }

    /** The custom field's row shows only while there is a field with a value. */
    public static void bindCustomField(View view, @Nullable CustomField customField,
            @Nullable CustomFieldValue customFieldValue) {
        String value = customFieldValue != null ? customFieldValue.getCustomFieldValueValue() : null;
        boolean show = customField != null && value != null && !value.isEmpty();
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
