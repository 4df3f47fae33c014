package imageload;

/**
 * Options for loading an image into a view, as the app's view defaults give them. The bindings
 * only pass them on to the image adapter, which keeps them with the view.
 */
public class ImageLoadOptions {
}
