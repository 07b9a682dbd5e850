/*
 * Exercises the course screens of seeded practise power 2 through the route helpers of
 * PractiseAppTest. Course 702 plays audio, 703 collects comments, 704 is a document and 799 does
 * not exist, while the fourth row of the courseware list is a text course. Each test sets the HTTP
 * user with asUser, opens a screen by route or by a row click, and then waits for views that the
 * screen fills once its data has arrived.
 */
package com.selrario.practise;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.practise.view.CourseAllCommentActivity;
import com.selrario.practise.view.CourseDetailActivity;
import com.selrario.practise.view.CoursewareActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Courses of practise power 2 (seeded): the courseware list, each kind of course and its footer. */
public class CourseTest extends PractiseAppTest {

    private static String text(CourseDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCoursewareListOpensATextCourseThatIsLikedAndCommented() {
        asUser("1");
        CoursewareActivity list = route(CoursewareActivity.class, "courseware?power_id=2").get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // row(rows, 3) waits until the list holds at least four rows and lays them out before
        // taking the fourth.
        row(rows, 3).performClick();
        // started fails unless the next started activity is CourseDetailActivity.
        CourseDetailActivity course = started(CourseDetailActivity.class).get();
        // The test goes on only once the layout holds the WebView that this course kind shows.
        waitFor(() -> course.findViewById(R.id.webView) != null);
        assertEquals("公司介绍", text(course, R.id.tvCourseTitle));
        // The shadow returns the HTML that was handed to loadDataWithBaseURL, so the body and the
        // 48 by 48 image markup can be checked without rendering.
        String html = shadowOf((WebView) course.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The HTML is passed as the assertion message so that a failure prints it.
        assertTrue(html, html.contains("欢迎加入") && html.contains("<img width=\"48\" height=\"48\""));

        course.findViewById(R.id.ivDig).performClick();
        // The label reads "1赞" only if this like is the course's first.
        waitFor(() -> text(course, R.id.tvDigInfo).equals("1赞"));

        course.findViewById(R.id.tvComment).performClick();
        // The comment input opens as a dialog, which is taken as the latest dialog shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInputComment)).setText("讲得清楚");
        input.findViewById(R.id.btSendComment).performClick();
        RecyclerView comments = course.findViewById(R.id.recyclerView);
        // The sent comment is expected at row 0, that is, at the top of the list.
        assertEquals("讲得清楚", ((TextView) row(comments, 0).findViewById(R.id.tvCommentContent)).getText().toString());
    }

    /** 75 minutes of audio: the labels count hours instead of wrapping at 60 minutes. */
    @Test
    public void anAudioCoursePlaysPausesAndShowsItsTimes() {
        asUser("1");
        CourseDetailActivity course = route(CourseDetailActivity.class, "courseDetail?power_id=2&course_id=702").get();
        // A SeekBar's default max is 100, so a larger max shows that the real duration has been
        // applied. 75 minutes is 4,500,000 ms.
        waitFor(() -> course.findViewById(R.id.seekBar) != null && ((SeekBar) course.findViewById(R.id.seekBar)).getMax() > 100);
        assertEquals("1:15:00", text(course, R.id.tvCountTime));
        course.findViewById(R.id.ivStartPlay).performClick();
        SeekBar seek = course.findViewById(R.id.seekBar);
        // Progress is in milliseconds: 61 × 60000 = 3,660,000 ms, which is 1:01:00.
        seek.setProgress(61 * 60000);
        // Calling onStopTrackingTouch directly acts as the user releasing the thumb, which is when
        // the seek is applied.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // After 1.2 s of play the second click pauses at about 1:01:01, and 600 ms more are idled
        // before the label is read.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        course.findViewById(R.id.ivStartPlay).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("1:01:01", text(course, R.id.tvPlayTime));
        // The label is unchanged after ten more seconds, which shows the pause stopped the clock.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("1:01:01", text(course, R.id.tvPlayTime));
    }

    @Test
    public void aDocumentCourseShowsItsFileAndOffersTheDownload() {
        asUser("1");
        CourseDetailActivity course = route(CourseDetailActivity.class, "courseDetail?power_id=2&course_id=704").get();
        waitFor(() -> course.findViewById(R.id.btDownloadOrOpen) != null);
        assertEquals("员工手册", text(course, R.id.tvCourseTitle));
        course.findViewById(R.id.btDownloadOrOpen).performClick();
        // The class name is compared as a string.
        String next = shadowOf(course.getApplication()).getNextStartedActivity().getComponent().getClassName();
        assertEquals("com.selrario.creative.view.FileDownloadingActivity", next);
    }

    @Test
    public void aMissingCourseIsToldAndClosed() {
        asUser("1");
        CourseDetailActivity course = route(CourseDetailActivity.class, "courseDetail?power_id=2&course_id=799").get();
        // A missing course both shows the toast and finishes the screen.
        waitFor(course::isFinishing);
        assertEquals("课件已删除", ShadowToast.getTextOfLatestToast());
    }

    /** Twelve comments show "see all"; its screen lists them and puts a new one on top. */
    @Test
    public void allCommentsListsTheCommentsAndSendsOne() {
        asUser("2");
        CourseDetailActivity course = route(CourseDetailActivity.class, "courseDetail?power_id=2&course_id=703").get();
        waitFor(() -> course.findViewById(R.id.tvComment) != null);
        // Twelve comments are sent one at a time.
        for (int i = 1; i <= 12; i++) {
            course.findViewById(R.id.tvComment).performClick();
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.etInputComment)).setText("第" + i + "条");
            input.findViewById(R.id.btSendComment).performClick();
            // n is an effectively final copy of i for the lambda, and each wait makes sure the
            // previous comment was listed before the next is sent.
            int n = i;
            waitFor(() -> ((RecyclerView) course.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == n);
        }
        // The "see all" view shows only once there are enough comments.
        waitFor(() -> course.findViewById(R.id.tvSeeAll).isShown());
        course.findViewById(R.id.tvSeeAll).performClick();
        CourseAllCommentActivity all = started(CourseAllCommentActivity.class).get();
        RecyclerView rows = all.findViewById(R.id.recyclerView);
        // The last comment sent, 第12条, is expected first, so the list is newest first.
        assertEquals("第12条", ((TextView) row(rows, 0).findViewById(R.id.tvCommentContent)).getText().toString());
        assertEquals(12, rows.getAdapter().getItemCount());
        all.findViewById(R.id.tvComment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInputComment)).setText("补充一条");
        input.findViewById(R.id.btSendComment).performClick();
        // One more comment makes 13, and it goes on top.
        waitFor(() -> rows.getAdapter().getItemCount() == 13);
        assertEquals("补充一条", ((TextView) row(rows, 0).findViewById(R.id.tvCommentContent)).getText().toString());
    }
}
