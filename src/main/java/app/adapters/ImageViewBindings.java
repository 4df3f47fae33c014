package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

import java.util.Map;

import app.ui.ImageLoader;

/**
 * Image view adapters of the content entry list. They work like (and through) the ones in
 * {@link ImageBindingAdapter}, so a view's loader, uid, placeholder and lookup map meet however
 * the two classes set them.
 */
public class ImageViewBindings {

    public static void setImageLoader(ImageView view, @Nullable ImageLoader loader) {
        ImageBindingAdapter.setImageLoader(view, loader);
    }

    /** The uid of the entity whose picture the view's loader loads. */
    public static void setImageForeignKey(ImageView view, long foreignKey, @Nullable String endpoint) {
        ImageBindingAdapter.setEntryUid(view, foreignKey, endpoint);
    }

    /** Shows the picture at the URI, or the placeholder when there is none. */
    public static void setImageWithPlaceholder(ImageView view, @Nullable String uri,
            @Nullable Drawable placeholder) {
        ImageBindingAdapter.loadImage(view, uri, placeholder);
    }

    public static void setImageLookupMap(ImageView view, @Nullable Map<Integer, Integer> map,
            @Nullable Drawable fallback) {
        ImageBindingAdapter.setImageLookupMap(view, map, fallback);
    }

    public static void setImageLookupKey(ImageView view, int key) {
        ImageBindingAdapter.setImageLookupKey(view, key);
    }

    /** Shown only once there is progress; the progress is the image level, as in setProgress. */
    public static void setScoreProgressIcon(ImageView view,
            @Nullable ContentEntryStatementScoreProgress scoreProgress) {
        boolean hasProgress = scoreProgress != null && scoreProgress.getProgress() > 0;
        view.setVisibility(hasProgress ? View.VISIBLE : View.GONE);
        ImageBindingAdapter.setProgress(view, scoreProgress);
    }
}
