/*
 * Abstract holder for a course-block overview row. The constructor passes the component, root and
 * local-field count to ViewDataBinding and stores eleven views, all non-null, as public final
 * fields. Five bindable fields hold an assignment with metrics, a course block, its index, a
 * description and a presenter, for a concrete subclass to write into those views. The only setter
 * declared here is the abstract setSubtitle, and no field in this class holds its value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithMetrics;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;

/**
 * No setter is declared here for the five bindable fields, so subclasses set them and callers
 * reach the views through the public fields.
 */
public abstract class ClazzDetailOverviewBinding2 extends ViewDataBinding {

    @Bindable
    protected ClazzAssignmentWithMetrics assignment;

    @Bindable
    protected CourseBlockWithCompleteEntity courseBlock;

    /**
     * Boxed Integer, so the index stays null until it is set.
     */
    @Bindable
    protected Integer blockIndex;

    @Bindable
    protected String blockDescription;

    /**
     * The presenter is kept next to the data so bound expressions can call it.
     */
    @Bindable
    protected ClazzDetailOverviewPresenter presenter;

    /**
     * The constructor only stores the views. Several share the type TextView, so a swapped
     * argument in the subclass call would compile and attach the wrong view.
     */
    protected ClazzDetailOverviewBinding2(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Barrier overviewBarrier, @NonNull TextView assignmentTitle, @NonNull TextView blockTitle, @NonNull AppCompatImageView blockIcon, @NonNull ShapeableImageView assignmentImage, @NonNull TextView assignmentDueLabel, @NonNull TextView assignmentDueDate, @NonNull TextView assignmentMetricLabel, @NonNull TextView assignmentMetricValue, @NonNull ImageView statusIcon, @NonNull TextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewBarrier = overviewBarrier;
        this.assignmentTitle = assignmentTitle;
        this.blockTitle = blockTitle;
        this.blockIcon = blockIcon;
        this.assignmentImage = assignmentImage;
        this.assignmentDueLabel = assignmentDueLabel;
        this.assignmentDueDate = assignmentDueDate;
        this.assignmentMetricLabel = assignmentMetricLabel;
        this.assignmentMetricValue = assignmentMetricValue;
        this.statusIcon = statusIcon;
        this.statusLabel = statusLabel;
    }

    /**
     * A constraint-layout Barrier, kept as a field like the other views even though it draws
     * nothing.
     */
    @NonNull
    public final Barrier overviewBarrier;

    @NonNull
    public final TextView assignmentTitle;

    @NonNull
    public final TextView blockTitle;

    @NonNull
    public final AppCompatImageView blockIcon;

    @NonNull
    public final ShapeableImageView assignmentImage;

    @NonNull
    public final TextView assignmentDueLabel;

    @NonNull
    public final TextView assignmentDueDate;

    @NonNull
    public final TextView assignmentMetricLabel;

    @NonNull
    public final TextView assignmentMetricValue;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusLabel;

    // Members the subclass binding sets and overrides.
    public abstract void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle);
}
