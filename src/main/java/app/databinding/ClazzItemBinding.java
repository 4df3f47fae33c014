/*
 * Abstract data-binding base for a row bound to a ClazzWithDisplayDetails, with an ImageLoader
 * variable named listener and a final reference to an AppCompatImageView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;

import app.ui.ImageLoader;

abstract public class ClazzItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ClazzWithDisplayDetails clazz;
    @Bindable
    protected ImageLoader listener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    /**
     * Keeps the image view handed in by the caller; the other arguments pass untouched to
     * ViewDataBinding.
     */
    protected ClazzItemBinding(Object _bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView) {
        super(_bindingComponent, root, localFieldCount );
        this.iconView = iconView;
    }
}
