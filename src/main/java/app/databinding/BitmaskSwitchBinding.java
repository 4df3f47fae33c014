/*
 * Pairs one SwitchMaterial from a layout with a BitmaskFlag variable that the layout's binding
 * expressions read. The subclass hands the switch in through the constructor, flag starts as null,
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ustadmobile.core.model.BitmaskFlag;

public abstract class BitmaskSwitchBinding extends ViewDataBinding {


    @NonNull
    public final SwitchMaterial bitmaskSwitch;

    @Bindable
    protected BitmaskFlag flag;

    protected BitmaskSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial bitmaskSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bitmaskSwitch = bitmaskSwitch;
    }

}
