package app.adapters;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Person picture adapters; the picture is loaded as in {@link ImageBindingAdapter}, by the loader
 * set on the view.
 */
public class PersonImageBindingAdapter {

    public static void setImagePersonUid(ImageView view, long personUid, @Nullable String endpoint) {
        ImageBindingAdapter.setPersonPicture(view, personUid, endpoint);
    }

    public static void setPersonImage(ImageView view, long personUid, @Nullable String endpoint) {
        ImageBindingAdapter.setPersonPicture(view, personUid, endpoint);
    }
}
