/*
 * Hosts two fragments, one for ordinary files and one for archived files, in one container and
 * switches between them with a segmented tab bar. The back image routes to the base class's
 * onClickBack.
 */
package com.selrario.knowledge.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.knowledge.R;
import com.selrario.main.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * 知识主界面：通过分段标签在普通文件和归档文件界面之间切换
 */
@Router("knowledgeMain")
public class KnowledgeMainActivity extends BaseActivity {
    @BindView(R.id.imgBack)
    ImageView mImgBack;
    @BindView(R.id.segmentTab)
    SegmentTabLayout mSegmentTab;
    private ArrayList<Fragment> mFragments;

    @Override
    public int setLayoutId() {
        return R.layout.knowledge_activity_knowledge_dir;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent data) {
        // The fragment order must match the label order: index 0 is ordinary files and index 1 is
        // archived files.
        mFragments = new ArrayList<>();
        mFragments.add(FileDirFragment.newInstance());
        mFragments.add(ArchiveFileDirFragment.newInstance());
        // The tab layout places the fragments in flContainer and shows the one whose tab is
        // selected.
        mSegmentTab.setTabData(new String[]{"普通文件", "归档文件"}, this, R.id.flContainer, mFragments);
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onClickBack();
    }
}
