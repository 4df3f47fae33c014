/*
 * Robolectric tests for the image, click, comment, chip-group and toggle-group binding adapters.
 * Each test calls the static setters directly on a plain view, then triggers the user action with
 * performClick, performLongClick or a shadow's listener. Robolectric shadows report which resource
 * a drawable came from, capture the latest popup menu and record the activities the application
 * started. The picked-picture test uses an ActivityResultRegistry that answers each launch at once
 * with a fixed Uri, together with a LifecycleRegistry the test advances by hand, so the observer
 * can register before the click that launches it.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.NewCommentItemListener;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.core.util.OnListFilterOptionSelectedListener;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;
import com.ustadmobile.port.android.view.CommentTarget;
import com.ustadmobile.port.android.view.SubmissionStatusIcons;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Images from a map, a loader or a picked picture, and the listeners that take clicks, long
 * presses and menu picks to their handler with the view or item they belong to.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageAndClickAdaptersTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    /**
     * Reads, through the drawable's shadow, the resource id it was created from, so icons are
     * compared by resource rather than by instance.
     */
    private static int resIdOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lookupImageIsTheMapsDrawableElseTheFallback() {
        ImageView view = new ImageView(context);
        Drawable fallback = new ColorDrawable(0xFF00FF00);
        // The status is set before the map, so the adapter has to resolve the icon when the map
        // arrives as well, not only when the status changes.
        ImageBindingAdapter.setStatusIcon(view, 1);
        ImageBindingAdapter.setStatusIconMap(view, SubmissionStatusIcons.ICON_MAP, fallback);
        // Status 1 is found in ICON_MAP and resolves to the done icon.
        assertEquals(R.drawable.ic_baseline_done_24, resIdOf(view));

        // Status 9 has no entry in the map, so the very fallback instance is shown.
        ImageBindingAdapter.setStatusIcon(view, 9);
        assertSame(fallback, view.getDrawable());
    }

    @Test
    public void loaderLoadsOnlyWithAUidAndWhileEnabledWithThePlaceholderMeanwhile() {
        ImageView view = new ImageView(context);
        List<Object> loads = new ArrayList<>();
        Drawable placeholder = new ColorDrawable(0xFF0000FF);
        ImageBindingAdapter.setPlaceholder(view, placeholder);
        // Setting the loader alone starts no load, yet the placeholder is already shown.
        ImageBindingAdapter.setImageLoader(view, (v, uid, endpoint) -> loads.add(List.of(v, uid, endpoint)));
        assertTrue(loads.isEmpty());
        assertSame(placeholder, view.getDrawable());

        // A uid and an endpoint bring exactly one call, carrying the view, the uid as a Long and
        // the endpoint.
        ImageBindingAdapter.setPersonPicture(view, 42L, "https://server");
        assertEquals(List.of(List.of(view, 42L, "https://server")), loads);

        // Once loading is disabled, a new uid brings no second call and the count stays at one.
        ImageBindingAdapter.setLoadEnabled(view, false);
        ImageBindingAdapter.setPersonPicture(view, 43L, "https://server");
        assertEquals(1, loads.size());
    }

    @Test
    public void pickedPictureIsShownAndWrittenBackThroughTheListener() {
        Uri picked = Uri.parse("file:///pictures/7.png");
        // Each launch is answered at once by dispatching the fixed Uri, so the pick completes
        // inside performClick.
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input,
                    ActivityOptionsCompat options) {
                dispatchResult(requestCode, picked);
            }
        };
        // A minimal owner whose only state is a LifecycleRegistry, moved through its events by the
        // test.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        // The observer registers in onCreate, which has to come after ON_CREATE and before
        // ON_START, since an ActivityResultRegistry rejects registration once its owner is
        // STARTED.
        ImageViewLifecycleObserver2 observer = new ImageViewLifecycleObserver2(registry, "picture");
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        observer.onCreate(owner);
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);

        ImageView view = new ImageView(context);
        int[] changes = {0};
        // The view starts with no uri and a black placeholder.
        ImageBindingAdapter.setImageUri(view, null, new ColorDrawable(0xFF000000));
        // The change listener is attached before the observer, so it is already in place when the
        // click's result writes the uri.
        ImageBindingAdapter.setImageUriAttrChanged(view, () -> changes[0]++);
        ImageBindingAdapter.setImageObserver(view, observer);
        view.performClick();

        // One pick fires the change listener exactly once.
        assertEquals(1, changes[0]);
        // getImageUri returns the picked uri in its string form.
        assertEquals(picked.toString(), ImageBindingAdapter.getImageUri(view));
    }

    @Test
    public void clickGoesToTheClickListenerAndLongPressOnlyWithAHandler() {
        View view = new View(context);
        new FrameLayout(context).addView(view);
        List<View> clicks = new ArrayList<>();
        List<View> longPresses = new ArrayList<>();
        // The second argument is the item; with a non-null item, both the click and the long press
        // reach their handler with the view.
        ViewBindingAdapters.setClickListeners(view, new Object(), clicks::add, longPresses::add);
        view.performClick();
        // The long press is reported as handled.
        assertTrue(view.performLongClick());
        assertEquals(List.of(view), clicks);
        assertEquals(List.of(view), longPresses);

        // A null item turns long-clickable off, so a later long press reaches no handler and the
        // count stays at one.
        ViewBindingAdapters.setClickListeners(view, null, clicks::add, longPresses::add);
        assertFalse(view.isLongClickable());
        view.performLongClick();
        assertEquals(1, longPresses.size());
    }

    @Test
    public void actionMenuOffersTheBlocksActionsAndCallsThePickedOne() {
        View icon = new View(context);
        List<String> calls = new ArrayList<>();
        CourseBlockWithEntity block = new CourseBlockWithEntity();
        block.setCbHidden(true);
        // The delete handler records whether it received the clicked icon, so the call also shows
        // which view is passed along.
        ClickBindingAdapters.setClickHandlers(icon, v -> calls.add("hide"), v -> calls.add("indent"),
                v -> calls.add("unindent"), v -> calls.add("delete " + (v == icon)), block);

        // Clicking the icon opens a popup menu, which the shadow captures as the latest one.
        icon.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // For this hidden block the menu has three entries, the first titled Show.
        assertEquals(List.of("Show", "Indent", "Delete"), titles);
        // Entry 2 is Delete, and its handler gets the icon view, so the recorded call reads delete
        // true.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(2));
        assertEquals(List.of("delete true"), calls);

        // Null listeners leave the icon with no click listener at all.
        ClickBindingAdapters.setEditDeleteListeners(icon, null, null);
        assertFalse(icon.hasOnClickListeners());
    }

    @Test
    public void contactClickOpensTheDialerAndNoNumberTakesNoClick() {
        View view = new View(context);
        // A number makes the click start ACTION_DIAL with a tel: uri and FLAG_ACTIVITY_NEW_TASK,
        // the flag needed to start an activity from an application context.
        ViewBindingAdapters.setCallOnClick(view, "+123");
        view.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+123", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Without an app that dials, the click does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The shadow now checks whether any activity resolves the intent; with none installed, the
        // click returns normally and records no start.
        view.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // An empty address sets no click listener.
        ViewBindingAdapters.setEmailOnClick(view, "");
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void sendButtonHandsTheTypedTextAndTargetToTheListener() {
        View send = new View(context);
        List<Object> received = new ArrayList<>();
        // The target has no members of its own; it only has to arrive at the listener unchanged.
        CommentTarget target = new CommentTarget() { };
        CommentBindingAdapter.bind(send, new NewCommentItemListener() {
            @Override
            public void addComment(String text) {
                received.add(text);
            }

            @Override
            public void addComment(CommentTarget commentTarget, String text) {
                received.add(commentTarget);
                received.add(text);
            }
        }, target, "Well done");
        // Only the two-argument addComment runs: the list holds the target, then the text, and
        // nothing from the one-argument form.
        send.performClick();
        assertEquals(List.of(target, "Well done"), received);
    }

    @Test
    public void chipGroupChecksTheSelectedChipAndReportsOnlyTheUsersPick() {
        ChipGroup group = new ChipGroup(context);
        List<IdOption> options = List.of(new IdOption("All", 0), new IdOption("Active", 1),
                new IdOption("Archived", 2));
        List<IdOption> picked = new ArrayList<>();
        OnListFilterOptionSelectedListener listener = picked::add;
        ChipGroupBindingAdapter.setListener(group, listener);
        ChipGroupBindingAdapter.setOptions(group, options);
        // Checking chip 1 from code checks it without reporting to the listener, so the list stays
        // empty.
        ChipGroupBindingAdapter.setSelectedIndex(group, 1);
        assertTrue(((Chip) group.getChildAt(1)).isChecked());
        assertTrue(picked.isEmpty());

        // A user click on chip 2 reports that chip's option, and only that one.
        group.getChildAt(2).performClick();
        assertEquals(List.of(options.get(2)), picked);

        // Index 5 is past the three chips, so no chip stays checked.
        ChipGroupBindingAdapter.setSelectedIndex(group, 5);
        assertEquals(View.NO_ID, group.getCheckedChipId());
    }

    @Test
    public void toggleGroupChecksTheValuesButtonAndReadsBackTheUsersPick() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        MaterialButton first = new MaterialButton(context);
        // Each button gets a generated id, since the toggle group checks buttons by view id.
        first.setId(View.generateViewId());
        MaterialButton second = new MaterialButton(context);
        second.setId(View.generateViewId());
        group.addView(first);
        group.addView(second);
        // Maps each bound value to its button's view id; 10 and 20 are the values the binding
        // writes and reads.
        Map<Integer, Integer> buttonIds = Map.of(10, first.getId(), 20, second.getId());

        // Value 20 checks the second button.
        ToggleGroupBindingAdapters.setCheckedId(group, buttonIds, 20);
        assertEquals(second.getId(), group.getCheckedButtonId());
        int[] changes = {0};
        ToggleGroupBindingAdapters.setCheckedListener(group, () -> changes[0]++);
        // Clicking the first button fires the change listener once, and the value read back is its
        // key, 10.
        first.performClick();
        assertEquals(1, changes[0]);
        assertEquals(10, ToggleGroupBindingAdapters.getCheckedId(group));

        // 30 is not in the map, so nothing is checked and getCheckedId reads back 0.
        ToggleGroupBindingAdapters.setCheckedId(group, buttonIds, 30);
        assertEquals(0, ToggleGroupBindingAdapters.getCheckedId(group));
    }
}
