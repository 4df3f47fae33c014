/*
 * Builds a round button from a circular progress ring with a status icon centred on top, and keeps
 * the icon, the ring's visibility and the accessibility description in step with the status and
 * progress fields. setStatus and setProgress each update their own field and then call
 * updateDescription, which reads both, so either may be called first.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Round download button of a content entry: an icon for the download status, ringed by the
 * download progress while a download runs.
 */
public class DownloadStatusButton extends FrameLayout {

    public static final int STATUS_NOT_DOWNLOADED = 0;

    public static final int STATUS_DOWNLOADING = 1;

    public static final int STATUS_DOWNLOADED = 2;

    private final CircularProgressIndicator progressRing;

    private final ImageView statusIcon;

    /**
     * Starts at -1, which matches no status constant; the constructor then sets it to
     * STATUS_NOT_DOWNLOADED.
     */
    private int status = -1;

    private int progress;

    public DownloadStatusButton(Context context) {
        this(context, null);
    }

    public DownloadStatusButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progressRing = new CircularProgressIndicator(context);
        progressRing.setMax(100);
        addView(progressRing, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added after the ring, so the icon is drawn above it.
        statusIcon = new AppCompatImageView(context);
        addView(statusIcon, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setStatus(STATUS_NOT_DOWNLOADED);
    }

    /** Shows the given status: its icon, and the progress ring only while downloading. */
    public void setStatus(int status) {
        this.status = status;
        // Any status other than STATUS_DOWNLOADED, including an unknown code, shows the plain
        // download icon.
        statusIcon.setImageResource(status == STATUS_DOWNLOADED
                ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download);
        // INVISIBLE rather than GONE keeps the ring's space in the layout, so the button does not
        // change size between states.
        progressRing.setVisibility(status == STATUS_DOWNLOADING ? VISIBLE : INVISIBLE);
        updateDescription();
    }

    /** Sets the download progress in percent (clamped to 0..100) shown by the ring. */
    public void setProgress(int percent) {
        // Example: 150 gives 100 and -5 gives 0; the clamped value is kept so the description can
        // show it.
        progress = Math.max(0, Math.min(100, percent));
        progressRing.setProgress(progress);
        updateDescription();
    }

    private void updateDescription() {
        switch (status) {
            case STATUS_DOWNLOADING:
                setContentDescription(progress + "%");
                break;
            case STATUS_DOWNLOADED:
                setContentDescription(getContext().getText(android.R.string.ok));
                break;
            default:
                setContentDescription(null);
        }
    }
}
