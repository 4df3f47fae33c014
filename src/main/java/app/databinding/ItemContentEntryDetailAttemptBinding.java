/*
 * Binds a row of the content entry attempt list. The row shows the person's first and last names,
 * an avatar and a thumbnail, two progress bars with a percent text, and detail, status, time and
 * title texts. Three bindable values feed it: a PersonWithAttemptsSummary, an AttemptListListener
 * and an AttemptPresenter. Each has an abstract setter that a subclass implements, and inflate
 * builds the row from the item_content_entry_detail_attempt layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.AttemptListListener;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.contententry.AttemptPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContentEntryDetailAttemptBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ProgressBar secondProgressBar;

    @NonNull
    public final TextView firstNameText;

    @NonNull
    public final TextView lastNameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView statusText;

    /**
     * CircleImageView comes from the hdodenhof library; it is an ImageView that draws its image
     * clipped to a circle.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView timeText;

    /**
     * All three bindable fields start as null and stay null until a subclass setter or
     * same-package code stores a value.
     */
    @Bindable
    protected PersonWithAttemptsSummary summary;

    @Bindable
    protected AttemptListListener listener;

    @Bindable
    protected AttemptPresenter presenter;

    /**
     * The eleven views arrive in this order, and each one goes to the final field of the same
     * name. Swapping two parameters of the same type, such as any of the seven TextViews, would
     * still compile but would put views in the wrong fields.
     */
    protected ItemContentEntryDetailAttemptBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, ImageView thumbnail, ProgressBar progressBar,
        TextView percentText, ProgressBar secondProgressBar, TextView firstNameText,
        TextView lastNameText, TextView detailText, TextView statusText, CircleImageView avatar,
        TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.secondProgressBar = secondProgressBar;
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.avatar = avatar;
        this.timeText = timeText;
    }

    public abstract void setSummary(@Nullable PersonWithAttemptsSummary summary);

    public abstract void setListener(@Nullable AttemptListListener listener);

    public abstract void setPresenter(@Nullable AttemptPresenter presenter);

    @NonNull
    public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the annotation marks it as
     * deprecated.
     */
    @Deprecated
    @NonNull
    public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContentEntryDetailAttemptBinding)inflateInternal(inflater, R.layout.item_content_entry_detail_attempt, root, attachToRoot, component);
    }
}
