/*
 * Abstract binding with no view fields. It holds a custom field, its value and a list of value
 * options as bindable variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;

import java.util.List;

public abstract class CustomFieldEditBinding extends ViewDataBinding {
    @Bindable
    protected CustomField customField;
    @Bindable
    protected CustomFieldValue fieldValue;
    /**
     * Can be null or empty until set. A subclass must allow for both.
     */
    @Bindable
    protected List<CustomFieldValueOption> options;
    protected CustomFieldEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
