/*
 * Registers the two system-message screens with Routers, each under its own key with a fresh
 * ExtraTypes whose transfer is null.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.message.SystemMessageActivity;
import com.selrario.message.SystemMessageDetailActivity;

/**
 * Mapping message
 */
public final class RouterMapping_message {
    public static final void map() {
        ExtraTypes extraTypes;

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("systmeMessage", SystemMessageActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "messageDetail" reaches SystemMessageDetailActivity.
        Routers.map("messageDetail", SystemMessageDetailActivity.class, null, extraTypes);
    }
}
