/*
 * Each test inflates one field row layout and binds entities made by the small factories below. It
 * then checks the rendered hint, text, image URI or visibility, and for edit rows, that changes
 * land in the same CustomFieldValue. Labels are string resource ids, so hints are compared with
 * their resolved text. Pictures are checked through ImageBindingAdapter.getImageUri. The edit
 * picture test wires an image chooser through an ActivityResultRegistry that answers immediately.
 * Rebinding with null at the end checks that each row clears.
 */
package app.databinding;

import static app.databinding.JobTestSupport.inflate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.adapters.ImageBindingAdapter;

/**
 * Custom field rows, to view and to edit: labels, values, options and pictures, and the user's
 * edits written back into the field value.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomFieldJobsTest {

    /** Pictures the image views can open in a test: the app's own drawables. */
    private static final String COVER = "android.resource://com.qualetec.ustadmobile/" + R.drawable.cover;
    private static final String BOOK = "android.resource://com.qualetec.ustadmobile/" + R.drawable.book_24px;

    /**
     * Builds a field with a string resource id as its label and an int input type. In the view
     * row, that same input type is expected back as the icon's drawable level.
     */
    private static CustomField field(int labelId, int inputType) {
        CustomField field = new CustomField();
        field.setCustomFieldLabelMessageID(labelId);
        field.setCustomFieldInputType(inputType);
        return field;
    }

    /**
     * A value holding only its text, used both for plain values and for picture URIs.
     */
    private static CustomFieldValue value(String text) {
        CustomFieldValue value = new CustomFieldValue();
        value.setCustomFieldValueValue(text);
        return value;
    }

    /**
     * An option keyed by uid. The drop-down test expects a value's option uid to select the option
     * with the same uid.
     */
    private static CustomFieldValueOption option(long uid, String name) {
        CustomFieldValueOption option = new CustomFieldValueOption();
        option.setCustomFieldValueOptionUid(uid);
        option.setCustomFieldValueOptionName(name);
        return option;
    }

    @Test
    public void dropDownShowsLabelAndChosenOptionAndWritesAPickBack() {
        CustomFieldEditBinding2 binding = inflate(R.layout.item_presenter_field_row_edit_drop_down);
        CustomFieldValue chosen = new CustomFieldValue();
        chosen.setCustomFieldValueCustomFieldValueOptionUid(2);
        binding.setField(field(R.string.students, 0));
        binding.setOptions(List.of(option(1, "Red"), option(2, "Green")));
        binding.setFieldValue(chosen);
        binding.executePendingBindings();

        // The root is the TextInputLayout itself, and its edit text is the drop-down.
        TextInputLayout layout = (TextInputLayout) binding.getRoot();
        AutoCompleteTextView dropDown = (AutoCompleteTextView) layout.getEditText();
        assertEquals("Students", layout.getHint().toString());
        assertEquals("Green", dropDown.getText().toString());
        dropDown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Red", dropDown.getText().toString());
        assertEquals(1, chosen.getCustomFieldValueCustomFieldValueOptionUid());
    }

    @Test
    public void pictureShowsValueUriAndRemoveIconOpensChooserWhosePickIsWrittenBack() {
        CustomFieldValueItemBinding binding = inflate(R.layout.item_presenter_field_row_edit_picture);
        CustomFieldValue picture = value(COVER);
        binding.setFieldValue(picture);
        binding.executePendingBindings();
        // The view's image is checked through the URI reported by ImageBindingAdapter.getImageUri
        // rather than by loaded pixels.
        assertEquals(COVER, ImageBindingAdapter.getImageUri(binding.fieldIcon));

        // The screen attaches an image chooser that answers at once with another picture.
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract,
                    I input, ActivityOptionsCompat options) {
                // Answers every launch at once with the BOOK URI, so the whole pick completes
                // inside performClick.
                dispatchResult(requestCode, Uri.parse(BOOK));
            }
        };
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is created with the owner itself; the cast below relies on getLifecycle
            // returning exactly this registry.
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            public Lifecycle getLifecycle() { return lifecycle; }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        ImageViewLifecycleObserver2 observer = new ImageViewLifecycleObserver2(registry, "picture");
        // The owner is CREATED when the observer's onCreate runs and RESUMED before the click, so
        // the launch and its result happen while the owner is started.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        observer.onCreate(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // With the observer attached to the icon, clicking the remove icon must launch the chooser
        // and write the chosen URI into the value's text.
        ImageBindingAdapter.setImageObserver(binding.fieldIcon, observer);
        binding.removeIcon.performClick();
        assertEquals(BOOK, picture.getCustomFieldValueValue());

        // A null value must leave the icon with no image URI.
        binding.setFieldValue(null);
        binding.executePendingBindings();
        assertNull(ImageBindingAdapter.getImageUri(binding.fieldIcon));
    }

    @Test
    public void textFieldShowsLabelInputTypeValueAndWritesTypingBack() {
        CustomFieldEditBinding3 binding = inflate(R.layout.item_presenter_field_row_edit_text);
        CustomFieldValue age = value("12");
        // The label comes from R.string.teachers_literal and the input type is numeric; both must
        // reach the layout and its edit text.
        binding.setField(field(R.string.teachers_literal, InputType.TYPE_CLASS_NUMBER));
        binding.setFieldValue(age);
        binding.executePendingBindings();

        TextInputLayout layout = (TextInputLayout) binding.getRoot();
        EditText edit = layout.getEditText();
        assertEquals("Teachers", layout.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, edit.getInputType());
        assertEquals("12", edit.getText().toString());
        edit.setText("15");
        assertEquals("15", age.getCustomFieldValueValue());

        // Binding both as null must turn the hint to null and empty the text.
        binding.setField(null);
        binding.setFieldValue(null);
        binding.executePendingBindings();
        assertNull(layout.getHint());
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void imageRowShowsTheValuesUriOrNone() {
        CustomFieldImageBinding binding = inflate(R.layout.item_presenter_field_row_view_image);
        // This row's root is the ImageView itself.
        ImageView image = (ImageView) binding.getRoot();
        binding.setCustomFieldValue(value(COVER));
        binding.executePendingBindings();
        assertEquals(COVER, ImageBindingAdapter.getImageUri(image));

        binding.setCustomFieldValue(null);
        binding.executePendingBindings();
        assertNull(ImageBindingAdapter.getImageUri(image));
    }

    @Test
    public void textRowShowsIconLabelAndValueAndHidesWithoutAValue() {
        CustomFieldItemBindingImpl binding = inflate(R.layout.item_presenter_field_row_view_text);
        binding.setCustomField(field(R.string.students, 3));
        binding.setCustomFieldValue(value("Blue"));
        binding.executePendingBindings();

        // The label has no id in the binding, so it is found as the root's third child.
        TextView label = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
        // A drawable is set after binding. The test expects the ImageView to apply level 3, taken
        // from the field's input type, to this drawable.
        binding.iconImage.setImageDrawable(new ColorDrawable());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.iconImage.getVisibility());
        assertEquals(3, binding.iconImage.getDrawable().getLevel());
        assertEquals("Students", label.getText().toString());
        assertEquals("Blue", binding.labelText.getText().toString());

        // An empty value text hides the whole row.
        binding.setCustomFieldValue(value(""));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());

        // Without a field, the icon must be hidden and the label emptied.
        binding.setCustomField(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.iconImage.getVisibility());
        assertEquals("", label.getText().toString());
    }
}
