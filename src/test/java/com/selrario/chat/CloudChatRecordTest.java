/*
 * Checks the read-only cloud record screen for point 1. User 2 first posts a text and then one
 * message with two attachments, all before user 1 signs in. The screen is opened through its
 * route, and the test waits until the list holds at least three rows. It then expects the last
 * three rows to be the text followed by one row for each attachment, in the order they were sent.
 */
package com.selrario.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.creative.view.CreativeCloudChatRecordActivity;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.view.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The point's history, read only: each attachment of a message is a row of its own. */
public class CloudChatRecordTest extends ChatTest {

    @Test
    public void theRecordShowsThePointsMessagesWithEachAttachmentOnItsOwnRow() throws Exception {
        Peer li = peer("2");
        String text = "云端 " + System.nanoTime();
        li.inTheme("content", text);
        // The ids and titles are JSON arrays paired by position, so a single message carries two
        // attachments.
        li.inTheme("attachment_id", "[\"601\",\"603\"]", "attachment_title", "[\"新人须知.mp3\",\"员工手册.pdf\"]");
        signIn("1");

        RouterUtils.open("cloudChatRecord?themeId=1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CreativeCloudChatRecordActivity> screen = Robolectric.buildActivity(CreativeCloudChatRecordActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        // The test waits for at least three rows because those three newest rows come from this
        // test; older history may sit before them.
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        List<ChatMessageModel> rows = ((ChatAdapterForRv) list.getAdapter()).getDataList();
        int n = rows.size();
        // The text is third from the end because the two-attachment message sent after it is split
        // into the last two rows.
        assertEquals(text, rows.get(n - 3).getContent());
        assertEquals("新人须知.mp3", rows.get(n - 2).getAttach().get(0).getAttachment_title());
        assertEquals("员工手册.pdf", rows.get(n - 1).getAttach().get(0).getAttachment_title());
        assertEquals("云端记录", ((TitleBar) screen.get().findViewById(R.id.titleBar)).getTvTitle().getText().toString());
        // The screen is destroyed here because the shared cleanup only closes the chat screen and
        // the peers.
        screen.pause().stop().destroy();
    }
}
