/*
 * Abstract binding for an edit form with three text inputs, each an edit text inside its input
 * layout, placed in a scroll view under a constraint layout root. It holds a language entity,
 * enabled and visible flags, and a text value as bindable variables for a subclass to bind into
 * the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.lib.db.entities.Language;

public abstract class LanguageEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText firstEditText;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputEditText secondEditText;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputEditText thirdEditText;
    @NonNull
    public final TextInputLayout thirdInputLayout;
    /**
     * The entity being edited. Until it is set it is null, so the fields have nothing to show.
     */
    @Bindable
    protected Language mLanguage;
    /**
     * Primitive flags, so both start false until a subclass setter changes them.
     */
    @Bindable
    protected boolean mEnabledFlag;
    @Bindable
    protected boolean mVisibleFlag;
    /**
     * Nullable, and it has no default other than null.
     */
    @Bindable
    protected String mTextValue;
    /**
     * Takes eight views already found: the root, the scroll view and three edit-text and
     * input-layout pairs, each stored in its own field.
     */
    protected LanguageEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, NestedScrollView scrollView, TextInputEditText
        firstEditText, TextInputLayout firstInputLayout, TextInputEditText secondEditText,
        TextInputLayout secondInputLayout, TextInputEditText thirdEditText, TextInputLayout
        thirdInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.firstEditText = firstEditText;
        this.firstInputLayout = firstInputLayout;
        this.secondEditText = secondEditText;
        this.secondInputLayout = secondInputLayout;
        this.thirdEditText = thirdEditText;
        this.thirdInputLayout = thirdInputLayout;
    }
}
