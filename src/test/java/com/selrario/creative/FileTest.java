package com.selrario.creative;

import android.view.View;
import android.widget.TextView;

import com.selrario.creative.view.FileHelperActivity;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The file helper: the files of the user's powers. */
public class FileTest extends CreativeAppTest {

    private static FileHelperActivity helper(String userId) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
        return open("fileHelper?type=2", FileHelperActivity.class);
    }

    @Test
    public void theHelperShowsTheFilesOfTheFirstPower() {
        FileHelperActivity helper = helper("1");
        waitFor(() -> count(helper, R.id.recyclerView) == 10);
        assertEquals("产品创意", ((TextView) helper.findViewById(R.id.tvFilterName)).getText().toString());
    }

    @Test
    public void aUserWithoutPowersSeesAnEmptyHelper() {
        FileHelperActivity helper = helper("4");
        waitFor(() -> helper.findViewById(R.id.stateView).getVisibility() == View.VISIBLE);
        assertEquals(0, count(helper, R.id.recyclerView));
    }
}
