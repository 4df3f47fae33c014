/*
 * Abstract data-binding class for a form that edits a discussion topic's title and description
 * inside a nested scroll view. It binds the topic entity, a ready flag and a title error text. The
 * subclass part adds ready, topic and errorText, and takes the description through setDescription.
 * The views are the root layout, each input with its enclosing layout, and the scroll view.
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

public abstract class DiscussionTopicEditBinding3 extends ViewDataBinding {
    @Bindable
    protected com.ustadmobile.lib.db.entities.DiscussionTopic mEntity;

    @Bindable
    protected boolean mIsReady;

    @Bindable
    protected String mTitleError;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText titleInput;

    @NonNull
    public final TextInputLayout titleLayout;

    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * titleInput and descriptionInput share a type, as do their two layouts, so swapping their
     * positions in a subclass call would still compile but bind title and description the wrong
     * way round.
     */
    protected DiscussionTopicEditBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextInputEditText titleInput, TextInputLayout titleLayout
        , TextInputEditText descriptionInput, TextInputLayout descriptionLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.scrollView = scrollView;
    }

    // Members the subclass binding sets and overrides.
    @androidx.databinding.Bindable
    protected boolean ready;
    @androidx.databinding.Bindable
    protected com.ustadmobile.lib.db.entities.DiscussionTopic topic;
    @androidx.databinding.Bindable
    protected String errorText;
    public abstract void setDescription(@androidx.annotation.Nullable String description);
}
