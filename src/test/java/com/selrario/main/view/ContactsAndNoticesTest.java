/*
 * Exercises two screens whose data arrives over the signed-in user's websocket. In the contacts
 * list, a department row expands into its people, and a person opens a dialog whose first call
 * option starts a private chat. In the notice list, a row opens a detail screen that marks the
 * notice read. Each test waits for the adapter to fill, since the replies come back
 * asynchronously.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrario.main.AppTest;
import com.selrario.main.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.selrario.main.view.Screens.row;
import static com.selrario.main.view.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company's contacts and notices, asked for over the websocket of a signed-in user. */
public class ContactsAndNoticesTest extends AppTest {

    @Test
    public void contactsListDepartmentsWhosePeopleOpenAPrivateChat() {
        signIn("1");
        MyContactsActivity contacts = Robolectric.buildActivity(MyContactsActivity.class).setup().get();
        RecyclerView list = contacts.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertTrue(text(row(list, 0)).contains("产品部"));
        row(list, 0).performClick();
        // More than three rows means the department's people were inserted under it; row 1 is then
        // its first person.
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        assertTrue(text(row(list, 1)).contains("张伟"));
        row(list, 1).performClick();
        // The person's dialog is the latest one shown; its call1 option starts the chat, with that
        // person's id as the userId extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.call1).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrario.creative.view.CreatePointChatActivity", chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("userId"));
    }

    @Test
    public void theCompanysAndMyPowersNoticesAreListedAndOneIsReadAfterItsDetails() {
        signIn("2");
        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The (?s) flag lets .* cross the newlines that text() puts between pieces; row 0 is a
        // power's notice and row 1 the company's.
        assertTrue(text(row(list, 0)).matches("(?s)产品创意\n.*产品周会改到周五\n.*"));
        assertTrue(text(row(list, 1)).matches("(?s)企业公告\n.*国庆放假通知\n.*"));
        row(list, 1).findViewById(R.id.rlNotice).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, open).setup().get();
        waitFor(() -> text(detail.findViewById(R.id.tvContent)).contains("十月一日至七日放假"));
        assertTrue(text(detail.findViewById(R.id.tvSender)).contains("张伟"));

        // A fresh list is built so the read state is loaded again; the unread dot of the opened
        // notice must no longer show.
        NoticeListActivity again = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        RecyclerView read = again.findViewById(R.id.recyclerView);
        waitFor(() -> read.getAdapter().getItemCount() > 0);
        assertTrue(row(read, 1).findViewById(R.id.viewCircle).getVisibility() != android.view.View.VISIBLE);
    }
}
