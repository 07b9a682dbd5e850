/*
 * Robolectric tests of the square of powers, the create-power form and a power's join screen. Each
 * test signs in a user before opening a route. On the square, a search narrows the list and the
 * clear button restores it, and real touch events check what a finger reaches behind the empty
 * state. The form tests fill the form with form, fake the image picker's result and then read the
 * created power back with info. The join tests go from the join button to either an application,
 * confirmed through the owner's peer, or the power's detail.
 */
package com.selrario.creative;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Switch;

import com.lzy.imagepicker.bean.ImageItem;
import com.selrario.creative.view.ApplyJoinCreativeActivity;
import com.selrario.creative.view.CreatePowerActivity;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.creative.view.CreativeMainActivity;
import com.selrario.main.common.model.PowerManageInfo;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.TitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The creative square, creating a power, and a power's info with the request to join. */
public class PowerTest extends CreativeAppTest {

    @Test
    public void theSquareListsSearchesAndOpensAPower() {
        signIn("2");
        CreativeMainActivity square = open("creative", CreativeMainActivity.class);
        // The full count is kept, so the test can check that clearing the search brings every row
        // back.
        waitFor(() -> count(square, R.id.recyclerView) > 0);
        int all = count(square, R.id.recyclerView);
        SearchBar search = square.findViewById(R.id.searchBar);
        EditText input = search.findViewById(R.id.etInput);
        input.setText("产品创意");
        // Searching is triggered through the editor's IME search action, not through a button.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(square, R.id.recyclerView) == 1);
        search.findViewById(R.id.delLayout).performClick();
        assertEquals(all, count(square, R.id.recyclerView));

        // A finger's tap on the empty state after a search with no match opens no row hidden under
        // it; after the clear, the same tap opens that row.
        input.setText("潜水俱乐部");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> square.findViewById(R.id.stateView).getVisibility() == android.view.View.VISIBLE);
        // Idling settles the empty state's layout before any position is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list's first child is read as the row lying under the state view, and the tap below
        // is aimed at the centre of that row in window coordinates.
        android.view.View hidden = ((android.view.ViewGroup) square.findViewById(R.id.recyclerView)).getChildAt(0);
        int[] at = new int[2];
        hidden.getLocationInWindow(at);
        // Two rounds with the same tap. In the first round the no-match search is showing, so the
        // tap must start nothing. The clear at the end of that round restores the list, so in the
        // second round the same tap must start ApplyJoinCreativeActivity.
        for (String expected : new String[]{"[]", "[" + ApplyJoinCreativeActivity.class.getName() + "]"}) {
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // DOWN and UP share one time and one point and are sent through the activity, so
                // whichever view is on top at that point receives them.
                square.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + hidden.getWidth() / 2, at[1] + hidden.getHeight() / 2, 0));
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(expected, startedActivities().toString());
            search.findViewById(R.id.delLayout).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }

        input.setText("产品创意");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(square, R.id.recyclerView) == 1);
        // The click goes to the row's creativeItemLayout child, and the info screen it opens must
        // show the power's name and the "进入Power" button.
        row(square.findViewById(R.id.recyclerView), 0).findViewById(R.id.creativeItemLayout).performClick();
        ApplyJoinCreativeActivity info = next(ApplyJoinCreativeActivity.class);
        assertEquals("产品创意", ((android.widget.TextView) info.findViewById(R.id.tvCreativeName1)).getText().toString());
        assertEquals("进入Power", ((android.widget.TextView) info.findViewById(R.id.btApplyJoin)).getText().toString());
    }

    private static CreatePowerActivity form(String type, String name, String slogan) {
        // createType selects the kind of form: "1" for a power, and "2" for a practise, whose
        // title is "发起训练营".
        CreatePowerActivity form = open("createPower?createType=" + type, CreatePowerActivity.class);
        ((EditText) form.findViewById(R.id.etCreativeName)).setText(name);
        ((EditText) form.findViewById(R.id.etCreativeSlogan)).setText(slogan);
        return form;
    }

    @Test
    public void aNewPowerWithItsUploadedCoverOpensItsDetail() throws Exception {
        signIn("1");
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The decoded bytes are written to cover.png in the app's external files dir, so the
            // picked image has a real file behind it.
            out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The name is varied by System.nanoTime() % 1000, so repeated runs do not create powers
        // with the same name.
        CreatePowerActivity form = form("1", "新创造社" + System.nanoTime() % 1000, "一起想");
        form.findViewById(R.id.imgLayout).performClick();
        // The picker is not run. Its result is faked with result code 1004 and a one-item list
        // under "extra_result_items" whose path is the cover file.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(form).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        ((Switch) form.findViewById(R.id.switchBt)).setChecked(true);
        String name = ((EditText) form.findViewById(R.id.etCreativeName)).getText().toString();

        // Start is pressed only after the form's private mAttachmentThumb is set, so the create
        // request carries the uploaded cover.
        waitFor(() -> ReflectionHelpers.getField(form, "mAttachmentThumb") != null); // the upload is recorded
        startedActivities();
        click(form.findViewById(R.id.btStart));
        // The detail intent is peeked at, not taken, so next can still open it below; its
        // powerThumb must be an http URL.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(detail.getStringExtra("powerThumb").startsWith("http"));
        CreativeDetailActivity power = next(CreativeDetailActivity.class);
        // The saved record must match the form: the same name, "0" for the checked switch, the
        // thumb that was passed to the detail screen, and manage code -1.
        PowerManageInfo info = info(power.getPowerId());
        assertEquals(name, info.getPower_name());
        assertEquals("0", info.getVisible());
        assertEquals(detail.getStringExtra("powerThumb"), info.getThumb());
        assertEquals(-1, info.getManageCode());
    }

    @Test
    public void aPractiseNeedsANameOfTenAtMostAndASlogan() {
        signIn("1");
        // The name has 11 characters, one more than the limit of 10, so the first start fails on
        // length.
        CreatePowerActivity form = form("2", "十一个字的训练营名称呀", "口号");
        assertEquals("发起训练营", ((TitleBar) form.findViewById(R.id.titleBar)).getTvTitle().getText().toString());
        click(form.findViewById(R.id.btStart));
        assertEquals("训练营名称最长10个字符", tip());
        ((EditText) form.findViewById(R.id.etCreativeName)).setText("训练营");
        ((EditText) form.findViewById(R.id.etCreativeSlogan)).setText("");
        // With a valid name but an empty slogan, start fails again, and nothing has been started
        // on either attempt.
        click(form.findViewById(R.id.btStart));
        assertEquals("训练营口号不能为空", tip());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void anOutsiderAppliesOnceAndTheAdminIsTold() throws Exception {
        Peer owner = peer("1");
        String powerId = owner.createPower("外部申请", "1");
        signIn("2");
        // powerIsJoin=0 makes the button read "申请加入".
        ApplyJoinCreativeActivity info = open("applyJoinCreative?powerId=" + powerId + "&powerName=外部申请&powerType=1"
                + "&powerTime=1600000000&powerSlogan=b&powerThumb=&powerAdmin=张伟&powerIsJoin=0&powerMemberCount=1",
                ApplyJoinCreativeActivity.class);
        assertEquals("申请加入", ((android.widget.TextView) info.findViewById(R.id.btApplyJoin)).getText().toString());
        click(info.findViewById(R.id.btApplyJoin));
        waitFor(() -> "申请成功.".equals(ShadowToast.getTextOfLatestToast()));
        // The owner's received system message must have the title "验证消息".
        assertEquals("验证消息", owner.ask(null, "sysMsgReceiveCallBack").getAsJsonObject("data").get("title").getAsString());
        // A second application is refused with a toast saying it is already pending.
        click(info.findViewById(R.id.btApplyJoin));
        waitFor(() -> "已申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // Applying does not add the applicant: user "2" must not be among the members.
        for (PowerMember m : members(powerId, "1")) assertFalse("2".equals(m.getUser_id()));
    }

    @Test
    public void aMemberEntersThePower() {
        signIn("2");
        // With powerIsJoin=1 the same button opens the power's detail directly, for power id "1".
        ApplyJoinCreativeActivity info = open("applyJoinCreative?powerId=1&powerName=产品创意&powerType=1&powerThumb="
                + "&powerIsJoin=1&powerMemberCount=2", ApplyJoinCreativeActivity.class);
        click(info.findViewById(R.id.btApplyJoin));
        CreativeDetailActivity detail = next(CreativeDetailActivity.class);
        assertEquals("1", detail.getPowerId());
    }
}
