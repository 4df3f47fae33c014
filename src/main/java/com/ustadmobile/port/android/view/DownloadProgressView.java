package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows one running download or import: a status line above a horizontal progress bar.
 */
public class DownloadProgressView extends LinearLayout {

    private final TextView statusText;

    private final ProgressBar progressBar;

    public DownloadProgressView(Context context) {
        this(context, null);
    }

    public DownloadProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statusText = new AppCompatTextView(context);
        addView(statusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the status line, e.g. the name of what is being downloaded. */
    public void setStatusText(@Nullable CharSequence text) {
        statusText.setText(text);
    }

    /** Shows how far the job is, in percent (clamped to 0..100). */
    public void setProgress(int percent) {
        progressBar.setProgress(Math.max(0, Math.min(100, percent)));
    }
}
