package app.adapters;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseBlockWithEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapters for an icon that offers several actions: a click on it opens a menu of the actions,
 * and picking one calls that action's click listener with the icon.
 */
public class ClickBindingAdapters {

    /** One menu entry: its title's string resource and the listener it calls. */
    private static final class Action {
        final int title;
        final View.OnClickListener listener;

        Action(int title, View.OnClickListener listener) {
            this.title = title;
            this.listener = listener;
        }
    }

    /** A click on the view opens a menu of the actions that have a listener. */
    private static void setActionMenu(View view, List<Action> actions) {
        List<Action> available = new ArrayList<>();
        for (Action action : actions) {
            if (action.listener != null) {
                available.add(action);
            }
        }
        if (available.isEmpty()) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            for (int i = 0; i < available.size(); i++) {
                popup.getMenu().add(Menu.NONE, i, i, available.get(i).title);
            }
            popup.setOnMenuItemClickListener(item -> {
                available.get(item.getItemId()).listener.onClick(v);
                return true;
            });
            popup.show();
        });
    }

    /** Edit and delete. */
    public static void setEditDeleteListeners(View view, @Nullable View.OnClickListener editListener,
            @Nullable View.OnClickListener deleteListener) {
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(R.string.edit, editListener));
        actions.add(new Action(R.string.delete, deleteListener));
        setActionMenu(view, actions);
    }

    /**
     * Hide (or show, for a hidden block), indent, unindent (only for an indented block) and
     * delete of a course block.
     */
    public static void setClickHandlers(View view, @Nullable View.OnClickListener hideListener,
            @Nullable View.OnClickListener indentListener, @Nullable View.OnClickListener unindentListener,
            @Nullable View.OnClickListener deleteListener, @Nullable CourseBlockWithEntity courseBlock) {
        boolean hidden = courseBlock != null && courseBlock.getCbHidden();
        boolean indented = courseBlock != null && courseBlock.getCbIndentLevel() > 0;
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(hidden ? R.string.show : R.string.hide, hideListener));
        actions.add(new Action(R.string.indent, indentListener));
        if (indented) {
            actions.add(new Action(R.string.unindent, unindentListener));
        }
        actions.add(new Action(R.string.delete, deleteListener));
        setActionMenu(view, actions);
    }
}
