/*
 * Abstract binding for a submission summary row with a name, a date, a score, an avatar, an icon
 * and a status icon. It holds a summary, a listener and a bound presenter, and each has an
 * abstract setter the subclass implements. The subclass stores the value and schedules a rebind
 * that fills the views. Both inflate methods resolve through inflateInternal to the concrete
 * subclass for the attempt-item layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SubmissionSummaryListener;
import com.ustadmobile.lib.db.entities.PersonGroupAssignmentSummary;
import com.ustadmobile.port.android.view.list.BoundPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAssignmentDetailAttemptBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView statusIcon;
    @Bindable
    protected PersonGroupAssignmentSummary summary;
    @Bindable
    protected SubmissionSummaryListener listener;
    @Bindable
    protected BoundPresenter presenter;
    /**
     * The views are found by the subclass before this runs. _localFieldCount is only forwarded.
     */
    protected ItemAssignmentDetailAttemptBinding(Object _bindingComponent, View _root, int
            _localFieldCount, TextView nameText, ImageView iconImage, TextView dateText,
            CircleImageView avatarImage, TextView scoreText, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.scoreText = scoreText;
        this.statusIcon = statusIcon;
    }
    /**
     * All three setters take null, so bindings must allow for a missing summary, listener or
     * presenter.
     */
    public abstract void setSummary(@Nullable PersonGroupAssignmentSummary summary);
    public abstract void setListener(@Nullable SubmissionSummaryListener listener);
    public abstract void setPresenter(@Nullable BoundPresenter presenter);
    @NonNull
    public static ItemAssignmentDetailAttemptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssignmentDetailAttemptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional. When it is null, attachToRoot has no effect, as with LayoutInflater.
        return ViewDataBinding.<ItemAssignmentDetailAttemptBinding>inflateInternal(inflater, R.layout.item_assignment_detail_attempt, root, attachToRoot, component);
    }
}
