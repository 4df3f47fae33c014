/*
 * Abstract binding for a score and progress block. The constructor stores two divider views, a
 * constraint-layout container and two labels, and the single bindable field holds the
 * score-progress entity that a subclass writes into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

public abstract class ContentEntryScoreProgressBinding extends ViewDataBinding {

    /**
     * No setter is declared here, so this field can only be written by subclasses.
     */
    @Bindable
    protected ContentEntryStatementScoreProgress scoreProgress;

    /**
     * topDivider and bottomDivider are both plain Views, and scoreLabel and progressLabel are both
     * TextViews, so swapping either pair in the subclass call would compile and attach the wrong
     * view.
     */
    protected ContentEntryScoreProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull ConstraintLayout progressContainer, @NonNull TextView scoreLabel, @NonNull TextView progressLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.progressContainer = progressContainer;
        this.scoreLabel = scoreLabel;
        this.progressLabel = progressLabel;
    }

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout progressContainer;

    @NonNull
    public final TextView scoreLabel;

    @NonNull
    public final TextView progressLabel;

}
