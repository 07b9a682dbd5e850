/*
 * Hosts the full member list of one power: it sets the title and, on a fresh start, adds a
 * PowerAllMemberFragment built from the powerId and powerName extras to the container.
 */
package com.selrario.creative.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.creative.R;
import com.selrario.creative.R2;
import com.selrario.creative.view.fragment.PowerAllMemberFragment;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.view.TitleBar;

@Router(value = "powerAllMember")
public class PowerAllMemberActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @Override
    public int setLayoutId() {
        return R.layout.creative_activity_power_all_member;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("全部成员");

        // On recreation the fragment manager restores the earlier fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState != null) return;
        String powerId = intent.getStringExtra("powerId");
        String powerName = intent.getStringExtra("powerName");
        PowerAllMemberFragment powerAllMemberFragment = PowerAllMemberFragment.newInstance(powerId, powerName);
        getSupportFragmentManager().beginTransaction().add(R.id.container, powerAllMemberFragment).commit();
    }
}
