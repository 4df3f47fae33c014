/*
 * Launches MainActivity through Robolectric's setup, which takes it through create, start and
 * resume. The test then checks that the content frame's first child is the root of a
 * MainActivityBinding. It also checks that the appBar include is itself a binding registered on
 * its own root. The try-with-resources closes the controller when the test ends.
 */
package com.qualetec.ustadmobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.MainActivityBinding;

/**
 * The start: the launcher activity shows activity_main through the mapper, app bar included.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsMainBindingWithItsAppBar() {
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // android.R.id.content is the frame that setContentView fills, so child 0 is the
            // inflated layout root.
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // getBinding gives the binding attached to a root view, or null when the view was not
            // bound, which the next assert catches.
            MainActivityBinding binding = DataBindingUtil.getBinding(content);
            assertNotNull(binding);
            assertSame(content, binding.getRoot());
            assertNotNull(binding.appBar);
            // assertSame shows that the include's binding object is the very one registered on its
            // root, not a separately inflated copy.
            assertSame(binding.appBar, DataBindingUtil.getBinding(binding.appBar.getRoot()));
            System.out.println("MainActivity started, showing " + binding.getClass().getSimpleName());
        }
    }
}
