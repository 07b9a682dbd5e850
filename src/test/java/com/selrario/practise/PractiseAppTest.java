package com.selrario.practise;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.api.ApiService;
import com.selrario.main.AppTest;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.practise.view.PractiseDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Practise screens are reached through their routes, as the app's screens open them. */
public abstract class PractiseAppTest extends AppTest {

    /** The account that HTTP requests carry, without the websocket. */
    protected static void asUser(String userId) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
    }

    /** Opens the route and builds the activity that it started. */
    protected static <T extends Activity> ActivityController<T> route(Class<T> cls, String route) {
        RouterUtils.open(route);
        return started(cls);
    }

    /** Builds the activity that the app started last, which must be of this class. */
    protected static <T extends Activity> ActivityController<T> started(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The list's row at this adapter position, once the list holds at least that many rows. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The detail screen of this practise power with the page of this tab shown. */
    protected static <T extends Fragment> T tab(String powerId, int tabId, Class<T> cls) {
        PractiseDetailActivity detail = route(PractiseDetailActivity.class,
                "practiseDetail?power_id=" + powerId + "&powerName=P&powerThumb=&isPowerAdmin=1").get();
        detail.findViewById(tabId).performClick();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls);
    }

    /** A new practise power of the signed-in user, created over the app's socket; its id. */
    protected static String newPower(String name) {
        NYBusUtils.post("{\"mod\":\"Power\",\"action\":\"createOnePower\",\"power_name\":\"" + name
                + "\",\"brief\":\"口号\",\"thumb\":\"\",\"visible\":\"1\",\"type\":\"2\"}");
        String[] id = new String[1];
        waitFor(() -> {
            for (JsonElement p : ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class)
                    .getFileHelperPowerList(ApiUtil.getRequestMap()).blockingFirst().getData()) {
                if (p.getAsJsonObject().get("power_name").getAsString().equals(name)) {
                    id[0] = p.getAsJsonObject().get("power_id").getAsString();
                }
            }
            return id[0] != null;
        });
        return id[0];
    }

    protected static void pullUp(SmartRefreshLayout layout) {
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
