package com.ustadmobile.port.android.view;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ContentEntry;

import java.util.Map;

/**
 * Lookups for content entry rows: content type to its label and icon, and the colours of the
 * row's actions.
 */
public final class ContentEntryConstants {

    /** Content type flag to the string resource id of its label. */
    public static final Map<Integer, Integer> CONTENT_TYPE_LABEL_MAP = Map.of(
            ContentEntry.TYPE_COLLECTION, R.string.collection,
            ContentEntry.TYPE_EBOOK, R.string.ebook,
            ContentEntry.TYPE_INTERACTIVE_EXERCISE, R.string.interactive,
            ContentEntry.TYPE_ARTICLE, R.string.article,
            ContentEntry.TYPE_DOCUMENT, R.string.document,
            ContentEntry.TYPE_AUDIO, R.string.audio,
            ContentEntry.TYPE_VIDEO, R.string.video);

    /** Content type flag to the drawable resource id of its icon. */
    public static final Map<Integer, Integer> CONTENT_TYPE_ICON_MAP = Map.of(
            ContentEntry.TYPE_COLLECTION, R.drawable.ic_content_collection,
            ContentEntry.TYPE_EBOOK, R.drawable.ic_content_ebook,
            ContentEntry.TYPE_INTERACTIVE_EXERCISE, R.drawable.ic_content_interactive,
            ContentEntry.TYPE_ARTICLE, R.drawable.ic_content_article,
            ContentEntry.TYPE_DOCUMENT, R.drawable.ic_content_document,
            ContentEntry.TYPE_AUDIO, R.drawable.ic_content_audio,
            ContentEntry.TYPE_VIDEO, R.drawable.ic_content_video);

    /** Colour resource id of the delete action. */
    public static final int DELETE_COLOR = R.color.errorColor;

    /** Colour resource id of the details text. */
    public static final int DETAILS_COLOR = R.color.primaryColor;

    private ContentEntryConstants() {
    }
}
