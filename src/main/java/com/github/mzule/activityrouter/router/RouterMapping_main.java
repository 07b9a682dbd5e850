/*
 * Registers the main module's eleven screens with Routers; map() repeats one pattern per route: a
 * new ExtraTypes, transfer set to null, then Routers.map with the route key, the activity class
 * and that ExtraTypes.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.main.view.ActiveSuccessActivity;
import com.selrario.main.view.ExperiencePowerActivity;
import com.selrario.main.view.LoginOrActiveActivity;
import com.selrario.main.view.LoginWebActivity;
import com.selrario.main.view.MainActivity;
import com.selrario.main.view.MyContactsActivity;
import com.selrario.main.view.NoticeDetailActivity;
import com.selrario.main.view.NoticeListActivity;
import com.selrario.main.view.NoticeUserActivity;
import com.selrario.main.view.ScannerActiveActivity;
import com.selrario.main.view.ScannerActivity;

/**
 * Mapping main
 */
public final class RouterMapping_main {
    /**
     * Has no return value or guard, so each call issues all eleven registrations again.
     */
    public static final void map() {
        ExtraTypes extraTypes;

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "active" resolves to ActiveSuccessActivity, not to ScannerActiveActivity, which is
        // registered under "scanCode" further down.
        Routers.map("active", ActiveSuccessActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("experiencePower", ExperiencePowerActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "login" goes to LoginOrActiveActivity; the web login screen has its own key, "loginWeb".
        Routers.map("login", LoginOrActiveActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("loginWeb", LoginWebActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The key "main" points at MainActivity and is only one of the eleven routes this class
        // registers.
        Routers.map("main", MainActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("myContacts", MyContactsActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("noticeDetail", NoticeDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("noticeList", NoticeListActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("noticeUserAct", NoticeUserActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "scanCode" and "scanner" go to two different scanner screens, so pick the key by its
        // target class.
        Routers.map("scanCode", ScannerActiveActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("scanner", ScannerActivity.class, null, extraTypes);
    }
}
