/*
 * Stand-in endpoints shared by all screens: the app's version information (AppUpdateModel).
 */
package stub.server;

import com.google.gson.JsonObject;

final class CommonHandlers {

    private CommonHandlers() {
    }

    static void register() {
        HttpApi.on("Version", "getVersionInfo", r -> {
            JsonObject version = State.find("app_versions", "app_type", r.str("app_type"));
            if (version == null) {
                throw new Fail("没有版本信息");
            }
            return version;
        });
    }
}
