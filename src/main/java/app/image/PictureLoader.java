package app.image;

import app.ui.ImageLoader;

/**
 * Image loader for profile pictures, handed to the comment views; the image adapters use it like
 * any other ImageLoader.
 */
public interface PictureLoader extends ImageLoader {
}
