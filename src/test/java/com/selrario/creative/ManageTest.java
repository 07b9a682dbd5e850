/*
 * Robolectric tests of the manage tab and the member screens. Each test sets up its data first,
 * through peer or api, and then signs in the acting user. manageTab opens a power's detail,
 * switches to the manage tab and returns the ManageFragment's view; the later steps read and click
 * inside that view. After each change in the UI, the saved state is checked through code, which
 * looks a user up among the members, or through info, which reads the power's record. tapCover
 * stands in for a real finger wherever the row's clickable state matters.
 */
package com.selrario.creative;

import android.app.Activity;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.selrario.creative.view.AddCreativeMemberActivity;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.creative.view.CreativeMemberDetailActivity;
import com.selrario.creative.view.EditCreativeActivity;
import com.selrario.creative.view.PowerAllMemberActivity;
import com.selrario.creative.view.fragment.ManageFragment;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.view.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The manage tab with its power settings, the members and their roles, adding people. */
public class ManageTest extends CreativeAppTest {

    /**
     * If no ManageFragment exists after the tab click, the test fails with an AssertionError. The
     * wait also needs tvCreativeCount to have text, because the view can exist before its data
     * arrives.
     */
    private static View manageTab(String powerId) {
        CreativeDetailActivity detail = open("creativeDetail?power_id=" + powerId + "&powerName=P&powerThumb=", CreativeDetailActivity.class);
        click(detail.findViewById(R.id.tvPractiseManage));
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ManageFragment) {
                waitFor(() -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tvCreativeCount)).length() > 0);
                return f.getView();
            }
        }
        throw new AssertionError();
    }

    /** A finger's tap on the cover row: unlike performClick, a row that is not clickable ignores it. */
    private static void tapCover(View manage) {
        View cover = manage.findViewById(R.id.rlPowerThumb);
        // A DOWN at time 0 and an UP at 10 ms, both at point (1,1), make one tap. Idling the main
        // looper then runs the click that the view posts when the UP arrives.
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the power's members as user "1" and returns the given user's manage code. If the user
     * is not a member it returns 99, as after quitting. Codes seen in these tests are 0 for a
     * plain member and 1 for an admin.
     */
    private static int code(String powerId, String userId) {
        for (PowerMember m : members(powerId, "1")) if (m.getUser_id().equals(userId)) return m.getManageCode();
        return 99;
    }

    @Test
    public void theOwnerHidesThePowerAndRenamesIt() throws Exception {
        // Each test creates a new power as user "1", so its settings start from their defaults.
        String powerId = peer("1").createPower("设置测试", "1");
        signIn("1");
        View manage = manageTab(powerId);
        Switch hidden = manage.findViewById(R.id.switchBt);
        assertFalse(hidden.isChecked());
        hidden.setChecked(true);
        waitFor(() -> "已开启".equals(((TextView) manage.findViewById(R.id.tvPowerStatus)).getText().toString()));
        // The switch is checked in a freshly opened manage tab, which proves the setting was saved
        // and not only shown.
        assertTrue(((Switch) manageTab(powerId).findViewById(R.id.switchBt)).isChecked());

        // The edit screen opens with the current name filled in, and the title bar's right text
        // saves it. The manage view opened earlier must update, and info must return the new name.
        click(manage.findViewById(R.id.nameLayout));
        EditCreativeActivity edit = next(EditCreativeActivity.class);
        assertEquals("设置测试", ((EditText) edit.findViewById(R.id.etContent)).getText().toString());
        ((EditText) edit.findViewById(R.id.etContent)).setText("新名字");
        ((TitleBar) edit.findViewById(R.id.titleBar)).getTvRight().performClick();
        waitFor(() -> "新名字".equals(((TextView) manage.findViewById(R.id.creativeName1)).getText().toString()));
        assertEquals("新名字", info(powerId).getPower_name());
    }

    @Test
    public void aCoverPhotoTakenWithTheCameraBecomesThePowersCover() throws Exception {
        String powerId = peer("1").createPower("封面测试", "1");
        signIn("1");
        View manage = manageTab(powerId);
        tapCover(manage);
        // The tap on the cover opens a dialog; its take-photo option starts the camera for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        Activity detail = (Activity) manage.getContext();
        ShadowActivity.IntentForResult camera = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera does not run in the test, so the bytes are written to the file ImagePicker
        // expects the photo in. RESULT_OK is then sent with null data, and the wait passes once
        // the power's thumb becomes a .jpg.
        File photo = ImagePicker.getInstance().getTakeImageFile();
        Files.write(photo.toPath(), ("photo " + powerId).getBytes("UTF-8"));
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> info(powerId).getThumb().endsWith(".jpg"));
    }

    @Test
    public void aMemberQuitsThePower() throws Exception {
        String powerId = peer("1").createPower("退出测试", "1");
        // User "1" adds user "2" as a member, blocking until the call completes, so user "2" signs
        // in as an existing member.
        api().addCreativeMember(map("user_id", "1", "power_id", powerId, "member_id", "2", "type", "1")).blockingFirst();
        signIn("2");
        View manage = manageTab(powerId);
        // The exit names the member from the member list, which comes apart from the power's info.
        waitFor(() -> manage.<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null);
        // Only the owner changes the cover: a member's tap on it offers no pictures.
        tapCover(manage);
        // The check passes when there is no dialog at all, or when the dialog has no take-photo
        // option.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto) == null);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tvExitPower).getVisibility());
        click(manage.findViewById(R.id.tvExitPower));
        waitFor(() -> tip().equals("退出power成功"));
        // A code of 99 means user "2" is no longer in the member list.
        assertEquals(99, code(powerId, "2"));
    }

    @Test
    public void theOwnerAddsAColleagueMakesHerAdminAndSeesItInAllMembers() throws Exception {
        String powerId = peer("1").createPower("成员测试", "1");
        signIn("1");
        AddCreativeMemberActivity add = open("addCreativeMember?power_id=" + powerId + "&powerName=成员测试&type=1", AddCreativeMemberActivity.class);
        // More than two rows must load; row 1 must be "李娜", and the code check below shows she is
        // user "2".
        waitFor(() -> count(add, R.id.recyclerView) > 2);
        View lina = row(add.findViewById(R.id.recyclerView), 1);
        assertEquals("李娜", ((TextView) lina.findViewById(R.id.tvMemberName)).getText().toString());
        lina.findViewById(R.id.btAddCreativeMember).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Code 0 shows she joined as a plain member.
        assertEquals(0, code(powerId, "2"));

        PowerAllMemberActivity all = open("powerAllMember?powerId=" + powerId + "&powerName=成员测试", PowerAllMemberActivity.class);
        // The list holds the owner and her, and row 1 opens her detail.
        waitFor(() -> count(all, R.id.recyclerView) == 2);
        row(all.findViewById(R.id.recyclerView), 1).performClick();
        CreativeMemberDetailActivity detail = next(CreativeMemberDetailActivity.class);
        assertEquals("李娜", ((TextView) detail.findViewById(R.id.tvMemberName)).getText().toString());
        Switch admin = detail.findViewById(R.id.switchBar);
        assertFalse(admin.isChecked());
        admin.setChecked(true);
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Checking the switch raised her code from 0 to 1.
        assertEquals(1, code(powerId, "2"));

        // A new member list and a new detail screen read her role again, so the checked switch
        // comes from saved data.
        PowerAllMemberActivity again = open("powerAllMember?powerId=" + powerId + "&powerName=成员测试", PowerAllMemberActivity.class);
        waitFor(() -> count(again, R.id.recyclerView) == 2);
        row(again.findViewById(R.id.recyclerView), 1).performClick();
        assertTrue(((Switch) next(CreativeMemberDetailActivity.class).findViewById(R.id.switchBar)).isChecked());
    }

    @Test
    public void anAdminMayRemoveMembersButNotOtherAdmins() throws Exception {
        signIn("2");
        // The viewer is user "2" with manageCode=1. For a target with uManageCode=1, another
        // admin, the delete button is hidden; for a target with uManageCode=0, delete is shown but
        // the set-admin row is not.
        CreativeMemberDetailActivity other = open("memberDetail?userId=1&userName=张伟&uManageCode=1&manageCode=1&powerId=2&powerName=x",
                CreativeMemberDetailActivity.class);
        assertEquals(View.GONE, other.findViewById(R.id.btDeleteMember).getVisibility());
        CreativeMemberDetailActivity member = open("memberDetail?userId=3&userName=王芳&uManageCode=0&manageCode=1&powerId=2&powerName=x",
                CreativeMemberDetailActivity.class);
        assertEquals(View.VISIBLE, member.findViewById(R.id.btDeleteMember).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.rlSetAdmin).getVisibility());
    }
}
