/*
 * Drives the join-request messages through both the socket and HTTP. A new user posts a joinPower
 * request on the event bus, and the test polls user 1's message list over HTTP until the request
 * shows. It then signs in as user 1, the admin, and answers the request from the list or from the
 * detail screen. The helpers share the signed-in user id in SpUtils and the websocket connection,
 * which is why requestToJoinPower1 closes the socket and clears SpUtils before it switches users.
 * The answers are read back over HTTP or from power 1's member screen.
 */
package com.selrario.message;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrario.creative.view.PowerAllMemberActivity;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.me.MeTest;
import com.selrario.main.service.WebsocketIntentService;
import com.selrario.message.api.ApiService;
import com.selrario.message.model.SystemMessageModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The system messages: the list, and a join request answered from its detail over the websocket. */
public class SystemMessageTest extends MeTest {

    /**
     * This is the message package's own ApiService, not the creative one, built through ApiUtil
     * with the application context.
     */
    private static ApiService messages() {
        return ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class);
    }

    /** User 1's newest message (null for none), read over HTTP without marking it. */
    private static SystemMessageModel newestOfUser1() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("user_id", "1");
        map.put("page", "1");
        // blockingFirst blocks the test thread until the first page of messages arrives.
        java.util.List<SystemMessageModel> list = messages().getPowerSystemMessage(map).blockingFirst().getData();
        // The first entry is taken as the newest, so this relies on the server listing page 1
        // newest first.
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new user asks to join power 1 (ApplyJoinCreativeActivity's request); then its admin, user 1, signs in. */
    private static String requestToJoinPower1() {
        // newUser returns the new account's mobile number, and the user id it stored is then used
        // to sign that account in.
        String mobile = newUser();
        signIn(SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        JsonObject join = new JsonObject();
        join.addProperty("mod", "User");
        join.addProperty("action", "joinPower");
        join.addProperty("power_id", "1");
        NYBusUtils.post(join.toString());
        // substring(7) drops the first seven characters of the mobile. For an 11-digit number this
        // leaves the last four digits, which the expected brief embeds.
        String brief = "体验用户" + mobile.substring(7) + "申请加入产品创意";
        // newestOfUser1 is called twice for each check: once to test for null and once to compare
        // the brief.
        waitFor(() -> newestOfUser1() != null && brief.equals(newestOfUser1().getBrief()));
        // The applicant's socket is closed, and the test waits until it is down before switching
        // users.
        NYBusUtils.post(WebsocketIntentService.CLOSE_SERVICE);
        waitFor(() -> !WebSocketUtils.isConnected);
        // Clearing every stored value drops the applicant's user id before user 1 signs in.
        SpUtils.getInstance().removeAll();
        signIn("1");
        return brief;
    }

    private static String text(SystemMessageDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void anAdminApprovesAJoinRequestFromTheMessageList() {
        String brief = requestToJoinPower1();
        SystemMessageActivity list = open("systmeMessage", SystemMessageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A positive item count alone does not mean that row 0 has a bound view holder, so both
        // conditions are awaited.
        waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(brief, ((TextView) row.findViewById(R.id.tvMessageContent)).getText().toString());
        row.performClick();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent, because a lambda can capture only
        // effectively final locals. Each call to getNextStartedActivity takes the next started
        // intent.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The detail is built from the intent the row started, so the message id and other extras
        // reach the activity.
        SystemMessageDetailActivity detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, next[0]).setup().get();
        assertEquals("验证消息", text(detail, R.id.tvMessageType));
        assertEquals(brief, text(detail, R.id.tvMessageContent));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btNotAgreen).getVisibility());
        detail.findViewById(R.id.btAgreen).performClick();
        // btNotAgreen going to GONE marks the answer as done.
        waitFor(() -> detail.findViewById(R.id.btNotAgreen).getVisibility() == View.GONE);
        assertEquals("已同意", text(detail, R.id.btAgreen));
        assertFalse(detail.findViewById(R.id.btAgreen).isEnabled());
        SystemMessageModel answered = newestOfUser1();
        // Status "1" stands for approved, and opt_user_id records that user 1 answered.
        assertEquals("1", answered.getStatus());
        assertEquals("1", answered.getOpt_user_id());

        // The same message is reopened with status=0 in the route, so both buttons show even
        // though the server has already handled the request. The refusal then gets the server's
        // already-handled toast, and the buttons stay.
        SystemMessageDetailActivity again = open(
                "messageDetail?id=" + next[0].getStringExtra("id") + "&title=验证消息&content=x&status=0&optUserId=", SystemMessageDetailActivity.class);
        again.findViewById(R.id.btNotAgreen).performClick();
        waitFor(() -> "该申请已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btNotAgreen).getVisibility());
    }

    /** User 1 answers the join request of message id from its detail with the button. */
    private static void decide(String id, int button) {
        // Status 0 and an empty optUserId make both buttons show, whatever the server holds.
        SystemMessageDetailActivity detail = open("messageDetail?id=" + id + "&title=验证消息&content=x&status=0&optUserId=",
                SystemMessageDetailActivity.class);
        detail.findViewById(button).performClick();
        // The same wait serves both buttons, because either answer hides btNotAgreen.
        waitFor(() -> detail.findViewById(R.id.btNotAgreen).getVisibility() == View.GONE);
    }

    /** The names in power 1's all-members screen. */
    private static List<String> membersOfPower1() {
        PowerAllMemberActivity all = open("powerAllMember?powerId=1&powerName=产品创意", PowerAllMemberActivity.class);
        RecyclerView grid = all.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvMemberName)).getText().toString());
        }
        return names;
    }

    @Test
    public void ofTwoApplicantsTheApprovedOneBecomesAMemberAndTheRefusedOneDoesNot() {
        // Removing the suffix leaves "体验用户" plus the digits, which is the name the member screen
        // is expected to show.
        String approved = requestToJoinPower1().replace("申请加入产品创意", "");
        String approvedId = newestOfUser1().getId();
        // requestToJoinPower1 ended signed in as user 1, so user 1's socket is closed here before
        // the second applicant is created.
        NYBusUtils.post(WebsocketIntentService.CLOSE_SERVICE);
        waitFor(() -> !WebSocketUtils.isConnected);
        String refused = requestToJoinPower1().replace("申请加入产品创意", "");
        String refusedId = newestOfUser1().getId();
        // Both requests are answered as user 1, who is signed in again at the end of the second
        // call.
        decide(approvedId, R.id.btAgreen);
        decide(refusedId, R.id.btNotAgreen);
        List<String> members = membersOfPower1();
        assertTrue(members.contains(approved));
        assertFalse(members.contains(refused));
    }

    /**
     * The screen is built only from route parameters with a fixed id of 9, so the button states
     * can be checked without a real message.
     */
    private static SystemMessageDetailActivity detail(String title, String status, String optUserId) {
        return open("messageDetail?id=9&title=" + title + "&content=c&status=" + status + "&optUserId=" + optUserId,
                SystemMessageDetailActivity.class);
    }

    @Test
    public void theDetailsButtonsFollowTheStatusAndWhoAnswered() {
        // With user 1 stored, an optUserId of "1" means this user answered, and any other value
        // means another admin did.
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "1");
        SystemMessageDetailActivity mine = detail("验证消息", "1", "1");
        assertEquals("已同意", text(mine, R.id.btAgreen));
        assertFalse(mine.findViewById(R.id.btAgreen).isEnabled());
        assertEquals(View.GONE, mine.findViewById(R.id.btNotAgreen).getVisibility());
        // optUserId 2 differs from the stored user id 1, which gives the other-admin label.
        assertEquals("其他管理员已同意", text(detail("验证消息", "1", "2"), R.id.btAgreen));
        // Status -1 is a refusal and disables the button just as an approval does.
        SystemMessageDetailActivity refused = detail("验证消息", "-1", "1");
        assertEquals("已拒绝", text(refused, R.id.btAgreen));
        assertFalse(refused.findViewById(R.id.btAgreen).isEnabled());
        // A title other than 验证消息 hides both buttons, even with status 0.
        SystemMessageDetailActivity notice = detail("系统提示", "0", "");
        assertEquals(View.GONE, notice.findViewById(R.id.btAgreen).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.btNotAgreen).getVisibility());
    }
}
