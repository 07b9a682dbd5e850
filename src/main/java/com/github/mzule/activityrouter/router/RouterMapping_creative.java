/*
 * Registers the creative module's screens with the Routers table: map() builds a fresh ExtraTypes
 * for each of its eighteen route keys, sets its transfer to null, and passes the key, the activity
 * class and that ExtraTypes to Routers.map. Nothing is returned and no state is kept in this
 * class, so these routes are registered only when map() is called. Several keys differ from their
 * class names, so trace a route by its key string.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.creative.view.AddCreatePointActivity;
import com.selrario.creative.view.AddCreativeMemberActivity;
import com.selrario.creative.view.ApplyJoinCreativeActivity;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.creative.view.CreatePowerActivity;
import com.selrario.creative.view.CreativeCloudChatRecordActivity;
import com.selrario.creative.view.CreativeCloudChatSearchActivity;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.creative.view.CreativeMainActivity;
import com.selrario.creative.view.CreativeMemberDetailActivity;
import com.selrario.creative.view.DocumentReaderActivity;
import com.selrario.creative.view.EditCreatePointActivity;
import com.selrario.creative.view.EditCreativeActivity;
import com.selrario.creative.view.FileDownloadingActivity;
import com.selrario.creative.view.FileHelperActivity;
import com.selrario.creative.view.FileManagerActivity;
import com.selrario.creative.view.ManagerCreativeActivity;
import com.selrario.creative.view.PowerAllMemberActivity;

/**
 * Mapping creative
 */
public final class RouterMapping_creative {
    /**
     * Each call adds one key-to-activity pair per block; calling map() twice repeats all eighteen
     * Routers.map calls with new ExtraTypes objects.
     */
    public static final void map() {
        ExtraTypes extraTypes;

        // A new ExtraTypes per route means no two routes are handed the same object, so setting
        // one route's extras here never changes another's.
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("addCreatePoint", AddCreatePointActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("addCreativeMember", AddCreativeMemberActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("applyJoinCreative", ApplyJoinCreativeActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The key is "chat" and is not built from the class name, so a lookup for "chat" resolves
        // to CreatePointChatActivity.
        Routers.map("chat", CreatePointChatActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("createPower", CreatePowerActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("cloudChatRecord", CreativeCloudChatRecordActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("cloudChatSearch", CreativeCloudChatSearchActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("creativeDetail", CreativeDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The bare key "creative" goes to CreativeMainActivity, while the detail screen uses the
        // longer key "creativeDetail".
        Routers.map("creative", CreativeMainActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("memberDetail", CreativeMemberDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("documentReader", DocumentReaderActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("editCreatePoint", EditCreatePointActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("editCreative", EditCreativeActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("fileDonwloading", FileDownloadingActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("fileHelper", FileHelperActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "selectFile" resolves to FileManagerActivity; search by this key rather than by the
        // class name when tracing where a route leads.
        Routers.map("selectFile", FileManagerActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("manageCreative", ManagerCreativeActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This is the last of the eighteen registrations; a screen added to this module gets a
        // route from this class only if a block like this one is added to map().
        Routers.map("powerAllMember", PowerAllMemberActivity.class, null, extraTypes);
    }
}
