/*
 * Drives the knowledge circle screens through their routes against the local server that AppTest
 * starts. Each test picks a user with as(), opens screens with open() or build(), and polls the
 * list rows with waitFor() while the main looper runs. Records are made either through the UI or
 * straight through the API, so a test can seed many posts or comments before a screen loads. Since
 * server state carries over between tests of the class, each test's texts carry a
 * System.nanoTime() tag so its matches find only its own posts.
 */
package com.selrario.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.view.DocumentDirActivity;
import com.selrario.knowledge.view.KnowledgeCircleActivity;
import com.selrario.knowledge.view.KnowledgeCircleItemDetailActivity;
import com.selrario.knowledge.view.KnowledgeRankActivity;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.view.AddShareSubjectItemActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The knowledge circle: the feed, posting, likes, marks, comments, its file library and the ranking. */
public class KnowledgeCircleTest extends KnowledgeTest {

    /**
     * Posts with an empty JSON array of attachments.
     */
    private static String post(String content) {
        return post(content, "[]");
    }

    /**
     * Sends the post through the app's own Retrofit service and blocks on the first response,
     * returning its chat_id so a caller can attach comments to the new post.
     */
    private static String post(String content, String accessory) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("content", content);
        map.put("accessory", accessory);
        return ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class)
                .sendKnowledgeCircle(map).blockingFirst().getData().get("chat_id").getAsString();
    }

    private static TextView in(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void aNewShareIsPostedLikedMarkedAndDeleted() {
        // The delete menu asserted below is expected on this user's own post.
        as("1");
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        // More than one child is needed because the first child is a header; later checks index
        // posts from 1.
        waitFor(() -> rows(list).size() > 1);
        findText(circle.getWindow().getDecorView(), "发布").performClick();
        // build() also asserts that the started intent targets the publish screen.
        AddShareSubjectItemActivity add = build(shadowOf(circle.getApplication()).getNextStartedActivity(), AddShareSubjectItemActivity.class);
        String words = "周报模板分享 " + System.nanoTime();
        ((EditText) add.findViewById(R.id.etContent)).setText(words);
        findText(add.getWindow().getDecorView(), "发布").performClick();
        waitFor(add::isFinishing);
        // Pausing and resuming the feed's controller plays the return from the closed publish
        // screen; the new post is only awaited after that.
        resume(circle);
        waitFor(() -> rows(list).toString().contains(words));

        // Later steps look the row up again instead of reusing this view, so they read whichever
        // child shows the post after each rebind.
        View row = row(list, words);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivDelMenu).getVisibility());
        row.findViewById(R.id.llLike).performClick();
        waitFor(() -> "1".equals(in(row(list, words), R.id.tvLikeCount).getText().toString()));
        row(list, words).findViewById(R.id.llMark).performClick();
        waitFor(() -> "1".equals(in(row(list, words), R.id.tvMark).getText().toString()));
        row(list, words).findViewById(R.id.llLike).performClick();
        // A second click on like undoes it, and the count text falls back to the label rather than
        // showing 0.
        waitFor(() -> "点赞".equals(in(row(list, words), R.id.tvLikeCount).getText().toString()));

        row(list, words).findViewById(R.id.ivDelMenu).performClick();
        clickInDialog("删除");
        waitFor(() -> !rows(list).toString().contains(words));
        // The server forgot it too.
        KnowledgeCircleActivity again = open("knowledgeCircle?shareUerId=1&shareUserName=张伟", KnowledgeCircleActivity.class);
        RecyclerView mine = again.findViewById(R.id.recyclerView);
        // The member circle shows either rows or, when it has no posts, the state view, so both
        // end the wait.
        waitFor(() -> !rows(mine).isEmpty() || again.findViewById(R.id.stateView).getVisibility() == View.VISIBLE);
        assertFalse(rows(mine).toString().contains(words));
    }

    @Test
    public void theFeedSearchesPagesAndShowsOneMembersCircle() {
        as("2");
        String tag = "分页" + System.nanoTime();
        // Eleven posts are one more than the page of ten that the search shows first.
        for (int i = 0; i < 11; i++) post(tag + " 第" + i + "条");
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = circle.findViewById(R.id.smartRefreshLayout);
        waitFor(() -> rows(list).size() > 1);
        search(circle.findViewById(R.id.searchBar), tag);
        // Worked: 11 rows are the header plus the first page of 10, newest first, so row 1 holds
        // post 10.
        waitFor(() -> rows(list).size() == 11 && rows(list).get(1).contains(tag + " 第10条"));
        pullUp(refresh, list);
        // After load-more, 12 rows are the header plus all 11, and the last is the oldest, post 0.
        waitFor(() -> rows(list).size() == 12 && rows(list).get(11).contains(tag + " 第0条"));

        // Pull to refresh brings a newer post on top.
        circle.findViewById(R.id.delLayout).performClick();
        // Post 10 is the newest tagged post until the next line, so this check does not depend on
        // whether a filter is still applied.
        waitFor(() -> rows(list).get(1).contains(tag + " 第10条"));
        // Posted through the API, so the screen only shows it once pullDown refreshes.
        post(tag + " 最新");
        pullDown(refresh);
        waitFor(() -> rows(list).get(1).contains(tag + " 最新"));

        KnowledgeCircleActivity member = open("knowledgeCircle?shareUerId=1&shareUserName=张伟", KnowledgeCircleActivity.class);
        assertTrue(text(member.findViewById(R.id.titleBar)).contains("张伟的知识圈"));
        // A member's circle offers no publish button, so findText finds nothing.
        assertTrue(findText(member.getWindow().getDecorView(), "发布") == null);
        waitFor(() -> member.findViewById(R.id.stateView).getVisibility() == View.VISIBLE || !rows(member.findViewById(R.id.recyclerView)).isEmpty());
        // The tagged posts were made as user 2, so user 1's circle must not list them.
        assertFalse(rows(member.findViewById(R.id.recyclerView)).toString().contains(tag));
    }

    @Test
    public void aPostsDetailTakesCommentsAndRepliesAndHandsTheCountBack() {
        as("2");
        String words = "评论测试 " + System.nanoTime();
        post(words);
        // The post belongs to user 2 but is commented on as user 1.
        as("1");
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).toString().contains(words));
        row(list, words).findViewById(R.id.llComment).performClick();
        // The feed opens the detail for a result; the intent is kept to hand the result back
        // later.
        ShadowActivity.IntentForResult opened = shadowOf(circle).getNextStartedActivityForResult();
        KnowledgeCircleItemDetailActivity detail = build(opened.intent, KnowledgeCircleItemDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // The single row is the post itself at index 0.
        waitRows(comments, 1);
        assertTrue(rows(comments).get(0).contains(words));

        // Called only to lay out the list so that getChildAt(0) is a laid-out child.
        rows(comments);
        comments.getChildAt(0).findViewById(R.id.llComment).performClick();
        ((EditText) dialogText("发送").getRootView().findViewById(R.id.etInputComment)).setText("写得好");
        clickInDialog("发送");
        // Two rows: the post and the new comment.
        waitRows(comments, 2);
        row(comments, "写得好").findViewById(R.id.tvCommentReply).performClick();
        ((EditText) dialogText("发送").getRootView().findViewById(R.id.etInputComment)).setText("谢谢");
        clickInDialog("发送");
        waitFor(() -> rows(comments).toString().contains("回复张伟:谢谢"));
        // The post's count of 2 counts the comment and the reply together.
        assertEquals("2", in(comments.getChildAt(0), R.id.tvCommentCount).getText().toString());

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        // Robolectric does not deliver activity results on its own, so the detail's result intent
        // is handed to the feed, which updates the row's count.
        shadowOf(circle).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals("2", in(row(list, words), R.id.tvCommentCount).getText().toString());
    }

    @Test
    public void aPostsCommentsPageBackAndANewCommentShowsOnceOnTop() {
        as("1");
        String words = "分页评论 " + System.nanoTime();
        String chat = post(words);
        for (int i = 1; i <= 15; i++) {
            Map<String, String> map = ApiUtil.getRequestMap();
            map.put("chat_id", chat);
            // All fifteen comments use parent_id 0, unlike the reply made through the UI.
            map.put("parent_id", "0");
            map.put("comment", i + "号");
            // Fully qualified because the imported ApiService is the practise module's one.
            ApiUtil.getService(RuntimeEnvironment.getApplication(), com.selrario.knowledge.api.ApiService.class)
                    .sendKnowledgeComment(map).blockingFirst();
        }
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).toString().contains(words));
        row(list, words).findViewById(R.id.llComment).performClick();
        KnowledgeCircleItemDetailActivity detail = build(shadowOf(circle).getNextStartedActivityForResult().intent, KnowledgeCircleItemDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // 11 rows are the post plus the first page of 10 comments.
        waitRows(comments, 11);
        pullUp(detail.findViewById(R.id.smartRefreshLayout), comments);
        // 16 rows are the post plus all 15 comments.
        waitRows(comments, 16);

        comments.getChildAt(0).findViewById(R.id.llComment).performClick();
        ((EditText) dialogText("发送").getRootView().findViewById(R.id.etInputComment)).setText("新评论");
        clickInDialog("发送");
        waitFor(() -> rows(comments).toString().contains("新评论"));
        // 17 rows, the earlier 16 plus exactly one new comment, show that it was not added twice.
        assertEquals(17, rows(comments).size());
        // Index 1 is right under the post, so the new comment leads the list.
        assertTrue(rows(comments).get(1).contains("新评论"));
    }

    @Test
    public void theHeaderOpensTheFileLibraryAndTheRanking() {
        as("1");
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        circle.findViewById(R.id.cardDir).performClick();
        DocumentDirActivity files = build(shadowOf(circle.getApplication()).getNextStartedActivity(), DocumentDirActivity.class);
        RecyclerView fileList = files.findViewById(R.id.recyclerView);
        waitFor(() -> rows(fileList).toString().contains("圈子手册.pdf"));
        // A long click opens the dialog holding the favourite option.
        row(fileList, "圈子手册.pdf").findViewById(R.id.rlFileLayout).performLongClick();
        clickInDialog("收藏");
        waitFor(() -> "收藏成功.".equals(ShadowToast.getTextOfLatestToast()));
        row(fileList, "圈子手册.pdf").findViewById(R.id.rlFileLayout).performClick();
        // A plain click starts the file screen with the seeded file's id.
        assertEquals("514", shadowOf(circle.getApplication()).getNextStartedActivity().getStringExtra("fileId"));

        circle.findViewById(R.id.cardRank).performClick();
        KnowledgeRankActivity rank = build(shadowOf(circle.getApplication()).getNextStartedActivity(), KnowledgeRankActivity.class);
        RecyclerView ranking = rank.findViewById(R.id.recyclerView);
        // The trailing separator from text() makes the name match a whole TextView's text.
        waitFor(() -> rows(ranking).toString().contains("李娜|"));
        row(ranking, "李娜").findViewById(R.id.btUserShare).performClick();
        Intent member = shadowOf(circle.getApplication()).getNextStartedActivity();
        // The extras mirror the member route's query parameters, with the key spelled as
        // shareUerId.
        assertEquals("2", member.getStringExtra("shareUerId"));
        assertEquals("李娜", member.getStringExtra("shareUserName"));
    }

    @Test
    public void aReusedRowShowsItsOwnPostsFilesEvenWithMoreThanFour() {
        as("1");
        String tag = "附件" + System.nanoTime();
        StringBuilder five = new StringBuilder("[");
        // Builds a JSON array of five attachments sharing one id, with titles numbered 1 to 5.
        for (int i = 1; i <= 5; i++) five.append(i > 1 ? "," : "").append("{\"attachment_id\":\"603\",\"attachment_title\":\"第").append(i).append("份.pdf\"}");
        post(tag + " 五个", five + "]");
        // Posted second, so it is newest and takes row 1.
        post(tag + " 一个", "[{\"attachment_id\":\"603\",\"attachment_title\":\"别人的.pdf\"}]");
        KnowledgeCircleActivity circle = open("knowledgeCircle", KnowledgeCircleActivity.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).size() > 1);
        search(circle.findViewById(R.id.searchBar), tag);
        // 3 rows are the header plus both tagged posts, the one-file post first.
        waitFor(() -> rows(list).size() == 3 && rows(list).get(1).contains("别人的.pdf"));
        // The row that showed the one-file post takes the five-file post.
        search(circle.findViewById(R.id.searchBar), tag + " 五个");
        // The narrower search leaves the header plus the five-file post, bound to a row reused
        // from the first results.
        waitFor(() -> rows(list).size() == 2);
        View row = row(list, tag + " 五个");
        assertEquals("第1份.pdf", in(row, R.id.tvFileDesc1).getText().toString());
        assertEquals("第4份.pdf", in(row, R.id.tvFileDesc4).getText().toString());
        // The first and fourth file slots are checked to show that the reused row dropped the
        // other post's file and shows this post's files.
        assertEquals(View.VISIBLE, row.findViewById(R.id.dataLayout4).getVisibility());
    }
}
