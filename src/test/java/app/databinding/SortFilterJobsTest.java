/*
 * Robolectric tests for the rows and containers that list screens share: bottom padding, filter
 * chips, sort headers and options, load status, add-new rows, bottom-sheet options, headings and
 * time zones. Each test binds values to a generated binding, flushes with executePendingBindings
 * and checks text, drawable resource ids, colors, padding or visibility. The resource ids are read
 * through resIdOf or the Robolectric drawable shadow. Clicks are recorded through method
 * references into lists. Where several bindings share one list, the order of entries also shows
 * which binding fired.
 */
package app.databinding;

import static app.databinding.JobTestSupport.context;
import static app.databinding.JobTestSupport.inflate;
import static app.databinding.JobTestSupport.resIdOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.OnSortOptionSelected;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OnListFilterOptionSelectedListener;
import com.ustadmobile.core.util.SortOrderOption;
import com.ustadmobile.core.view.ListViewAddMode;
import com.ustadmobile.door.RepositoryLoadHelper.RepoLoadStatus;
import com.ustadmobile.port.android.view.BottomSheetOption;
import com.ustadmobile.port.android.view.BottomSheetOptionListener;
import com.ustadmobile.port.android.view.LoadStatusLookups;
import com.ustadmobile.port.android.view.TimeZonePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** List screens' sort, filter, status, heading and add-new rows. */
@RunWith(RobolectricTestRunner.class)
public class SortFilterJobsTest {

    /**
     * The context resolves dimensions and colors the same way the bindings do, so the expected
     * values match the device configuration.
     */
    private final Context ctx = context();

    /**
     * Bottom padding is 56dp by default, 116dp in FAB mode, and back to 56dp when the mode is set
     * to null.
     */
    @Test
    public void fragmentListLeavesRoomForTheFabOnlyInFabMode() {
        UstadListBinding binding = inflate(R.layout.fragment_list);
        binding.executePendingBindings();
        float small = ctx.getResources().getDimension(R.dimen.dimen_56dp);
        // Padding is a whole pixel count while getDimension is a float, so a 0.5 tolerance covers
        // the rounding.
        assertEquals(small, binding.list.getPaddingBottom(), 0.5f);

        binding.setAddMode(ListViewAddMode.FAB);
        binding.executePendingBindings();
        assertEquals(ctx.getResources().getDimension(R.dimen.dimen_116dp), binding.list.getPaddingBottom(), 0.5f);

        binding.setAddMode(null);
        binding.executePendingBindings();
        assertEquals(small, binding.list.getPaddingBottom(), 0.5f);
    }

    /**
     * Two options give two chips in list order, and index 1 checks the second chip. Setting the
     * selection through the binding does not call the listener. Only the user's click on the first
     * chip reports "All".
     */
    @Test
    public void filterChipsShowOptionsCheckTheSelectedOneAndReportTheUsersPick() {
        ChipGroupFilterBinding binding = inflate(R.layout.item_filter_chips);
        List<IdOption> picked = new ArrayList<>();
        OnListFilterOptionSelectedListener listener = picked::add;
        IdOption all = new IdOption("All", 1);
        IdOption active = new IdOption("Active", 2);
        binding.setOptions(List.of(all, active));
        binding.setSelectedIndex(1);
        binding.setListener(listener);
        binding.executePendingBindings();

        ChipGroup group = (ChipGroup) binding.getRoot();
        assertEquals(2, group.getChildCount());
        Chip first = (Chip) group.getChildAt(0);
        Chip second = (Chip) group.getChildAt(1);
        assertEquals("All", first.getText().toString());
        assertEquals("Active", second.getText().toString());
        assertTrue(second.isChecked());
        assertTrue(picked.isEmpty());

        first.performClick();
        assertEquals(List.of(all), picked);
    }

