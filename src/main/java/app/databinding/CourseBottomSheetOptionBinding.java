/*
 * Abstract binding for one option row in a course bottom sheet. It stores a single label view and
 * two bindable inputs, an option item and a presenter, each set through an abstract setter. Both
 * inflate overloads build the row from item_course_bottom_sheet_option through
 * ViewDataBinding.inflateInternal. The three-argument form uses the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.CourseBottomSheetOption;
import com.ustadmobile.port.android.view.CourseBottomSheetOptionListener;

public abstract class CourseBottomSheetOptionBinding extends ViewDataBinding {

    /**
     * Typed as OptionItemHandler from the view package and fully qualified.
     */
    @Bindable
    protected com.ustadmobile.port.android.view.OptionItemHandler optionItem;

    @Bindable
    protected com.ustadmobile.port.android.view.OptionPresenter presenter;

    protected CourseBottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView optionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLabel = optionLabel;
    }

    /**
     * Null is accepted, and the concrete binding stores it for the next binding pass.
     */
    public abstract void setOptionItem(@Nullable com.ustadmobile.port.android.view.OptionItemHandler optionItem);

    public abstract void setPresenter(@Nullable com.ustadmobile.port.android.view.OptionPresenter presenter);

    @NonNull
    public final TextView optionLabel;

    @NonNull
    public static CourseBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent, which is null unless a default component was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and no parent layout params are applied.
        return ViewDataBinding.<CourseBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_course_bottom_sheet_option, root, attachToRoot, component);
    }
}
