/*
 * Drives two viewers through Robolectric. A link in a TextView, wired up by TextViewUrlUtils, is
 * tapped and must start WebActivity loading that address with a scheme added. ImageWatchActivity
 * is started with two picture URLs from the stub server; it must show its position and save the
 * shown picture to the app's folder byte for byte. Both tests start from UploadTest.host() and
 * build each started activity from the intent the shadow recorded.
 */
package com.selrario.main.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.TextViewUrlUtils;
import com.selrario.main.common.view.ImageWatchActivity;
import com.selrario.main.common.view.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stub.server.OkPowerServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The in-app browser opened from a link in a text, and the image viewer with its save button. */
public class ViewerTest extends AppTest {

    @Test
    public void aTappedLinkOpensInTheInAppBrowser() {
        BaseActivity host = UploadTest.host();
        TextView text = new TextView(host);
        text.setText("www.example.org/plan");
        TextViewUrlUtils.initLinkListener(host, text);
        host.setContentView(text);
        // Lets the posted work run so the text view is attached and laid out before any touch
        // reaches it.
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point near the start of the text, 50 ms apart, make one tap
        // on the link.
        text.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0));
        text.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0));

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity browser = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("http://www.example.org/plan", shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theViewerShowsThePicturesAndSavesTheShownOne() throws Exception {
        String base = OkPowerServer.start(0);
        BaseActivity host = UploadTest.host();
        ActivityUtils.startBrowserImageActivity(host, new ArrayList<>(Arrays.asList(base + "power/thumb.png", base + "portrait/default.png")));
        ImageWatchActivity viewer = Robolectric.buildActivity(ImageWatchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The index label reads position over count, so the first of the two pictures shows as
        // 1/2.
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tvIndex)).getText().toString());

        File saved = new File(BaseApplication.OKPOWER_DIR_PATH, "thumb.png");
        // Removing a file left by an earlier run means the wait below ends only once this click
        // has written the file.
        saved.delete();
        viewer.findViewById(R.id.ivDownloadImage).performClick();
        // Saving finishes asynchronously, so the test polls until the file has content and then
        // compares it with what the server returns for the same URL.
        waitFor(() -> saved.length() > 0);
        assertArrayEquals(UploadTest.fetch(base + "power/thumb.png"), Files.readAllBytes(saved.toPath()));
    }
}
