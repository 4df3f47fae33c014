package app.image;

import app.ui.ImageLoader;

/**
 * Image loader for content entry pictures. The entry screens get one loader that both the entry
 * detail (as an EntryImageLoader) and the entry lists (as an ImageLoader) use.
 */
public interface EntryImageLoader extends ImageLoader {
}
