/*
 * Checks the data-binding mapper under Robolectric by walking every field of R.layout and keeping
 * each layout whose "layout/<name>_0" tag the mapper resolves back to that same id. Each kept
 * layout is inflated through DataBindingUtil, and reflection finds any final view field of the
 * binding that was left null. Failures are collected rather than thrown, so one run reports every
 * broken layout together. The other tests probe tag-to-id lookup, variable-id names, and how
 * getDataBinder treats arrays of root views.
 */
package com.qualetec.ustadmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the mapper lists inflates, through DataBindingUtil, into a binding with each of its
 * view fields filled; and the mapper's other calls.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Inflation runs against the app wrapped in AppTheme so that theme attributes the layouts
     * reference can resolve; the application itself is left unchanged.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesIntoItsBindingWithNoEmptySlot() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        // getFields lists every public layout id, including layouts without data binding; the tag
        // check below filters those out because the mapper gives 0 or another id for them.
        for (Field layout : R.layout.class.getFields()) {
            // The R fields are static, so no instance is passed.
            int layoutId = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layoutId) {
                continue;
            }
            count++;
            try {
                // The FrameLayout only supplies layout params for the root; attach is false, so
                // the root is never added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId,
                        new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(layout.getName() + ": no binding");
                    continue;
                }
                for (String empty : emptyViewFields(binding)) {
                    failures.add(layout.getName() + ": " + empty + " is null");
                }
            } catch (RuntimeException e) {
                failures.add(layout.getName() + ": " + e);
            }
        }
        // Pinning the count at 200 makes a layout that drops out of the mapper, or a newly mapped
        // one, show up instead of being silently skipped.
        assertEquals(200, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Walks from the binding's concrete class up to, but not including, ViewDataBinding, so fields
     * on the concrete class and on the binding class it extends are both checked. Only final
     * instance fields typed as a View or a nested binding count, and each null one is reported as
     * "Class.field".
     */
    private static List<String> emptyViewFields(ViewDataBinding binding) throws Exception {
        List<String> empty = new ArrayList<>();
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean view = View.class.isAssignableFrom(f.getType())
                        || ViewDataBinding.class.isAssignableFrom(f.getType());
                if (view && Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    // These fields need not be public, so access is forced before reading.
                    f.setAccessible(true);
                    if (f.get(binding) == null) {
                        empty.add(c.getSimpleName() + "." + f.getName());
                    }
                }
            }
        }
        return empty;
    }

    @Test
    public void layoutIdsComeBackFromTagsAndUnknownTagsGiveZero() {
        // Only the "_0" suffix is mapped for activity_main; another suffix or a null tag gives 0
        // rather than throwing.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void variableIdsHaveTheirNames() {
        // Id 0 is named "_all", BR ids map back to their variable names, and an id with no name
        // (306 here) gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("addMode", mapper.convertBrIdToString(app.br.BR.addMode));
        assertNull(mapper.convertBrIdToString(306));
    }

    @Test
    public void severalRootViewsGiveNoBindingButAnUntaggedOneIsRejected() {
        View tagged = new View(context);
        tagged.setTag("layout/activity_main_0");
        // One tagged root view and an empty array both give null, while a single untagged root
        // view throws.
        assertNull(mapper.getDataBinder(null, new View[] {tagged}, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        try {
            mapper.getDataBinder(null, new View[] {new View(context)}, R.layout.activity_main);
            fail("an untagged root view must be rejected");
        } catch (RuntimeException expected) {
            // The rejection has to carry a message, not just be thrown.
            assertNotNull(expected.getMessage());
        }
    }
}
