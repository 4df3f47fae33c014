/*
 * Abstract data-binding class for an assignment file submission header item. It holds the layout's
 * bound variables: a mark, a submission count, the assignment with its course block, and a
 * submitted flag. It also keeps final references to the header's seven views. Subclasses implement
 * the four setters, and callers obtain an instance through inflate, which builds the binding for
 * the header layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;

public abstract class AssignmentFileSubmissionHeaderBinding extends ViewDataBinding {
        @Bindable
        protected CourseAssignmentMark mMark;
        @Bindable
        protected int mSubmissionCount;
        @Bindable
        protected ClazzAssignmentWithCourseBlock mAssignment;
        /**
         * mSubmitted is a boxed Boolean, so it can be null as well as true or false, unlike the
         * primitive int count, which starts at 0.
         */
        @Bindable
        protected Boolean mSubmitted;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView dueDateText;

    @NonNull
    public final ImageView markIcon;

    @NonNull
    public final TextView markText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView countText;

    /**
     * Views arrive in a fixed positional order, and several share a type (four TextViews and two
     * ImageViews), so a subclass passing them in another order would still compile but wire the
     * wrong views to these fields.
     */
    protected AssignmentFileSubmissionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView statusIcon, TextView dueDateText, ImageView markIcon
        , TextView markText, TextView sizeText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.dueDateText = dueDateText;
        this.markIcon = markIcon;
        this.markText = markText;
        this.sizeText = sizeText;
        this.countText = countText;
    }
    public abstract void setMark(@Nullable com.ustadmobile.lib.db.entities.CourseAssignmentMark Mark);
    public abstract void setSubmissionCount(int SubmissionCount);
    public abstract void setAssignment(@Nullable com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock Assignment);
    public abstract void setSubmitted(@Nullable Boolean Submitted);
        /**
         * Passes the default component from DataBindingUtil on to the four-argument overload
         * below, which does the inflation.
         */
        @NonNull
    public static AssignmentFileSubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates R.layout.item_assignment_file_submission_header through inflateInternal and
         * returns it typed as this binding; root and attachToRoot act as they do for
         * LayoutInflater.inflate.
         */
        @NonNull
    @Deprecated
    public static AssignmentFileSubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AssignmentFileSubmissionHeaderBinding>inflateInternal(inflater, R.layout.item_assignment_file_submission_header, root, attachToRoot, component);
    }
}
