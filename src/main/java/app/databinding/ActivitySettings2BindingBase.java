/*
 * Holds every view of the settings screen as a final field, along with four boolean flags, a
 * language string, a presenter and an action handler. Each setting row has a ConstraintLayout
 * container with an icon and one or two texts. The two action rows are layouts only. A subclass
 * decides how the flags and text change these views, because this class applies none of them
 * itself. Only the language text has a setter declared here; the other variables are plain
 * protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SettingsPresenter;
import com.ustadmobile.port.android.view.SettingsActionHandler;

/**
 * Base binding for the settings screen: one clickable row per setting (display language, panic
 * button, workspace, leaving reasons and two actions), each with its icon and texts, and the
 * flags that show them.
 */
public abstract class ActivitySettings2BindingBase extends ViewDataBinding {
    /**
     * Container for the display language row. The icon that follows belongs to it.
     */
    @NonNull
    public final ConstraintLayout displayLangLayout;

    @NonNull
    public final AppCompatImageView activitySettings2DisplaylangIv;

    /**
     * The two action rows are exposed only as layouts, with no icon or text fields of their own
     * here.
     */
    @NonNull
    public final ConstraintLayout firstActionLayout;

    @NonNull
    public final ConstraintLayout secondActionLayout;

    /**
     * The language list row has a description, icon and title, like the workspace and leaving
     * reason rows.
     */
    @NonNull
    public final TextView activitySettings2LangListDesc;

    @NonNull
    public final AppCompatImageView activitySettings2LangListIv;

    @NonNull
    public final TextView activitySettings2LangListTitle;

    @NonNull
    public final ConstraintLayout leavingReasonLayout;

    @NonNull
    public final TextView activitySettings2LeavingReasonDesc;

    @NonNull
    public final AppCompatImageView activitySettings2LeavingReasonIv;

    @NonNull
    public final TextView activitySettings2LeavingReasonTitle;

    /**
     * Unlike the other rows, the panic button row's two texts are declared further down, as
     * activitySettingsPanicbuttonText1 and activitySettingsPanicbuttonText2.
     */
    @NonNull
    public final ConstraintLayout panicButtonLayout;

    @NonNull
    public final AppCompatImageView activitySettings2PanicbuttonIv;

    @NonNull
    public final ConstraintLayout workspaceLayout;

    @NonNull
    public final TextView activitySettings2WorkspaceDesc;

    @NonNull
    public final AppCompatImageView activitySettings2WorkspaceIv;

    @NonNull
    public final TextView activitySettings2WorkspaceTitle;

    /**
     * Texts that show the app language. The appLanguageText variable is the string meant for them,
     * but nothing in this class writes it to a view.
     */
    @NonNull
    public final TextView activitySettingsAppLanguageText1;

    @NonNull
    public final TextView appLanguageLabel;

    @NonNull
    public final TextView activitySettingsPanicbuttonText1;

    @NonNull
    public final TextView activitySettingsPanicbuttonText2;

    /**
     * These three views have only default ids, and nothing here ties them to a row.
     */
    @NonNull
    public final AppCompatImageView imageView14;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView9;

    /**
     * Primitive flags start false, so every flagged row is in its false state until a value is
     * assigned.
     */
    @Bindable
    protected boolean showDisplayLang;

    @Bindable
    protected boolean showPanicButton;

    /**
     * May be null. It is changed through setAppLanguageText below.
     */
    @Bindable
    protected String appLanguageText;

    @Bindable
    protected SettingsPresenter presenter;

    @Bindable
    protected boolean showLeavingReason;

    /**
     * Separate from presenter. Both are held, and nothing here chooses between them.
     */
    @Bindable
    protected SettingsActionHandler actionHandler;

    @Bindable
    protected boolean showWorkspace;

    /**
     * Takes 24 views in layout order and stores each one in the field of the same name.
     */
    protected ActivitySettings2BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout displayLangLayout,
            AppCompatImageView activitySettings2DisplaylangIv,
            ConstraintLayout firstActionLayout,
            ConstraintLayout secondActionLayout,
            TextView activitySettings2LangListDesc,
            AppCompatImageView activitySettings2LangListIv,
            TextView activitySettings2LangListTitle,
            ConstraintLayout leavingReasonLayout,
            TextView activitySettings2LeavingReasonDesc,
            AppCompatImageView activitySettings2LeavingReasonIv,
            TextView activitySettings2LeavingReasonTitle,
            ConstraintLayout panicButtonLayout,
            AppCompatImageView activitySettings2PanicbuttonIv,
            ConstraintLayout workspaceLayout,
            TextView activitySettings2WorkspaceDesc,
            AppCompatImageView activitySettings2WorkspaceIv,
            TextView activitySettings2WorkspaceTitle,
            TextView activitySettingsAppLanguageText1,
            TextView appLanguageLabel,
            TextView activitySettingsPanicbuttonText1,
            TextView activitySettingsPanicbuttonText2,
            AppCompatImageView imageView14,
            TextView textView10,
            TextView textView9) {
        // Java requires the superclass call first. The view fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.displayLangLayout = displayLangLayout;
        this.activitySettings2DisplaylangIv = activitySettings2DisplaylangIv;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.activitySettings2LangListDesc = activitySettings2LangListDesc;
        this.activitySettings2LangListIv = activitySettings2LangListIv;
        this.activitySettings2LangListTitle = activitySettings2LangListTitle;
        this.leavingReasonLayout = leavingReasonLayout;
        this.activitySettings2LeavingReasonDesc = activitySettings2LeavingReasonDesc;
        this.activitySettings2LeavingReasonIv = activitySettings2LeavingReasonIv;
        this.activitySettings2LeavingReasonTitle = activitySettings2LeavingReasonTitle;
        this.panicButtonLayout = panicButtonLayout;
        this.activitySettings2PanicbuttonIv = activitySettings2PanicbuttonIv;
        this.workspaceLayout = workspaceLayout;
        this.activitySettings2WorkspaceDesc = activitySettings2WorkspaceDesc;
        this.activitySettings2WorkspaceIv = activitySettings2WorkspaceIv;
        this.activitySettings2WorkspaceTitle = activitySettings2WorkspaceTitle;
        this.activitySettingsAppLanguageText1 = activitySettingsAppLanguageText1;
        this.appLanguageLabel = appLanguageLabel;
        this.activitySettingsPanicbuttonText1 = activitySettingsPanicbuttonText1;
        this.activitySettingsPanicbuttonText2 = activitySettingsPanicbuttonText2;
        this.imageView14 = imageView14;
        this.textView10 = textView10;
        this.textView9 = textView9;
    }

    /**
     * Abstract, so a subclass supplies the storing and rebinding. A null argument is allowed by
     * the annotation.
     */
    public abstract void setAppLanguageText(@Nullable String appLanguageText);
}
