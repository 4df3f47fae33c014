/*
 * Binds a settings screen's layout to seven variables: four booleans that show or hide rows, a
 * language label string, a SettingsPresenter and a SettingsActionHandler. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Six row layouts get IndexedClickListener callbacks on a full rebind. handleClick routes each
 * callback's index to the handler or presenter read at click time, so a click before either is set
 * does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.IndexedClickListener;
import app.br.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SettingsPresenter;
import com.ustadmobile.port.android.view.SettingsActionHandler;

public class ActivitySettings2Binding extends ActivitySettings2BindingBase implements IndexedClickListener.ClickHandler {

    /**
     * Gives the views that have no binding expression fixed slots 8 to 24 in the array mapBindings
     * fills; slots 0 to 7 hold the root and the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Stays null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Dirty bits are 1 showDisplayLang, 2 showPanicButton, 4 appLanguageText, 8 presenter, 16
     * showLeavingReason, 32 actionHandler, 64 showWorkspace, and 128, which is set by
     * invalidateAll to force every binding, including the click listeners.
     */
    private long mDirtyFlags;
    /**
     * Each callback carries a fixed index that handleClick switches on; the numbers in the field
     * names do not match those indexes (mCallback1 uses 6, mCallback6 uses 1).
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Root of the layout, slot 0, held here because none of the base-class constructor arguments
     * is slot 0.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    static {
        sIncludes = null;
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        array.put(R.id.activity_settings2_displaylang_iv, 8);
        array.put(R.id.activity_settings_app_language_text1, 9);
        array.put(R.id.activity_settings2_panicbutton_iv, 10);
        array.put(R.id.activity_settings_panicbutton_text1, 11);
        array.put(R.id.activity_settings_panicbutton_text2, 12);
        array.put(R.id.imageView14, 13);
        array.put(R.id.textView10, 14);
        array.put(R.id.textView9, 15);
        array.put(R.id.activity_settings2_workspace_iv, 16);
        array.put(R.id.activity_settings2_workspace_title, 17);
        array.put(R.id.activity_settings2_workspace_desc, 18);
        array.put(R.id.activity_settings2_leaving_reason_iv, 19);
        array.put(R.id.activity_settings2_leaving_reason_title, 20);
        array.put(R.id.activity_settings2_leaving_reason_desc, 21);
        array.put(R.id.activity_settings2_lang_list_iv, 22);
        array.put(R.id.activity_settings2_lang_list_title, 23);
        array.put(R.id.activity_settings2_lang_list_desc, 24);
    }

    public ActivitySettings2Binding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // mapBindings walks the view tree once into a 25-slot array, slots 0 to 24, which the
        // private constructor then casts slot by slot.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySettings2Binding(DataBindingComponent component, View rootView,
                                     Object[] objs) {
        // The 0 is the number of observable fields this binding watches; the slot order below must
        // follow the base class's parameter order, or a view lands in the wrong field or the cast
        // throws ClassCastException.
        super(component, rootView, 0
                , (ConstraintLayout) objs[1]
                , (AppCompatImageView) objs[8]
                , (ConstraintLayout) objs[4]
                , (ConstraintLayout) objs[7]
                , (TextView) objs[24]
                , (AppCompatImageView) objs[22]
                , (TextView) objs[23]
                , (ConstraintLayout) objs[6]
                , (TextView) objs[21]
                , (AppCompatImageView) objs[19]
                , (TextView) objs[20]
                , (ConstraintLayout) objs[3]
                , (AppCompatImageView) objs[10]
                , (ConstraintLayout) objs[5]
                , (TextView) objs[18]
                , (AppCompatImageView) objs[16]
                , (TextView) objs[17]
                , (TextView) objs[9]
                , (TextView) objs[2]
                , (TextView) objs[11]
                , (TextView) objs[12]
                , (AppCompatImageView) objs[13]
                , (TextView) objs[14]
                , (TextView) objs[15]
        );
        // Starts with every bit set; invalidateAll below replaces this with the single full-rebind
        // bit 128 before any binding runs.
        this.mDirtyFlags = -1L;
        // Clears the tags the layout gave these views, which mapBindings needed only while finding
        // them.
        this.firstActionLayout.setTag((Object) null);
        this.leavingReasonLayout.setTag((Object) null);
        this.displayLangLayout.setTag((Object) null);
        this.panicButtonLayout.setTag((Object) null);
        this.secondActionLayout.setTag((Object) null);
        this.workspaceLayout.setTag((Object) null);
        this.appLanguageLabel.setTag((Object) null);
        this.rootScrollView = (NestedScrollView) objs[0];
        this.rootScrollView.setTag((Object) null);
        // Links this binding to its root view so it can be looked up from that view.
        this.setRootTag(rootView);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the rows.
        this.mCallback1 = new IndexedClickListener(this, 6);
        this.mCallback2 = new IndexedClickListener(this, 4);
        this.mCallback3 = new IndexedClickListener(this, 2);
        this.mCallback4 = new IndexedClickListener(this, 5);
        this.mCallback5 = new IndexedClickListener(this, 3);
        this.mCallback6 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 128 alone matches every mask in executeBindings, so every
        // view is rebound and the click listeners are reattached.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings takes the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not use. Values for the four show flags are cast to Boolean and unboxed, so a null
        // value for them throws NullPointerException.
        boolean handled = true;
        if (BR.showDisplayLang == variableId) {
            this.setShowDisplayLang((Boolean) value);
        } else if (BR.showPanicButton == variableId) {
            this.setShowPanicButton((Boolean) value);
        } else if (BR.appLanguageText == variableId) {
            this.setAppLanguageText((String) value);
        } else if (BR.settingsPresenter == variableId) {
            // The presenter goes in under BR.settingsPresenter, so callers must use that id, not
            // one named after the setter.
            this.setPresenter((SettingsPresenter) value);
        } else if (BR.showLeavingReason == variableId) {
            this.setShowLeavingReason((Boolean) value);
        } else if (BR.actionHandler == variableId) {
            this.setActionHandler((SettingsActionHandler) value);
        } else if (BR.showWorkspace == variableId) {
            this.setShowWorkspace((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Stores the value, marks bit 1 under the lock so a running executeBindings either already
     * took the old flags or leaves this bit for the next pass, notifies observers of the property,
     * then schedules a rebind.
     */
    public void setShowDisplayLang(boolean showDisplayLang) {
        this.showDisplayLang = showDisplayLang;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.showDisplayLang);
        this.requestRebind();
    }

    public void setShowPanicButton(boolean showPanicButton) {
        this.showPanicButton = showPanicButton;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.showPanicButton);
        this.requestRebind();
    }

    @Override
    public void setAppLanguageText(@Nullable String appLanguageText) {
        this.appLanguageText = appLanguageText;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.appLanguageText);
        this.requestRebind();
    }

    /**
     * Bit 8 is tested by no mask in executeBindings; the presenter is read only in handleClick,
     * when a row is clicked, so setting it changes no view.
     */
    public void setPresenter(@Nullable SettingsPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.settingsPresenter);
        this.requestRebind();
    }

    public void setShowLeavingReason(boolean showLeavingReason) {
        this.showLeavingReason = showLeavingReason;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.showLeavingReason);
        this.requestRebind();
    }

    /**
     * As with the presenter, bit 32 updates no view; the handler is read only when the first or
     * second action row is clicked.
     */
    public void setActionHandler(@Nullable SettingsActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.actionHandler);
        this.requestRebind();
    }

    public void setShowWorkspace(boolean showWorkspace) {
        this.showWorkspace = showWorkspace;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.showWorkspace);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to turn into a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter called while views are being
        // updated marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each visibility local defaults to 0, View.VISIBLE, but is written to a view only under
        // the same mask that computed it, so that default never reaches a view.
        int workspaceVisibility = 0;
        int leavingReasonVisibility = 0;
        int displayLangVisibility = 0;
        int panicButtonVisibility = 0;
        // Fields are read after the flags are taken; a value set in between is applied now and
        // again on the next pass.
        boolean showDisplayLang = this.showDisplayLang;
        boolean showPanicButton = this.showPanicButton;
        String appLanguageText = this.appLanguageText;
        boolean showLeavingReason = this.showLeavingReason;
        boolean showWorkspace = this.showWorkspace;
        // 129 is bit 1 plus the full-rebind bit 128. Example: after only
        // setShowDisplayLang(false), dirtyFlags is 1, and 1 & 129 = 1, so this row becomes GONE,
        // while 1 & 130, 1 & 144 and 1 & 192 are 0 and the other rows keep their visibility.
        long maskedFlags = dirtyFlags & 129;
        if (maskedFlags != 0L) {
            if (maskedFlags != 0L) {
                if (showDisplayLang) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // A hidden row is GONE, so it takes no space in the layout.
            if (showDisplayLang) {
                displayLangVisibility = View.VISIBLE;
            } else {
                displayLangVisibility = View.GONE;
            }
        }

        // 130 is bit 2 (showPanicButton) plus 128.
        maskedFlags = dirtyFlags & 130;
        if (maskedFlags != 0L) {
            if (maskedFlags != 0L) {
                if (showPanicButton) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if (showPanicButton) {
                panicButtonVisibility = View.VISIBLE;
            } else {
                panicButtonVisibility = View.GONE;
            }
        }

        // 144 is bit 16 (showLeavingReason) plus 128.
        maskedFlags = dirtyFlags & 144;
        if (maskedFlags != 0L) {
            if (maskedFlags != 0L) {
                if (showLeavingReason) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if (showLeavingReason) {
                leavingReasonVisibility = View.VISIBLE;
            } else {
                leavingReasonVisibility = View.GONE;
            }
        }

        // 192 is bit 64 (showWorkspace) plus 128.
        maskedFlags = dirtyFlags & 192;
        if (maskedFlags != 0L) {
            if (maskedFlags != 0L) {
                if (showWorkspace) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if (showWorkspace) {
                workspaceVisibility = View.VISIBLE;
            } else {
                workspaceVisibility = View.GONE;
            }
        }

        // Listeners are attached only on a full rebind, which the constructor triggers. Rows map
        // to indexes as firstAction 1, secondAction 2, panicButton 3, workspace 4, leavingReason 5
        // and displayLang 6.
        maskedFlags = dirtyFlags & 128;
        if (maskedFlags != 0L) {
            this.firstActionLayout.setOnClickListener(this.mCallback6);
            this.leavingReasonLayout.setOnClickListener(this.mCallback4);
            this.displayLangLayout.setOnClickListener(this.mCallback1);
            this.panicButtonLayout.setOnClickListener(this.mCallback5);
            this.secondActionLayout.setOnClickListener(this.mCallback3);
            this.workspaceLayout.setOnClickListener(this.mCallback2);
        }

        // A row's visibility is set only when its own flag bit or the full-rebind bit is set.
        maskedFlags = dirtyFlags & 144;
        if (maskedFlags != 0L) {
            this.leavingReasonLayout.setVisibility(leavingReasonVisibility);
        }

        maskedFlags = dirtyFlags & 129;
        if (maskedFlags != 0L) {
            this.displayLangLayout.setVisibility(displayLangVisibility);
        }

        maskedFlags = dirtyFlags & 130;
        if (maskedFlags != 0L) {
            this.panicButtonLayout.setVisibility(panicButtonVisibility);
        }

        maskedFlags = dirtyFlags & 192;
        if (maskedFlags != 0L) {
            this.workspaceLayout.setVisibility(workspaceVisibility);
        }

        // 132 is bit 4 (appLanguageText) plus 128; a null text is passed to TextViewBindingAdapter
        // as it is.
        maskedFlags = dirtyFlags & 132;
        if (maskedFlags != 0L) {
            TextViewBindingAdapter.setText(this.appLanguageLabel, appLanguageText);
        }

    }

    @Override
    public final void handleClick(int index, View view) {

        SettingsActionHandler actionHandler;
        boolean targetPresent = false;
        SettingsPresenter presenter;
        // Indexes 1 and 2 go to the SettingsActionHandler and 3 to 6 to the SettingsPresenter; any
        // other index matches no case and does nothing.
        switch (index) {
            case 1:
                //HANDLE ON CLICK CALLBACK
                actionHandler = this.actionHandler;
                targetPresent = false;
                if (actionHandler != null) {
                    targetPresent = true;
                }

                if (targetPresent) {
                    actionHandler.onFirstAction();
                }
                break;
            case 2:
                //HANDLE ON CLICK CALLBACK
                actionHandler = this.actionHandler;
                targetPresent = actionHandler != null;
                if (targetPresent) {
                    actionHandler.onSecondAction();
                }
                break;
            // Index 3 comes from mCallback5 on panicButtonLayout and calls
            // goToHolidayCalendarList.
            case 3:
                //HANDLE ON CLICK CALLBACK
                presenter = this.presenter;
                if (presenter != null)
                    targetPresent = true;
                else
                    targetPresent = false;

                if (targetPresent)
                    presenter.goToHolidayCalendarList();
                break;
            // Index 4 comes from mCallback2 on workspaceLayout.
            case 4:
                //HANDLE ON CLICK CALLBACK
                presenter = this.presenter;
                if (presenter != null)
                    targetPresent = true;
                else
                    targetPresent = false;

                if (targetPresent)
                    presenter.handleClickWorkspace();
                break;
            // Index 5 comes from mCallback4 on leavingReasonLayout.
            case 5:
                //HANDLE ON CLICK CALLBACK
                presenter = this.presenter;
                if (presenter != null)
                    targetPresent = true;
                else
                    targetPresent = false;

                if (targetPresent)
                    presenter.handleClickLeavingReason();
                break;
            // Index 6 comes from mCallback1 on displayLangLayout.
            case 6:
                //HANDLE ON CLICK CALLBACK
                presenter = this.presenter;
                if (presenter != null)
                    targetPresent = true;
                else
                    targetPresent = false;

                if (targetPresent)
                    presenter.handleClickLangList();
                break;
        }
    }
}
