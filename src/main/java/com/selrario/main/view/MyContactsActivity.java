/*
 * Fetches the company contact list over the websocket event bus and shows it as expandable
 * department groups. setContentView registers this activity on channel "two" and then posts the
 * request. receiveContacts runs on the main thread and turns the reply into one DepartModel per
 * department, with a ContacterModel child for each user, and hands them to an
 * ExpandableItemAdapter. The adapter calls back into showDialog when a contact is tapped, and
 * onDestroy drops the channel registration.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.R;
import com.selrario.main.adapter.ExpandableItemAdapter;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.ContactResponseData;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RecyclerViewUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.model.ContacterModel;
import com.selrario.main.model.DepartModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's contacts by department. The list comes over the websocket ("getMailList", reply
 * on channel "two"); tapping a contact offers a private chat or a call.
 */
@Router("myContacts")
public class MyContactsActivity extends BaseActivity implements ExpandableItemAdapter.IShowBottomDialog {

    private RecyclerView mRecyclerView;
    private PowerStateView mStateView;

    @Override
    public int setLayoutId() {
        return R.layout.main_activity_my_contacts;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle("通讯录");
        mRecyclerView = findViewById(R.id.recyclerView);
        mStateView = findViewById(R.id.stateView);
        // Registered before the request goes out, so the reply has a subscriber.
        NYBusUtils.register(this, "two");
        JsonObject params = new JsonObject();
        params.addProperty("mod", "User");
        params.addProperty("action", "getMailList");
        NYBusUtils.post(params.toString());
    }

    @Subscribe(channelId = "two", threadType = NYThread.MAIN)
    public void receiveContacts(ContactResponseData res) {
        // A failed reply only shows a toast, and the state view keeps whatever it showed before.
        if (!res.isSucessful()) {
            ToastUtils.error(this, res.getErrstr());
            return;
        }
        List<MultiItemEntity> datas = new ArrayList<>();
        if (res.getList() != null) {
            // Null department or user lists count as empty, and a department with no users still
            // becomes a group with no children: departments with 3 and 0 users give 2 groups
            // holding 3 contacts in all.
            for (ContactResponseData.DepartBean dept : res.getList()) {
                DepartModel depart = new DepartModel(dept.getDept_name());
                if (dept.getUsers() != null) {
                    for (ContactResponseData.UserBean user : dept.getUsers()) {
                        depart.addSubItem(new ContacterModel(user.getUser_id(), user.getUsername(), user.getPortrait(), user.getSign(), user.getMobile()));
                    }
                }
                datas.add(depart);
            }
        }
        // The empty state appears only when no department came back at all.
        if (datas.isEmpty()) {
            showEmptyContent();
            return;
        }
        hideStateView();
        // Each reply builds a fresh adapter, so a repeated reply replaces the list rather than
        // appending to it.
        ExpandableItemAdapter adapter = new ExpandableItemAdapter(datas);
        adapter.setIShowBottomDialog(this);
        RecyclerViewUtils.initLine(this, mRecyclerView, adapter);
    }

    @Override
    public void showDialog(ContacterModel contacter) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.main_dialog_contacter);
        TextView call = dialog.findViewById(R.id.call2);
        // With no phone, the call row shows only its label.
        call.setText("拨打电话 " + (contacter.getuPhone() == null ? "" : contacter.getuPhone()));
        dialog.findViewById(R.id.call1).setOnClickListener(v -> {
            dialog.dismiss();
            // The user id goes into the chat route unencoded, while image, name and phone are
            // URI-encoded so that spaces or ampersands in them do not break the query.
            RouterUtils.open("chat?userId=" + contacter.getuId() + "&userImg=" + Uri.encode(contacter.getuImg())
                    + "&userName=" + Uri.encode(contacter.getuName()) + "&phone=" + Uri.encode(contacter.getuPhone()));
        });
        call.setOnClickListener(v -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(contacter.getuPhone())) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call; with
                // no phone, the tap only closes the dialog.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel://" + contacter.getuPhone())));
            }
        });
        dialog.findViewById(R.id.call3).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public PowerStateView getStateView() {
        return mStateView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NYBusUtils.unregister(this, "two");
    }
}
