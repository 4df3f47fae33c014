package app.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonWithSessionsDisplay;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.image.EntryImageLoader;
import app.image.PictureLoader;
import app.ui.ImageLoader;
import imageload.ImageLoadOptions;

/**
 * Binding adapters for image views. Each view keeps what the bindings set on it (loader, entity
 * uid, placeholder, lookup map and key, picture URI), because a binding may set these in any
 * order; the picture is worked out again after every change:
 * <ul>
 * <li>loader + uid: the loader loads the entity's picture; the placeholder shows until then and
 * whenever there is no uid (0) or no loader.</li>
 * <li>lookup map + key: the drawable resource that the map gives for the key, else the fallback
 * drawable.</li>
 * <li>URI: shown with {@link ImageView#setImageURI}; two-way through {@link #getImageUri}.</li>
 * </ul>
 */
public class ImageBindingAdapter {

    /** Alpha of a faded (disabled) image, as the bindings use for inactive items. */
    private static final float FADED_ALPHA = 0.5f;

    /** Image drawable levels run from 0 to 10000. */
    private static final int MAX_LEVEL = 10000;

    /** What the bindings have set on one image view. */
    private static final class ImageState {
        ImageLoader loader;
        long uid;
        String endpoint;
        Drawable placeholder;
        boolean loadEnabled = true;
        ImageLoadOptions loadOptions;
        Map<Integer, Integer> lookupMap;
        Integer lookupKey;
        Drawable fallback;
        String uri;
        /** Weak, as the binding that owns the listener also holds the view. */
        WeakReference<InverseBindingListener> uriListener;
    }

    /** Per view; the states hold nothing that holds the view, so views are still collected. */
    private static final Map<ImageView, ImageState> STATES = new WeakHashMap<>();

    private static ImageState state(ImageView view) {
        ImageState state = STATES.get(view);
        if (state == null) {
            state = new ImageState();
            STATES.put(view, state);
        }
        return state;
    }

    // ---- entity pictures through a loader ----

    /**
     * Shows the placeholder (unless the view shows a picture URI), then lets the loader load the
     * entity's picture if loading is enabled and there are a loader and a uid.
     */
    private static void showEntityImage(ImageView view) {
        ImageState state = state(view);
        boolean showsUri = state.uri != null && !state.uri.isEmpty();
        if (state.placeholder != null && !showsUri) {
            view.setImageDrawable(state.placeholder);
        }
        if (state.loadEnabled && state.loader != null && state.uid != 0) {
            state.loader.loadImage(view, state.uid, state.endpoint);
        }
    }

    private static void setUid(ImageView view, long uid, @Nullable String endpoint) {
        ImageState state = state(view);
        state.uid = uid;
        state.endpoint = endpoint;
        showEntityImage(view);
    }

    private static void setLoader(ImageView view, @Nullable ImageLoader loader) {
        state(view).loader = loader;
        showEntityImage(view);
    }

    private static void setPlaceholderDrawable(ImageView view, @Nullable Drawable placeholder) {
        state(view).placeholder = placeholder;
        showEntityImage(view);
    }

    private static void setLoadEnabledFlag(ImageView view, boolean enabled) {
        state(view).loadEnabled = enabled;
        showEntityImage(view);
    }

    public static void setImageLoader(ImageView view, @Nullable ImageLoader loader) {
        setLoader(view, loader);
    }

    public static void setAdapterProfilePic(ImageView view, @Nullable ImageLoader loader) {
        setLoader(view, loader);
    }

    public static void setImage(ImageView view, @Nullable ImageLoader loader) {
        setLoader(view, loader);
    }

    public static void setPictureLoader(ImageView view, @Nullable PictureLoader loader) {
        setLoader(view, loader);
    }

    public static void bindIcon(ImageView view, @Nullable EntryImageLoader loader) {
        setLoader(view, loader);
    }

