/*
 * Registers ten screens from the main.me view package with Routers: each route gets its own new
 * ExtraTypes with transfer null, and Routers.map receives the key, the activity class and the
 * extras.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.main.me.view.AboutMeActivity;
import com.selrario.main.me.view.ChangePasswordActivity;
import com.selrario.main.me.view.ChangePhoneActivity;
import com.selrario.main.me.view.GrowCenterActivity;
import com.selrario.main.me.view.MyCreatePowerActivity;
import com.selrario.main.me.view.MyDownloadActivity;
import com.selrario.main.me.view.MyFavActivity;
import com.selrario.main.me.view.SystemSettingsActivity;
import com.selrario.main.me.view.UnBindEnterpriseActivity;
import com.selrario.main.me.view.UserInfoActivity;

/**
 * Mapping me
 */
public final class RouterMapping_me {
    /**
     * Keys here are short names that do not follow the class names, so "aboutUs" reaches
     * AboutMeActivity and "myPower" reaches MyCreatePowerActivity.
     */
    public static final void map() {
        ExtraTypes extraTypes;

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("aboutUs", AboutMeActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("changePassword", ChangePasswordActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("changePhone", ChangePhoneActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("growCenter", GrowCenterActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("myPower", MyCreatePowerActivity.class, null, extraTypes);

        // "download" leads to MyDownloadActivity, the same class that
        // ProxyClassCounter44d519447b404a4da8d970d1c1c5adcb lists under its own "download" key;
        // the two "download" strings live in separate maps and this code does not link them.
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("download", MyDownloadActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("myFav", MyFavActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("systemSettings", SystemSettingsActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The key "unbindEnterprise" has a lowercase b, while the class is
        // UnBindEnterpriseActivity, so a case-sensitive text search that uses the class name's
        // casing will miss it.
        Routers.map("unbindEnterprise", UnBindEnterpriseActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("userInfo", UserInfoActivity.class, null, extraTypes);
    }
}
