/*
 * Carries a single bindable Person, null until a subclass or same-package code assigns it, over a
 * binding that holds no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.Person;

public abstract class PersonBinding extends ViewDataBinding {

    @Bindable
    protected Person mPerson;

    protected PersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
