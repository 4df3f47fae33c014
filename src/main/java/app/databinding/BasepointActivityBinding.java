/*
 * Binds three strings (author, link, title) onto the views of a navigation-drawer layout that also
 * holds an included toolbar binding, and uses a 64-bit dirty mask so that each pass refreshes only
 * the views whose inputs changed. Each setter stores its value, ORs in its bit, reports the
 * property change and requests a rebind. executeBindings takes the mask under the object lock,
 * zeroes it, updates the matching views and then runs the included toolbar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included toolbar, so
 * its state counts as part of this binding's state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import app.adapters.ImageBindingAdapter;
import com.qualetec.ustadmobile.R;

public class BasepointActivityBinding extends NavDrawerTocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are shared by all views the layout binds: slot 0 is the drawer root, slots
        // 1 to 4 are tagged views, slot 5 is the included toolbar, and slots 6 to 9 are views
        // known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layout at slot 1 includes appbar_material_with_progress, and its binding goes to
        // slot 5, which the constructor later casts to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_material_with_progress"},
            new int[] {5},
            new int[] {com.qualetec.ustadmobile.R.layout.appbar_material_with_progress});
        // These views have ids but no binding expressions, so this table maps each id straight to
        // its slot (6 to 9) for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.epub_page_recycler_view, 6);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_basepoint_navigationview, 7);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.item_basepoint_cover_header_area, 8);
        sViewsWithIds.put(com.qualetec.ustadmobile.R.id.activity_container_epubpager_toclist, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public BasepointActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, so the
        // private constructor can cast each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasepointActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; it matches the single case 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.ustadmobile.port.android.view.TocListView) bindings[9]
            , (ToolbarBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the included toolbar as a contained binding makes it follow this binding.
        setContainedBinding(this.includedToolbar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10. Every mask test in executeBindings includes that bit,
        // so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a bit set by a setter cannot be
        // lost between the read and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if the included toolbar has work, even when this binding's own
        // mask is zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable returns false for any id it does not own, which lets the caller tell that
        // the variable does not belong to this layout.
        if (app.br.BR.pageAuthor == variableId) {
            setPageAuthor((java.lang.String) variable);
        }
        else if (app.br.BR.pageLink == variableId) {
            setPageLink((java.lang.String) variable);
        }
        else if (app.br.BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageAuthor(@Nullable java.lang.String PageAuthor) {
        this.pageAuthor = PageAuthor;
        synchronized(this) {
            // Bit 0x2 marks pageAuthor, and only the 0x12 test in executeBindings reads it, so the
            // text view at slot 4 is the only view this change refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.br.BR.pageAuthor);
        super.requestRebind();
    }
    @Override
    public void setPageLink(@Nullable java.lang.String PageLink) {
        this.pageLink = PageLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.br.BR.pageLink);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.pageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.br.BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationView((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationView(ToolbarBinding NavigationView, int fieldId) {
        // Only the BR._all field id marks the toolbar bit 0x1 and reports a change. Any other id
        // returns false and leaves the mask untouched.
        if (fieldId == app.br.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageAuthor = this.pageAuthor;
        java.lang.String pageLink = this.pageLink;
        java.lang.String pageTitle = this.pageTitle;
        // 0x14 is the pageLink bit 0x4 plus the invalidate bit 0x10. For example, after
        // setPageLink alone the mask is 0x4: this test passes, while 0x12 and 0x18 both give 0, so
        // the author and title views keep their text.
        if ((dirtyFlags & 0x14) != 0) {
            androidx.appcompat.widget.AppCompatImageView menuIconView = this.menuIcon;
            // The cover drawable is passed to the image adapter together with the link for the
            // menu icon.
            ImageBindingAdapter.setImageUrl(menuIconView, pageLink,
                    AppCompatResources.getDrawable(menuIconView.getContext(), R.drawable.cover));
        }
        if ((dirtyFlags & 0x12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageAuthor);
        }
        if ((dirtyFlags & 0x18) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
        }
        // The included toolbar binds after this binding's own views, inside the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): pageAuthor
        flag 2 (0x4L): pageLink
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): all bindings invalidated
    flag mapping end*/
}