    public static void setPersonPicture(ImageView view, long personUid, @Nullable String endpoint) {
        setUid(view, personUid, endpoint);
    }

    public static void setPersonImage(ImageView view, long personUid, @Nullable String endpoint) {
        setUid(view, personUid, endpoint);
    }

    public static void setPersonUid(ImageView view, long personUid, @Nullable String endpoint) {
        setUid(view, personUid, endpoint);
    }

    public static void setImagePersonUid(ImageView view, long personUid, @Nullable String endpoint) {
        setUid(view, personUid, endpoint);
    }

    public static void setImageForPerson(ImageView view, long personUid, @Nullable String endpoint) {
        setUid(view, personUid, endpoint);
    }

    public static void setAdapterProfilePicClazz(ImageView view, long uid, @Nullable String endpoint) {
        setUid(view, uid, endpoint);
    }

    public static void setImage(ImageView view, long uid, @Nullable String endpoint) {
        setUid(view, uid, endpoint);
    }

    public static void setImageUid(ImageView view, long uid, @Nullable String endpoint) {
        setUid(view, uid, endpoint);
    }

    public static void setImageForUid(ImageView view, long uid, @Nullable String endpoint) {
        setUid(view, uid, endpoint);
    }

    public static void setEntryUid(ImageView view, long entryUid, @Nullable String endpoint) {
        setUid(view, entryUid, endpoint);
    }

    /** Loads the picture of the person who sent the message (none without a sender). */
    public static void setImageUrl(ImageView view, @Nullable MessageWithPerson message) {
        Person sender = message != null ? message.getMessagePerson() : null;
        setUid(view, sender != null ? sender.getPersonUid() : 0L, null);
    }

    public static void setPlaceholder(ImageView view, @Nullable Drawable placeholder) {
        setPlaceholderDrawable(view, placeholder);
    }

    public static void setDefaultImageOnView(ImageView view, @Nullable Drawable placeholder) {
        setPlaceholderDrawable(view, placeholder);
    }

    public static void setImageFallback(ImageView view, @Nullable Drawable placeholder) {
        setPlaceholderDrawable(view, placeholder);
    }

    public static void setImageDrawable(ImageView view, @Nullable Drawable placeholder) {
        setPlaceholderDrawable(view, placeholder);
    }

    public static void bindDrawable(ImageView view, @Nullable Drawable placeholder) {
        setPlaceholderDrawable(view, placeholder);
    }

    /** Whether the view loads entity pictures at all. */
    public static void setImage(ImageView view, boolean loadEnabled) {
        setLoadEnabledFlag(view, loadEnabled);
    }

    public static void setEnabled(ImageView view, boolean loadEnabled) {
        setLoadEnabledFlag(view, loadEnabled);
    }

    public static void setLoadEnabled(ImageView view, boolean loadEnabled) {
        setLoadEnabledFlag(view, loadEnabled);
    }

    public static void setImageFlag(ImageView view, boolean loadEnabled) {
        setLoadEnabledFlag(view, loadEnabled);
    }

    /** Keeps the load options with the view; loading itself goes through the view's loader. */
    public static void setImageLoadOptions(ImageView view, @Nullable ImageLoadOptions options) {
        state(view).loadOptions = options;
    }

    // ---- drawables looked up in a map ----

    /** Shows the map's drawable resource for the key, else the fallback drawable. */
    private static void showLookupImage(ImageView view) {
        ImageState state = state(view);
        Integer resId = null;
        if (state.lookupMap != null && state.lookupKey != null) {
            resId = state.lookupMap.get(state.lookupKey);
        }
        if (resId != null && resId != 0) {
            view.setImageResource(resId);
        } else if (state.fallback != null) {
            view.setImageDrawable(state.fallback);
        }
    }

    private static void setLookupMap(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        ImageState state = state(view);
        state.lookupMap = map;
        state.fallback = fallback;
        showLookupImage(view);
    }

