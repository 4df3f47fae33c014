package com.ustadmobile.port.android.view.binding;

import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lets the user pick a picture for an ImageView. Added to a screen's lifecycle, it registers an
 * image chooser with the screen's result registry; the picked image is shown in the ImageView and
 * reported to the listener.
 */
public class ImageViewLifecycleObserver2 implements DefaultLifecycleObserver {

    /** Told when the user picked a new image. */
    public interface OnImagePickedListener {
        void onImagePicked(Uri uri);
    }

    private final ActivityResultRegistry registry;

    private final String key;

    @Nullable
    private ActivityResultLauncher<String> launcher;

    @Nullable
    private ImageView imageView;

    @Nullable
    private Uri imageUri;

    @Nullable
    private OnImagePickedListener onImagePickedListener;

    /** key must be unique among the registry's registrations. */
    public ImageViewLifecycleObserver2(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        launcher = registry.register(key, owner, new ActivityResultContracts.GetContent(),
                uri -> {
                    if (uri != null) {
                        setImageUri(uri);
                        if (onImagePickedListener != null) {
                            onImagePickedListener.onImagePicked(uri);
                        }
                    }
                });
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    /** The view that shows the picked image. */
    public void setImageView(@Nullable ImageView imageView) {
        this.imageView = imageView;
        if (imageView != null && imageUri != null) {
            imageView.setImageURI(imageUri);
        }
    }

    /** Opens the image chooser; does nothing before the lifecycle has reached onCreate. */
    public void showImageChooser() {
        if (launcher != null) {
            launcher.launch("image/*");
        }
    }

    /** Sets the image shown (null clears it). */
    public void setImageUri(@Nullable Uri uri) {
        imageUri = uri;
        if (imageView != null) {
            imageView.setImageURI(uri);
        }
    }

    @Nullable
    public Uri getImageUri() {
        return imageUri;
    }

    public void setOnImagePickedListener(@Nullable OnImagePickedListener listener) {
        this.onImagePickedListener = listener;
    }
}
