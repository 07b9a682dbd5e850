/*
 * Checks CheckVersionUtils from the system settings screen, which is opened by route name and
 * built from the intent that call starts. The version helper builds an AppUpdateModel from JSON
 * holding a version code and the is_update and force_update flags as strings. Tests cover the
 * up-to-date toast, a download that ends in an install intent through the app's file provider, and
 * which combinations of code and flags open a dialog, run the up-to-date callback, or are held
 * back after a cancel.
 */
package com.selrario.main.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.model.AppUpdateModel;
import com.selrario.main.common.utils.CheckVersionUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.me.view.SystemSettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check (CheckVersionUtils) from the settings screen, and the update download. */
public class VersionTest extends AppTest {

    private SystemSettingsActivity settings() {
        // The route starts the screen from the application context, so the intent is read from the
        // application's shadow rather than from an activity.
        RouterUtils.open("systemSettings");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SystemSettingsActivity.class, started).setup().get();
    }

    private static AppUpdateModel version(int code, String isUpdate, String force) {
        // The values are joined into a JSON string with each one quoted, so the model parses the
        // code and flags from strings.
        return JsonUtils.getObject("{\"version_code\":\"" + code + "\",\"is_update\":\"" + isUpdate
                + "\",\"force_update\":\"" + force + "\",\"title\":\"OKPower " + code + "\",\"content\":\"新功能\"}",
                AppUpdateModel.class);
    }

    @Test
    public void checkingOnTheSettingsScreenSaysTheAppIsUpToDate() {
        SystemSettingsActivity activity = settings();
        // The click is repeated inside the wait because the answer comes back asynchronously, and
        // the wait ends once the latest toast says the app is current.
        waitFor(() -> {
            activity.findViewById(R.id.rlCheckVersion).performClick();
            return "已经是最新版本.".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        SystemSettingsActivity activity = settings();
        // The storage permission is granted so the download may write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CheckVersionUtils.checkAppVersion(activity, version(2, "1", "0"), null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvUpdate).performClick();

        // peek leaves the intent in the queue so that the get call after it can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.selrario.main.fileprovider", install.getData().getAuthority());
        // The package is saved under download/ on external storage, with a name built from the
        // version code, 2 here.
        File apk = new File(Environment.getExternalStorageDirectory(), "download/okpower2.apk");
        assertEquals("stand-in package of OKPower version 2", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void onlyANewerVersionMarkedForUpdateIsOfferedAndAnOptionalOneOncePerWeek() throws Exception {
        SystemSettingsActivity activity = settings();
        int current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        int[] upToDate = {0};
        // The same code with both flags set, and a newer code with is_update 0, both count as up
        // to date, so the callback runs twice.
        CheckVersionUtils.checkAppVersion(activity, version(current, "1", "1"), () -> upToDate[0]++);
        CheckVersionUtils.checkAppVersion(activity, version(current + 1, "0", "0"), () -> upToDate[0]++);
        assertEquals(2, upToDate[0]);

        // The latest dialog is kept so the next check can be shown to open a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        CheckVersionUtils.checkAppVersion(activity, version(current + 1, "1", "0"), () -> upToDate[0]++);
        Dialog offered = ShadowDialog.getLatestDialog();
        assertNotSame(before, offered);
        // After an optional update is cancelled, the same offer right after opens no new dialog
        // and does not run the callback.
        offered.findViewById(R.id.tvCancle).performClick();
        CheckVersionUtils.checkAppVersion(activity, version(current + 1, "1", "0"), () -> upToDate[0]++);
        assertSame(offered, ShadowDialog.getLatestDialog());

        // A forced update is still offered after the cancel, with the forced button shown and the
        // normal button group hidden.
        CheckVersionUtils.checkAppVersion(activity, version(current + 1, "1", "1"), null);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertNotSame(offered, forced);
        assertEquals(View.VISIBLE, forced.findViewById(R.id.tvForceUpdate).getVisibility());
        assertEquals(View.GONE, forced.findViewById(R.id.layoutUpdateNormal).getVisibility());
        // None of the checks after the first two reached the up-to-date callback.
        assertEquals(2, upToDate[0]);
    }
}