    /**
     * The arrow follows the direction flag: true gives the downward arrow and false the upward
     * arrow. A click passes the container view.
     */
    @Test
    public void sortHeaderShowsFieldAndDirectionAndPassesClicksOn() {
        SortOrderItemBinding binding = inflate(R.layout.item_sort_header_option);
        List<View> clicked = new ArrayList<>();
        binding.setSortOrder(new SortOrderOption(R.string.deadline, true));
        binding.setClickListener(clicked::add);
        binding.executePendingBindings();
        assertEquals("Deadline", binding.labelText.getText().toString());
        assertEquals(R.drawable.ic_arrow_downward_24, resIdOf(binding.iconImage));

        binding.setSortOrder(new SortOrderOption(R.string.end_date, false));
        binding.executePendingBindings();
        assertEquals("End date", binding.labelText.getText().toString());
        assertEquals(R.drawable.ic_arrow_upward_24, resIdOf(binding.iconImage));

        binding.containerLayout.performClick();
        assertEquals(List.of(binding.containerLayout), clicked);
    }

    /**
     * The selected option is a different instance with the same field and direction, yet it gets
     * the selected colors and background. Flipping only its direction to false gives the plain
     * ones, so selection is matched on both field and direction.
     */
    @Test
    public void sortOptionMarksTheSelectedOneAndReportsTheClickedOption() {
        SortOrderItemBinding2 binding = inflate(R.layout.item_sort_option);
        List<SortOrderOption> clicked = new ArrayList<>();
        OnSortOptionSelected listener = clicked::add;
        SortOrderOption byDeadline = new SortOrderOption(R.string.deadline, true);
        binding.setSortOrder(byDeadline);
        binding.setSelectedSortOption(new SortOrderOption(R.string.deadline, true));
        binding.setSortOptionListener(listener);
        binding.executePendingBindings();
        TextView orderLabel = (TextView) binding.rootLayout.getChildAt(1);
        int onPrimary = ContextCompat.getColor(ctx, R.color.onPrimaryColor);
        int onSurface = ContextCompat.getColor(ctx, R.color.onSurfaceColor);
        assertEquals("Deadline", binding.titleText.getText().toString());
        // A true direction reads "(Ascending)".
        assertEquals("(Ascending)", orderLabel.getText().toString());
        assertEquals(onPrimary, binding.titleText.getCurrentTextColor());
        assertEquals(onPrimary, orderLabel.getCurrentTextColor());
        assertEquals(R.drawable.bg_selected_item, shadowOf(binding.rootLayout.getBackground()).getCreatedFromResId());

        binding.setSelectedSortOption(new SortOrderOption(R.string.deadline, false));
        binding.executePendingBindings();
        assertEquals(onSurface, binding.titleText.getCurrentTextColor());
        assertEquals(onSurface, orderLabel.getCurrentTextColor());
        assertEquals(R.drawable.bg_listitem, shadowOf(binding.rootLayout.getBackground()).getCreatedFromResId());

        // The click passes the bound instance itself, not the equal one used for selection, as
        // assertSame checks.
        binding.rootLayout.performClick();
        assertEquals(1, clicked.size());
        assertSame(byDeadline, clicked.get(0));
    }

    /**
     * The loading status shows its label, the download icon and an indeterminate progress bar.
     * Progress 50 becomes icon level 5000, on the 0 to 10000 level range of Drawable. The
     * no-connection status shows its label and icon and hides the bar.
     */
    @Test
    public void listStatusShowsIconTextAndProgressOfTheLoadStatus() {
        LoadStatusBindingImpl binding = inflate(R.layout.item_list_status);
        binding.setStatus(new RepoLoadStatus(LoadStatusLookups.STATUS_LOADING));
        binding.setProgress(50);
        binding.executePendingBindings();
        assertEquals("Loading", binding.titleText.getText().toString());
        assertEquals(R.drawable.ic_baseline_cloud_download_24, resIdOf(binding.iconImage));
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertTrue(binding.progressBar.isIndeterminate());
        assertEquals(5000, binding.iconImage.getDrawable().getLevel());

        binding.setStatus(new RepoLoadStatus(LoadStatusLookups.STATUS_FAILED_NO_CONNECTION));
        binding.executePendingBindings();
        assertEquals("No connection", binding.titleText.getText().toString());
        assertEquals(R.drawable.ic_baseline_cloud_off_24, resIdOf(binding.iconImage));
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        // A status the lookup does not know shows the message instead.
        binding.setStatus(new RepoLoadStatus(0));
        binding.setMessage("Nothing synced yet");
        binding.executePendingBindings();
        assertEquals("Nothing synced yet", binding.titleText.getText().toString());
    }

