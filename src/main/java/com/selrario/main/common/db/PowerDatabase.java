/*
 * Declares the Room schema at version 2 with the power_message and power_single_chat entities, and
 * exposes one DAO for each.
 */
package com.selrario.main.common.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = {PowerMessageNotification.class, PowerSingleChatMessage.class}, version = 2)
public abstract class PowerDatabase extends RoomDatabase {
    public abstract PowerMessageNotificationDao messgaeDao();
    public abstract PowerSingleChatDao singleChatDao();
}
