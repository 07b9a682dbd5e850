/*
 * Checks how the chat list adapter turns message models into rows. The attachment type of a
 * message's first attachment, together with its direction, picks the layout. The gap between
 * adjacent times decides whether a time label shows. A received picture row in a live point chat
 * shows download progress and opens the image viewer. The first two tests build models with the
 * message helper and bind one position at a time through a fresh holder, while the third goes
 * through the chat screen and its own RecyclerView.
 */
package com.selrario.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.view.ImageWatchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Chat rows: the row drawn for each kind of message, time labels, and received pictures. */
public class RowsTest extends ChatTest {

    /**
     * Builds a message at send status 1. A null type gives a text message with content; any other
     * type gives empty text and one attachment of that type, titled with the type as its
     * extension, with a size of 1024 and a length of 3.
     */
    private static ChatMessageModel message(String type, int direction, String time, String src) {
        ChatMessageModel m = new ChatMessageModel();
        m.setDirection(direction);
        m.setSendStatus(1);
        m.setChat_dtime(time);
        m.setContent(type == null ? "文字" : "");
        if (type != null) {
            ChatMessageModel.AttachBean a = new ChatMessageModel.AttachBean();
            a.setAttachment_type(type);
            a.setAttachment_src(src);
            a.setAttachment_title("f." + type);
            a.setAttachment_size("1024");
            a.setTime_length(3);
            m.setAttach(new ArrayList<>(Arrays.asList(a)));
        }
        return m;
    }

    /**
     * Creates a holder of the view type the adapter reports for that position and binds it, as the
     * list would do for a fresh row.
     */
    private static ViewHolder bind(ChatAdapterForRv adapter, FrameLayout parent, int position) {
        ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void eachMessageGetsTheRowOfItsFirstAttachmentAndDirection() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        // {attachment type (null: text), the view that only that kind of row has}
        Object[][] kinds = {{null, R.id.tvText}, {"10", R.id.rlAudio}, {"1", R.id.bivPic},
                {"4", R.id.llFile}, {"-1", R.id.llFile}, {"2", R.id.llFile}, {"3", R.id.llFile}};
        // Fourteen cases: seven kinds, each in both directions. Types -1, 2, 3 and 4 all expect
        // the same file row.
        for (Object[] kind : kinds) {
            for (int direction = 0; direction <= 1; direction++) {
                List<ChatMessageModel> list = new ArrayList<>(Arrays.asList(message((String) kind[0], direction, "1600000000", "/none")));
                View row = bind(new ChatAdapterForRv(host, list), parent, 0).itemView;
                // Labels a failure with its kind and direction, for example 10/1 for a received
                // voice row.
                String what = kind[0] + "/" + direction;
                assertNotNull(what, row.findViewById((Integer) kind[1]));
                // Only the user's own rows show a sending state.
                if (direction == 0) assertNotNull(what, row.findViewById(R.id.pbSending));
                else assertNull(what, row.findViewById(R.id.pbSending));
            }
        }
        List<ChatMessageModel> voice = new ArrayList<>(Arrays.asList(message("10", 1, "1600000000", "/none")));
        // The voice row prints the helper's length of 3 followed by two single quotes.
        assertEquals("3''", ((TextView) bind(new ChatAdapterForRv(host, voice), parent, 0).getView(R.id.tvDuration)).getText().toString());
    }

    /** A time shows on the first message and after a gap of five minutes; a row not yet sent shows none. */
    @Test
    public void timeLabelsMarkGapsOfFiveMinutes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        List<ChatMessageModel> list = new ArrayList<>(Arrays.asList(message(null, 1, "1600000000", null),
                message(null, 1, "1600000299", null), message(null, 1, "1600000600", null), message(null, 0, null, null)));
        ChatAdapterForRv adapter = new ChatAdapterForRv(host, list);
        // Row 0 is the first message, so it shows a time. Row 1 is 299 seconds after row 0, under
        // five minutes, so it hides. Row 2 is 301 seconds after row 1 and 600 after row 0, over
        // five minutes either way, so it shows. Row 3 has no time because it is unsent, so it
        // hides.
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < list.size(); i++) {
            assertEquals("row " + i, shown[i], bind(adapter, parent, i).getView(R.id.tvTime).getVisibility());
        }
    }

    /** A received picture shows its download, opens the viewer, and a reused row shows the next download again. */
    @Test
    public void aReceivedPictureShowsItsDownloadAndOpensTheViewer() throws Exception {
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        // The peer posts two pictures in the point: the second-last row becomes a received
        // picture, and the last row gives the reused holder a different picture to bind.
        for (int i = 0; i < 2; i++) li.inTheme("attachment_id", "[\"502\"]", "attachment_title", "[\"原型图.png\"]");
        // Once the last row is a picture, the row before it is the first of the two pictures.
        waitFor(() -> lastRow(chat).getAttach() != null && "1".equals(lastRow(chat).getAttach().get(0).getAttachment_type()));
        int last = rows(chat).size() - 1;
        View row = rowView(chat, last - 1);
        // The progress text hiding marks the end of the download, and only then is the picture
        // opened.
        waitFor(() -> row.findViewById(R.id.tvProgress).getVisibility() == View.GONE);
        row.findViewById(R.id.bivPic).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageWatchActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the attachment's source as the first item of its image list.
        assertEquals(rows(chat).get(last - 1).getAttach().get(0).getAttachment_src(), viewer.getStringArrayListExtra("image_watch_items").get(0));

        // The list reuses the row for another picture: its download shows again.
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Binding the last position into the first picture's holder mimics recycling without
        // scrolling. The progress must then show again and the error view stay hidden, instead of
        // keeping the finished state of the earlier picture.
        list.getAdapter().onBindViewHolder((ViewHolder) list.getChildViewHolder(row), last);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvProgress).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.llError).getVisibility());
    }
}
