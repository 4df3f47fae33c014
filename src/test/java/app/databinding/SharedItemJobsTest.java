package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.model.BitmaskFlag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rows that show one flag of a bitmask. */
@RunWith(RobolectricTestRunner.class)
public class SharedItemJobsTest {

    private final Context ctx =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, new FrameLayout(ctx), false);
    }

    @Test
    public void bitmaskSwitchShowsTheFlagAndWritesTheUsersToggleBack() {
        SwitchBitmaskBinding binding = inflate(R.layout.item_bitmask);
        BitmaskFlag students = new BitmaskFlag(R.string.students, true);
        binding.setBitmaskFlag(students);
        binding.executePendingBindings();
        assertEquals("Students", binding.bitmaskSwitch.getText().toString());
        assertTrue(binding.bitmaskSwitch.isChecked());

        binding.bitmaskSwitch.performClick();
        assertFalse(students.getEnabled());

        BitmaskFlag teachers = new BitmaskFlag(R.string.teachers_literal, false);
        binding.setBitmaskFlag(teachers);
        binding.executePendingBindings();
        assertEquals("Teachers", binding.bitmaskSwitch.getText().toString());
        assertFalse(binding.bitmaskSwitch.isChecked());
        binding.bitmaskSwitch.performClick();
        assertTrue(teachers.getEnabled());
        assertFalse(students.getEnabled());

        // No flag: an unchecked switch without a label, and toggling it changes nothing else.
        binding.setBitmaskFlag(null);
        binding.executePendingBindings();
        assertEquals("", binding.bitmaskSwitch.getText().toString());
        assertFalse(binding.bitmaskSwitch.isChecked());
        binding.bitmaskSwitch.performClick();
        assertTrue(teachers.getEnabled());
    }

    @Test
    public void bitmaskFlagRowShowsTheLabelAndFadesTheIconOfAnUnsetFlag() {
        BitmaskFlagItemBinding binding = inflate(R.layout.item_bitmaskflag);
        ViewGroup root = (ViewGroup) binding.getRoot();
        ImageView icon = (ImageView) root.getChildAt(0);
        TextView title = (TextView) root.getChildAt(1);
        binding.setBitmaskFlag(new BitmaskFlag(R.string.students, true));
        binding.executePendingBindings();
        assertEquals("Students", title.getText().toString());
        assertTrue(icon.isEnabled());
        assertEquals(1f, icon.getAlpha(), 0.001f);

        binding.setBitmaskFlag(new BitmaskFlag(R.string.teachers_literal, false));
        binding.executePendingBindings();
        assertEquals("Teachers", title.getText().toString());
        assertFalse(icon.isEnabled());
        assertEquals(0.5f, icon.getAlpha(), 0.001f);
    }
}
