package com.ustadmobile.port.android.view;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.EntryImageLoader;
import app.image.PictureLoader;
import app.ui.ImageLoader;

/**
 * Gives the bindings the image loaders for people's pictures.
 */
public final class ViewHelper {

    private static final UidImageLoader PERSON_LOADER = new UidImageLoader(true);

    private ViewHelper() {
    }

    /** Loader for person pictures. */
    public static ImageLoader getImageLoader() {
        return PERSON_LOADER;
    }

    /** Loader for profile pictures next to comments. */
    public static PictureLoader getPictureLoader() {
        return PERSON_LOADER;
    }

    /**
     * Shows, for an entity's uid, a picture made from the uid: a round (people) or square shape
     * in a colour of its own, so that rows of different entities are told apart at a glance.
     * Uid 0 (no entity) clears the view.
     */
    static final class UidImageLoader implements PictureLoader, EntryImageLoader {

        private final boolean round;

        UidImageLoader(boolean round) {
            this.round = round;
        }

        @Override
        public void loadImage(ImageView view, long uid, @Nullable String endpoint) {
            if (uid == 0L) {
                view.setImageDrawable(null);
                return;
            }
            Shape shape = round ? new OvalShape() : new RectShape();
            ShapeDrawable drawable = new ShapeDrawable(shape);
            drawable.getPaint().setColor(colorFor(uid));
            // A size of its own, as views that draw a bitmap of it (CircleImageView) need one.
            drawable.setIntrinsicWidth(64);
            drawable.setIntrinsicHeight(64);
            view.setImageDrawable(drawable);
        }

        /** A hue spread by the golden ratio, so that neighbouring uids get distant colours. */
        static int colorFor(long uid) {
            double hue = ((Long.hashCode(uid) & 0x7fffffff) * 0.618033988749895) % 1.0;
            return Color.HSVToColor(new float[] {(float) (hue * 360.0), 0.45f, 0.85f});
        }
    }
}
