/*
 * Holds one process-wide Room database named power_db, built lazily on first request with a
 * migration from version 1 to 2 and with main-thread queries allowed.
 */
package com.selrario.main.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.utils.LogUtil;

public class DbUtils {

    private static volatile PowerDatabase db;
    private static final String DB_NAME = "power_db";

    public static PowerDatabase getDatabase() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the locked second check stops two threads from each building one.
        if (db == null) {
            synchronized (DbUtils.class) {
                if (db == null) {
                    // Without allowMainThreadQueries Room rejects DAO calls made on the main
                    // thread; with it, callers may query from the UI thread.
                    db = Room.databaseBuilder(BaseApplication.getInstance(),
                            PowerDatabase.class, DB_NAME)
                            .addMigrations(new Migration(1, 2) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    LogUtil.d("migrate db 1--->2 start");
                                    database.execSQL(MIGRATION_1_2_SQL);
                                    LogUtil.d("migrate db 1--->2 end");
                                }
                            })
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return db;
    }

    /**
     * Only adds power_single_chat; a version 1 database keeps its existing power_message table
     * unchanged.
     */
    private static String MIGRATION_1_2_SQL = "CREATE TABLE IF NOT EXISTS power_single_chat (userId TEXT primary key not null, userName TEXT," +
            "messageContent TEXT," +
            "messageCount INTEGER not null," +
            "userImg TEXT," +
            "messageTime TEXT," +
            "pinTime INTEGER not null);";
}
