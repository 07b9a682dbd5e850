/*
 * Checks that the splash screen shows the guide on the first start and the launcher image on later
 * ones. It builds SplashActivity twice in one test, so the second build sees whatever state the
 * first start left behind. The second test then drives the guide's ViewPager to its last page and
 * clicks its enter view.
 */
package com.selrario.main.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.selrario.main.AppTest;
import com.selrario.main.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The guide pages show on the app's first start only; the launcher image on later starts. */
public class SplashGuideTest extends AppTest {

    @Test
    public void theFirstStartShowsTheFourGuidePagesAndLaterStartsTheLauncherImage() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager guide = first.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(4, guide.getAdapter().getCount());

        // This second build in the same test counts as a later start, because nothing stored by
        // the first build is cleared between the two.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.VISIBLE, later.findViewById(R.id.ivLauncherScreen).getVisibility());
    }

    @Test
    public void theFirstStartStaysOnTheGuideUntilItsLastPageMovesOn() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for two seconds shows that nothing is started on the first start
        // without the user acting.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Collections.emptyList(), startedActivities());

        ((ViewPager) first.findViewById(R.id.viewPager)).setCurrentItem(3);
        // The looper is idled so that the page change is handled before the enter view is clicked.
        ShadowLooper.idleMainLooper();
        first.findViewById(R.id.tvEnter).performClick();
        assertEquals(Collections.singletonList(ScannerActiveActivity.class.getName()), startedActivities());
        assertTrue(first.isFinishing());
    }
}
