/*
 * Wraps a view hierarchy that holds one RecyclerView as a data binding object, so callers reach
 * the list through a field instead of looking it up by id. Both static inflate methods build it
 * from the fragment_clazz_assignment_detail_overview layout. The three-argument form passes the
 * default binding component to the four-argument form, which calls ViewDataBinding.inflateInternal
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;

public abstract class ClazzAssignmentDetailOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ClazzAssignmentDetailOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ClazzAssignmentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil currently holds as its default, so both
        // overloads end in the same inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClazzAssignmentDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout. As with LayoutInflater, the view is added to root only when attachToRoot is
        // true.
        return (ClazzAssignmentDetailOverviewBinding)inflateInternal(inflater, R.layout.fragment_clazz_assignment_detail_overview, root, attachToRoot, component);
    }
}
