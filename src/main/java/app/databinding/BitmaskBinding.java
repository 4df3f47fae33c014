/*
 * Abstract data-binding base whose only member is a bindable BitmaskFlag variable; it holds no
 * view references, and a concrete binding supplies the variable's handling.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.model.BitmaskFlag;

abstract public class BitmaskBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BitmaskFlag bitmaskFlag;

    protected BitmaskBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount );
    }
}
