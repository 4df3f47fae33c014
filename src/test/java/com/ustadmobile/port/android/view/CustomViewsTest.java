/*
 * Under Robolectric with AppTheme, builds each custom view directly and drives it through the
 * binding adapters' static setters or its own setters. It then reads back the text, selection,
 * visibility, progress and content description. A user's pick is simulated by calling the view's
 * own OnItemClickListener with a position. The download views are inspected through their children
 * by index: the ring at 0 and the icon at 1 for the button, and the status text at 0 and the bar
 * at 1 for the progress view.
 */
package com.ustadmobile.port.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.adapters.CustomFieldBindingAdapter;
import app.adapters.StorageOptionsBindingAdapter;

/**
 * The custom views show what their setters give them: the chosen option or storage directory
 * (and read back the user's choice), the download status and progress.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    private static CustomFieldValueOption option(long uid, String name) {
        CustomFieldValueOption option = new CustomFieldValueOption();
        option.setCustomFieldValueOptionUid(uid);
        option.setCustomFieldValueOptionName(name);
        return option;
    }

    @Test
    public void customFieldShowsTheBoundOptionAndReadsBackTheUsersPick() {
        CustomFieldAutoCompleteTextView view = new CustomFieldAutoCompleteTextView(context);
        List<CustomFieldValueOption> options = List.of(option(11L, "Primary"), option(22L, "Secondary"));
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        int[] changes = {0};
        CustomFieldBindingAdapter.setSelectedOptionUidListener(view, () -> changes[0]++);
        CustomFieldBindingAdapter.setOptions(view, options, 22L);
        // Binding the selection by uid 22 shows "Secondary" without counting as a change; the
        // counter reaches 1 only after the click below.
        assertEquals("Secondary", view.getText().toString());

        // Position 0 picks "Primary", so the selected uid becomes 11 and the text follows it.
        view.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(1, changes[0]);
        assertEquals(11L, CustomFieldBindingAdapter.getSelectedOptionUid(view));
        assertEquals("Primary", view.getText().toString());

        // The new list no longer holds the selected uid 11, so the selection falls back to 0 and
        // the text is cleared.
        view.setOptions(List.of(option(22L, "Secondary")));
        assertEquals(0L, view.getSelectedOptionUid());
        assertEquals("", view.getText().toString());
    }

    @Test
    public void storageOptionsSelectTheFirstDirectoryUnlessAnotherIsBoundOrPicked() {
        StorageOptionsAutocompleteTextView view = new StorageOptionsAutocompleteTextView(context);
        ContainerStorageDir phone = new ContainerStorageDir("Phone", "file:///data");
        ContainerStorageDir card = new ContainerStorageDir("SD card", "file:///sdcard");
        // A null index selects the first directory.
        StorageOptionsBindingAdapter.setOptions(view, List.of(phone, card), null);
        assertEquals(phone, view.getSelectedStorageOption());
        assertEquals("Phone", view.getText().toString());

        // The bound value picks by position in the list: index 1 selects the SD card.
        StorageOptionsBindingAdapter.setOptions(view, List.of(phone, card), 1);
        assertEquals(card, view.getSelectedStorageOption());

        // A click at position 0 overrides the bound index and selects the phone again.
        view.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(phone, view.getSelectedStorageOption());

        // Null options clear both the selection and the shown text.
        view.setStorageOptions(null);
        assertNull(view.getSelectedStorageOption());
        assertEquals("", view.getText().toString());
    }

    @Test
    public void downloadButtonShowsTheRingOnlyWhileDownloading() {
        DownloadStatusButton button = new DownloadStatusButton(context);
        CircularProgressIndicator ring = (CircularProgressIndicator) button.getChildAt(0);
        ImageView icon = (ImageView) button.getChildAt(1);
        // Before any status is set, the ring is hidden and the button has no content description.
        assertEquals(View.INVISIBLE, ring.getVisibility());
        assertNull(button.getContentDescription());

        button.setStatus(DownloadStatusButton.STATUS_DOWNLOADING);
        // A progress of 140 is clamped to 100, and the content description reads the clamped value
        // as "100%".
        button.setProgress(140);
        assertEquals(View.VISIBLE, ring.getVisibility());
        assertEquals(100, ring.getProgress());
        assertEquals("100%", button.getContentDescription().toString());

        button.setStatus(DownloadStatusButton.STATUS_DOWNLOADED);
        assertEquals(View.INVISIBLE, ring.getVisibility());
        // Once downloaded, the ring is hidden again; shadowOf shows which resource the icon's
        // drawable was created from, here the platform's download-done drawable.
        assertEquals(android.R.drawable.stat_sys_download_done,
                shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadProgressViewShowsStatusAndKeepsProgressInRange() {
        DownloadProgressView view = new DownloadProgressView(context);
        TextView status = (TextView) view.getChildAt(0);
        ProgressBar bar = (ProgressBar) view.getChildAt(1);
        view.setStatusText("Lesson 1.epub");
        // A progress of -5 is clamped to 0, and a later in-range value such as 55 is kept as is.
        view.setProgress(-5);
        assertEquals("Lesson 1.epub", status.getText().toString());
        assertEquals(0, bar.getProgress());
        view.setProgress(55);
        assertEquals(55, bar.getProgress());
    }
}