    private static void setLookupKey(ImageView view, int key) {
        state(view).lookupKey = key;
        showLookupImage(view);
    }

    public static void setImage(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setImageMap(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setImageLookupMap(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setImageSource(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setAdapterCBlockIndicator(ImageView view,
            @Nullable Map<Integer, Integer> map, @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setPolicyIconOptions(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setStatusIconMap(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        setLookupMap(view, map, fallback);
    }

    public static void setImageMapValue(ImageView view, int key) {
        setLookupKey(view, key);
    }

    public static void setImageLookupKey(ImageView view, int key) {
        setLookupKey(view, key);
    }

    public static void setIconForType(ImageView view, int type) {
        setLookupKey(view, type);
    }

    public static void setCourseBlockIcon(ImageView view, int blockType) {
        setLookupKey(view, blockType);
    }

    public static void setPolicyIcon(ImageView view, int policy) {
        setLookupKey(view, policy);
    }

    public static void setStatusIcon(ImageView view, int status) {
        setLookupKey(view, status);
    }

    public static void setLoadStatusImage(ImageView view, int loadStatus) {
        setLookupKey(view, loadStatus);
    }

    /**
     * Sets the lookup map (its key comes from {@link #setLoadStatusImage}) and shows the progress
     * (0 to 100, none keeps the level) as the image level.
     */
    public static void setImageLookup(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Integer progress) {
        state(view).lookupMap = map;
        showLookupImage(view);
        if (progress != null) {
            view.setImageLevel(progressLevel(progress));
        }
    }

    /** Shows a drawable resource; 0 clears the image. */
    public static void setIconResource(ImageView view, int drawableRes) {
        if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    // ---- picture URIs (two-way) ----

    private static void showUri(ImageView view, @Nullable String uri, @Nullable Drawable placeholder) {
        ImageState state = state(view);
        if (placeholder != null) {
            state.placeholder = placeholder;
        }
        String old = state.uri;
        state.uri = uri;
        if (uri != null && !uri.isEmpty()) {
            view.setImageURI(Uri.parse(uri));
        } else if (state.placeholder != null) {
            view.setImageDrawable(state.placeholder);
        } else if (old != null && !old.isEmpty()) {
            // The picture was removed and there is nothing to show in its place.
            view.setImageDrawable(null);
        }
    }

    /** Shows the picture at the URI, or the placeholder when there is none. */
    public static void setImageUri(ImageView view, @Nullable String uri, @Nullable Drawable placeholder) {
        showUri(view, uri, placeholder);
    }

    /** Shows the picture at the URI, or the placeholder when there is none. */
    public static void setImageUrl(ImageView view, @Nullable String url, @Nullable Drawable placeholder) {
        showUri(view, url, placeholder);
    }

    /** Shows the picture at the URI, or the placeholder when there is none. */
    public static void loadImage(ImageView view, @Nullable String uri, @Nullable Drawable placeholder) {
        showUri(view, uri, placeholder);
    }

    /** The URI of the picture the view shows, for two-way bindings. */
    public static String getImageUri(ImageView view) {
        return state(view).uri;
    }

    public static void setImageUriListener(ImageView view, @Nullable InverseBindingListener listener) {
        state(view).uriListener = new WeakReference<>(listener);
    }

    public static void setImageUriAttrChanged(ImageView view, @Nullable InverseBindingListener listener) {
        state(view).uriListener = new WeakReference<>(listener);
    }

    // ---- picking a new picture ----

    /**
     * A click on the view opens the observer's image chooser; the picked picture is shown and
     * reported to the two-way binding, which reads it back through {@link #getImageUri}.
     */
    private static void attachObserver(ImageView view, @Nullable ImageViewLifecycleObserver2 observer) {
        if (observer == null) {
            view.setOnClickListener(null);
            return;
        }
        observer.setImageView(view);
        observer.setOnImagePickedListener(uri -> {
            showUri(view, uri.toString(), null);
            WeakReference<InverseBindingListener> ref = state(view).uriListener;
            InverseBindingListener listener = ref != null ? ref.get() : null;
            if (listener != null) {
                listener.onChange();
            }
        });
        view.setOnClickListener(v -> observer.showImageChooser());
    }

    public static void setImageObserver(ImageView view, @Nullable ImageViewLifecycleObserver2 observer) {
        attachObserver(view, observer);
    }

    public static void setLifecycleObserver(ImageView view, @Nullable ImageViewLifecycleObserver2 observer) {
        attachObserver(view, observer);
    }

    public static void setImageObserverImageUri(ImageView view,
            @Nullable ImageViewLifecycleObserver2 observer) {
        attachObserver(view, observer);
    }

    // ---- state shown through the image level, alpha or tint ----

    /** Attendance from 0 to 1 as the image level (0 to 10000), for a level-list icon. */
    private static void setAttendanceLevel(ImageView view, float attendance) {
        float clamped = Math.max(0f, Math.min(1f, attendance));
        view.setImageLevel(Math.round(clamped * MAX_LEVEL));
    }

    public static void setAttendance(ImageView view, float attendance) {
        setAttendanceLevel(view, attendance);
    }

    public static void setAttendanceAverage(ImageView view, float attendance) {
        setAttendanceLevel(view, attendance);
    }

    public static void setAttendanceImage(ImageView view, float attendance) {
        setAttendanceLevel(view, attendance);
    }

    public static void setImageForAttendance(ImageView view, float attendance) {
        setAttendanceLevel(view, attendance);
    }

    /** Progress from 0 to 100 as an image level (0 to 10000). */
    private static int progressLevel(int progress) {
        return Math.max(0, Math.min(100, progress)) * (MAX_LEVEL / 100);
    }

    /** The score's progress as the image level; no score gives level 0. */
    private static void setProgressLevel(ImageView view,
            @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        view.setImageLevel(progressLevel(scoreProgress != null ? scoreProgress.getProgress() : 0));
    }

    public static void setProgress(ImageView view,
            @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        setProgressLevel(view, scoreProgress);
    }

    public static void bindProgressState(ImageView view,
            @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        setProgressLevel(view, scoreProgress);
    }

    /** The content type flag as the image level, for a level-list icon with one level per type. */
    public static void setContentTypeFlag(ImageView view, int contentTypeFlag) {
        view.setImageLevel(contentTypeFlag);
    }

    /** The session's score out of its maximum as the image level; no score gives level 0. */
    public static void setSessionStatusIcon(ImageView view, @Nullable PersonWithSessionsDisplay person) {
        int level = 0;
        if (person != null && person.getResultMax() > 0) {
            level = Math.round(MAX_LEVEL * Math.max(0f,
                    Math.min(1f, person.getResultScore() / (float) person.getResultMax())));
        }
        view.setImageLevel(level);
    }

    /**
     * The custom field's input type as the image level, for a level-list icon with one level per
     * type; hidden without a field.
     */
    public static void setCustomFieldIcon(ImageView view, @Nullable CustomField customField) {
        view.setVisibility(customField != null ? android.view.View.VISIBLE : android.view.View.GONE);
        if (customField != null) {
            view.setImageLevel(customField.getCustomFieldInputType());
        }
    }

    /** An enabled flag shows at full alpha, a disabled one faded. */
    public static void setFlagEnabled(ImageView view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : FADED_ALPHA);
    }

    public static void setFaded(ImageView view, boolean faded) {
        view.setAlpha(faded ? FADED_ALPHA : 1f);
    }

    /** Tints the image with the color (ARGB); the mode defaults to SRC_IN. */
    public static void setTintColor(ImageView view, int color, @Nullable android.graphics.PorterDuff.Mode mode) {
        view.setColorFilter(color, mode != null ? mode : android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
