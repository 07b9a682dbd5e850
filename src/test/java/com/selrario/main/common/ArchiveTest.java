/*
 * Exercises ArchiveUtil's file action sheet and archive call on a host screen, with company 1 and
 * user 1 stored before each test. A subscriber on bus channel "one" collects every
 * ArchiveEventModel posted there, so the tests can count events and read their fields. It is
 * unregistered after each test so that later tests' events do not reach it.
 */
package com.selrario.main.common;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ArchiveEventModel;
import com.selrario.main.common.utils.ArchiveUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.knowledge.view.ArchiveFileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The file action sheet (ArchiveUtil): share link, archive and cancel archive. */
public class ArchiveTest extends AppTest {

    /**
     * Bus subscriber whose receive method runs on the main thread for channel "one" and appends
     * each event in arrival order.
     */
    public static class Events {
        final List<ArchiveEventModel> received = new ArrayList<>();

        @Subscribe(channelId = "one", threadType = NYThread.MAIN)
        public void receive(ArchiveEventModel event) {
            received.add(event);
        }
    }

    /**
     * One subscriber per test, since JUnit creates a new instance of the class for each test
     * method.
     */
    private final Events events = new Events();

    @Before
    public void listen() {
        // The ids are stored before any sheet or archive call reads them.
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "1");
        NYBusUtils.register(events, "one");
    }

    @After
    public void stopListening() {
        NYBusUtils.unregister(events, "one");
    }

    @Test
    public void shareCopiesAPrivateLinkWithItsCode() {
        BaseActivity host = UploadTest.host();
        ArchiveUtil.showBottomMenu(host, "方案.pdf", "12", "1", "1");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShare).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(clipboard::hasPrimaryClip);
        // The copied text must be a numeric link id, two spaces, then a four-character word code.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().matches("链接:\\d+  密码:\\w{4}"));
        assertEquals("私密链接已复制,有效期7天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void archivingFilesTheFileAndCancellingTakesItOut() {
        // A nanoTime file id keeps this test's archive entry apart from any left by earlier runs.
        String file = String.valueOf(System.nanoTime());
        BaseActivity archive = UploadTest.host();
        ArchiveUtil.addArchiveFile(archive, file, "1", "合同");
        waitFor(() -> events.received.size() == 1);
        ArchiveEventModel archived = events.received.get(0);
        assertEquals("1", archived.getArchiveType());
        assertEquals("合同", archived.getArchiveName());
        assertEquals("1", archived.getTagId());
        assertTrue(archive.isFinishing());

        // This overload opens the sheet for an already archived file, so its archive entry cancels
        // the archiving and posts an event with type 0.
        ArchiveUtil.showBottomMenu(UploadTest.host(), file, "1", true, "合同", file, "1", "1");
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvArchive).performClick();
        waitFor(() -> events.received.size() == 2);
        assertEquals("0", events.received.get(1).getArchiveType());
        assertEquals("取消归档成功.", ShadowToast.getTextOfLatestToast());

        // With this longer overload the archive entry opens the archive-folder screen.
        // startedActivities is called once and its result is dropped before the click, so the next
        // call lists only the start caused by the click.
        ArchiveUtil.showBottomMenu(UploadTest.host(), file, "1", "合同", false, true, false, true, null, file, "1", "1");
        startedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvArchive).performClick();
        assertEquals(Collections.singletonList(ArchiveFileActivity.class.getName()), startedActivities());
    }
}
