package app.databinding;

import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.ItemClickHandler;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

/** Helpers the job tests share: a themed context, inflating a binding, reading views, recording calls. */
final class JobTestSupport {

    private JobTestSupport() {
    }

    /** The test application wrapped in the app's theme. */
    static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** Inflates a layout as a screen would, into a parent it is not attached to. */
    static <T extends ViewDataBinding> T inflate(int layout) {
        Context ctx = context();
        return DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, new FrameLayout(ctx), false);
    }

    /** The text a TextView shows, as a String. */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The error a text input layout shows, or null. */
    static String error(TextInputLayout layout) {
        return layout.getError() != null ? layout.getError().toString() : null;
    }

    /** The drawable resource an image view shows. */
    static int resIdOf(ImageView view) {
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A child of the layout's inner group, for views the binding keeps private. */
    static View inner(ViewDataBinding b, int index) {
        return ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0)).getChildAt(index);
    }

    /** A private field of an object, such as a view the binding keeps to itself. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Clicks the icon, then the popup menu's action with this title. */
    static void pickAction(View icon, String title) {
        icon.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                return;
            }
        }
        fail("no action " + title);
    }

    /** An implementation of the interface that records each call: its name, then its arguments. */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> type, List<Object> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : "recorder";
            }
            calls.add(m.getName());
            if (args != null) {
                calls.addAll(Arrays.asList(args));
            }
            return null;
        });
    }

    /** Records each call of an item click handler into the given list as its method name and item. */
    static class ClickLog<T> implements ItemClickHandler<T> {
        final List<Object> calls;
        ClickLog(List<Object> calls) { this.calls = calls; }
        public void onItemClick(View view, T item) { calls.addAll(Arrays.asList("onItemClick", item)); }
        public void onClickItem(View view, T item) { calls.addAll(Arrays.asList("onClickItem", item)); }
        public void handleClickEntry(View view, T item) { calls.add("handleClickEntry"); }
        public void showPopupMenu(View view, T item) { calls.add("showPopupMenu"); }
        public void onViewTextClick(View view, T item) { calls.add("onViewTextClick"); }
    }

    /** Records each item click handler call as "method" in calls, with the item it was given in items. */
    static class Clicks<T> implements ItemClickHandler<T> {
        final List<String> calls = new ArrayList<>();
        final List<Object> items = new ArrayList<>();

        private void add(String call, T item) {
            calls.add(call);
            items.add(item);
        }

        public void onItemClick(View view, T item) { add("onItemClick", item); }

        public void onClickItem(View view, T item) { add("onClickItem", item); }

        public void handleClickEntry(View view, T item) { add("handleClickEntry", item); }

        public void showPopupMenu(View view, T item) { add("showPopupMenu", item); }

        public void onViewTextClick(View view, T item) { add("onViewTextClick", item); }
    }
}