    /**
     * The item shows its label and passes its root view on click. The container forwards both
     * label and listener to the item it includes. Both bindings share one list, so the second
     * entry must be the inner root.
     */
    @Test
    public void createNewItemAndItsContainerShowTheLabelAndPassClicksOn() {
        CreateNewItemBinding2 item = inflate(R.layout.item_createnew);
        List<View> clicked = new ArrayList<>();
        item.setLabel("Add a holiday");
        item.setClickListener(clicked::add);
        item.executePendingBindings();
        assertEquals("Add a holiday", item.labelText.getText().toString());
        item.rootLayout.performClick();
        assertEquals(List.of(item.rootLayout), clicked);

        ItemCreateNewContainerBinding container = inflate(R.layout.item_createnew_container);
        container.setLabel("Add a schedule");
        container.setClickListener(clicked::add);
        container.executePendingBindings();
        // The included item has no field on the container, so its binding is looked up from the
        // first child of the container's root.
        CreateNewItemBinding2 inner = DataBindingUtil.getBinding(container.rootLayout.getChildAt(0));
        assertEquals("Add a schedule", inner.labelText.getText().toString());
        inner.rootLayout.performClick();
        assertEquals(List.of(item.rootLayout, inner.rootLayout), clicked);
    }

    /**
     * The option's drawable id and label fill the icon and text, and a root click reports the
     * option object. An option with id 0 and a null label clears the drawable and shows empty
     * text.
     */
    @Test
    public void bottomSheetOptionShowsIconAndLabelAndReportsTheOptionOnClick() {
        ImageTextItemBinding binding = inflate(R.layout.item_bottom_sheet_option);
        List<BottomSheetOption> selected = new ArrayList<>();
        BottomSheetOptionListener listener = selected::add;
        BottomSheetOption export = new BottomSheetOption(R.drawable.ic_baseline_inbox_24, "Export");
        binding.setOptionList(export);
        binding.setSelectedOption(listener);
        binding.executePendingBindings();
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
        assertEquals("Export", title.getText().toString());
        assertEquals(R.drawable.ic_baseline_inbox_24, resIdOf(binding.optionIcon));

        binding.getRoot().performClick();
        assertEquals(List.of(export), selected);

        binding.setOptionList(new BottomSheetOption(0, null));
        binding.executePendingBindings();
        assertNull(binding.optionIcon.getDrawable());
        assertEquals("", title.getText().toString());
    }

    /**
     * A null heading shows as empty text.
     */
    @Test
    public void simpleHeadingShowsItsText() {
        LabelTextBindingImpl binding = inflate(R.layout.item_simple_heading);
        binding.setHeading("Holidays");
        binding.executePendingBindings();
        assertEquals("Holidays", binding.headingText.getText().toString());
        binding.setHeading(null);
        binding.executePendingBindings();
        assertEquals("", binding.headingText.getText().toString());
    }

    /**
     * The row shows the zone's display name and its UTC offset, so Asia/Kolkata at +5:30 reads
     * "UTC+05:30". A click passes the zone, and a null zone gives an empty offset.
     */
    @Test
    public void timeZoneShowsNameAndOffsetAndReportsTheClickedZone() {
        TimeZoneItemBinding2 binding = inflate(R.layout.item_time_zone);
        List<TimeZone> clicked = new ArrayList<>();
        TimeZonePresenter presenter = clicked::add;
        TimeZone kolkata = TimeZone.getTimeZone("Asia/Kolkata");
        binding.setTimeZone(kolkata);
        binding.setPresenter(presenter);
        binding.executePendingBindings();
        assertEquals(kolkata.getDisplayName(), binding.displayName.getText().toString());
        assertEquals("UTC+05:30", binding.offsetView.getText().toString());

        binding.getRoot().performClick();
        assertEquals(List.of(kolkata), clicked);

        binding.setTimeZone(null);
        binding.executePendingBindings();
        assertEquals("", binding.offsetView.getText().toString());
    }
}
