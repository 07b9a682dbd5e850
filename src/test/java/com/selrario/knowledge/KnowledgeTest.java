package com.selrario.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.AppTest;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the knowledge tests: a signed-in account, routes, list rows, gestures and dialogs. */
public abstract class KnowledgeTest extends AppTest {

    /** The account as login stores it (company 1); these screens need no websocket. */
    protected static void as(String userId) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
    }

    private static final List<ActivityController<?>> built = new ArrayList<>();

    /** Ends the screens of the test as leaving them would, so that none outlives it on the bus. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> screen : built) screen.pause().stop().destroy();
        built.clear();
    }

    /** Opens the route as the app does and builds the activity that it started. */
    protected static <T extends Activity> T open(String route, Class<T> cls) {
        RouterUtils.open(route);
        return build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), cls);
    }

    /** The screen comes back to the front (e.g. after the screen that it opened has closed). */
    protected static void resume(Activity activity) {
        for (ActivityController<?> screen : built) if (screen.get() == activity) screen.pause().resume();
    }

    protected static <T extends Activity> T build(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        built.add(screen);
        return screen.get();
    }

    /** The list laid out tall enough to hold every row; the rows' texts, one string per row. */
    protected static List<String> rows(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** Waits until the list shows this many rows. */
    protected static void waitRows(RecyclerView list, int count) {
        try {
            waitFor(() -> rows(list).size() == count);
        } catch (AssertionError e) {
            throw new AssertionError("rows: " + rows(list));
        }
    }

    /** The first row whose texts contain the given text. */
    protected static View row(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    /** The visible texts of a view and its children, joined by "|". */
    protected static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A pull up past the end of the list: the refresh layout's load-more. */
    protected static void pullUp(SmartRefreshLayout layout, RecyclerView list) {
        rows(list);
        pull(layout, 2000, 0);
    }

    /** A pull down from the top of the list: the refresh layout's refresh. */
    protected static void pullDown(SmartRefreshLayout layout) {
        pull(layout, 0, 2000);
    }

    private static void pull(SmartRefreshLayout layout, float from, float to) {
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** Types the words into the search bar under this view and presses the keyboard's search key. */
    protected static void search(View searchBar, String words) {
        EditText input = searchBar.findViewById(R.id.etInput);
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Clicks the view with this text in the latest dialog. */
    protected static void clickInDialog(String text) {
        dialogText(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view with this text in the latest dialog, laid out. */
    protected static View dialogText(String text) {
        ShadowLooper.idleMainLooper();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        return findText(decor, text);
    }

    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
