package com.selrario.main.common.utils;

import com.github.mzule.activityrouter.router.Routers;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.base.BaseActivity;

/**
 * 路由相关
 */

public class RouterUtils {

    /**
     * 打开，方便使用，如果power是常量，放在GlobalConstant.java中
     * @param power
     */
    public static void open(String power) {
        Routers.open(BaseApplication.getInstance(), "power://" + power);
    }

    public static void openForResult(BaseActivity activity, String power, int reqCode) {
        Routers.openForResult(activity, "power://" + power, reqCode);
    }
}
