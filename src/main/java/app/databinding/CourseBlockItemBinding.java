/*
 * Abstract binding for a list row with a title, a subtitle and a shaped image. It holds a
 * discussion, a course block and an overview presenter as bindable variables, which a subclass
 * reads when it binds the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ustadmobile.core.controller.ClazzDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.CourseBlockWithCompleteEntity;
import com.ustadmobile.lib.db.entities.CourseDiscussion;

public abstract class CourseBlockItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeableImageView imageView;
    @Bindable
    protected CourseDiscussion discussion;
    @Bindable
    protected CourseBlockWithCompleteEntity block;
    @Bindable
    protected ClazzDetailOverviewPresenter presenter;
    /**
     * Views are passed in already found and stored as final fields. The remaining arguments go to
     * ViewDataBinding.
     */
    protected CourseBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
    }
}
