/*
 * Binds a content entry's score progress to a label and its container. setProgress stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings then passes that same object to two
 * adapters, one for the label text and one for the container. Bit 0x2 marks a full refresh, which
 * invalidateAll sets from the constructor so the first pass always binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.ustadmobile.R;

import app.adapters.ClazzLogBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.br.BR;

public class ScoreProgressBinding extends ContentEntryScoreProgressBinding  {

    @Nullable
    private static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bindings. mapBindings places the top divider at slot 2, the
     * total score view at slot 3 and the bottom divider at slot 4 of the 5-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.your_total_score, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
    }
    private long mDirtyFlags = -1L;

    public ScoreProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.progressContainer.setTag(null);
        this.scoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the pass that follows
                // rebinds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only progress is a variable of this layout, so every other id returns false.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress Progress) {
        this.scoreProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setProgress call during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress progress = this.scoreProgress;

        if ((dirtyFlags & 0x3L) != 0) {
            // progress may be null, and both adapters receive it unchanged. The text goes onto
            // scoreLabel and the progress onto progressContainer.
            ClazzLogBindingAdapters.setScoreProgressText(this.scoreLabel, progress);
            ViewBindingAdapters.setScoreProgress(this.progressContainer, progress);
        }
    }
}
