package app.ui;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Loads the picture of an entity (person, course, content entry, ...) into an image view. The
 * image adapters call it once a view has both a loader and the uid of the entity to show.
 */
public interface ImageLoader {

    /**
     * @param view the view to show the picture in
     * @param uid the uid of the entity whose picture to load
     * @param endpoint the server the entity belongs to, or null for the current one
     */
    void loadImage(ImageView view, long uid, @Nullable String endpoint);
}
