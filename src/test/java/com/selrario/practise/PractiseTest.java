package com.selrario.practise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.view.CoursewareActivity;
import com.selrario.practise.view.PractiseDetailActivity;
import com.selrario.practise.view.PractiseMainActivity;
import com.selrario.practise.view.ShareSubjectActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The practise square and a practise power's share tab, over the websocket. */
public class PractiseTest extends PractiseAppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static SearchBar search(View bar, String words) {
        SearchBar searchBar = bar instanceof SearchBar ? (SearchBar) bar : bar.findViewById(R.id.searchBar);
        ((EditText) searchBar.findViewById(R.id.etInput)).setText(words);
        return searchBar;
    }

    @Test
    public void theSquareListsPractisePowersKeepsThemOnAnEarlyClearAndOpensOne() {
        signIn("1");
        PractiseMainActivity square = route(PractiseMainActivity.class, "practise").get();
        RecyclerView rows = square.findViewById(R.id.recyclerView);
        assertEquals("新人培训", text(row(rows, 0), R.id.tvPowerName));
        assertEquals(1, rows.getAdapter().getItemCount());

        SearchBar bar = search(square.findViewById(R.id.searchBar), "新人");
        bar.findViewById(R.id.delLayout).performClick();
        assertFalse(square.findViewById(R.id.stateView).isShown());
        assertEquals(1, rows.getAdapter().getItemCount());

        ((TitleBar) square.findViewById(R.id.titleBar)).getTvRight().performClick();
        assertEquals("com.selrario.creative.view.CreatePowerActivity", startedActivities().get(0));
        row(rows, 0).findViewById(R.id.practiseItemLayout).performClick();
        assertEquals("com.selrario.creative.view.ApplyJoinCreativeActivity", startedActivities().get(0));
    }

    /** The courseware entry is the theme of type -1, wherever the list puts it, and searching finds the others. */
    @Test
    public void theShareTabListsThemesSearchesAndOpensCoursewareAndAShare() {
        signIn("2");
        PractiseDetailActivity detail = route(PractiseDetailActivity.class,
                "practiseDetail?power_id=2&powerName=新人培训&powerThumb=&isPowerAdmin=1").get();
        assertEquals("新人培训", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        row(rows, 1);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (text(row(rows, i), R.id.tvPractiseShareTitle).equals("课件")) {
                row(rows, i).findViewById(R.id.shareItemLayout).performClick();
                started(CoursewareActivity.class);
            }
        }

        View bar = detail.findViewById(R.id.searchBarLayout);
        search(bar, "心得").<EditText>findViewById(R.id.etInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("学习心得", text(row(rows, 0), R.id.tvPractiseShareTitle));
        row(rows, 0).findViewById(R.id.shareItemLayout).performClick();
        started(ShareSubjectActivity.class);
    }
}
