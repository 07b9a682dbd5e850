package com.selrario.practise;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrario.main.AppTest;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
}
