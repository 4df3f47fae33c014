package app.adapters;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.ustadmobile.lib.db.entities.ClazzEnrolment;

/**
 * Binding adapter for the chip that shows the user's enrolment in a course.
 */
public class EnrolmentBindingAdapters {

    private EnrolmentBindingAdapters() {
    }

    /** The chip shows the enrolment's role, and is hidden when there is no enrolment. */
    public static void setEnrolment(Chip chip, ClazzEnrolment enrolment) {
        ClazzLogBindingAdapters.setEnrolment(chip, enrolment);
        chip.setVisibility(enrolment != null ? View.VISIBLE : View.GONE);
    }
}
