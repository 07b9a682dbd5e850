/*
 * Room DAO for power_message. It offers an observable list ordered by pin time then add time,
 * lookups by themeId, and replace-on-conflict inserts, updates and deletes matched by primary key.
 */
package com.selrario.main.common.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PowerMessageNotificationDao {

    /**
     * The Flowable emits the whole list again after any write to power_message.
     */
    @Query("SELECT * FROM power_message order by pinTime desc,addTime desc")
    Flowable<List<PowerMessageNotification>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessages(PowerMessageNotification... records);

    @Query("SELECT * FROM power_message where themeId in (:ids)")
    List<PowerMessageNotification> findById(String... ids);

    @Update
    void updateMessage(PowerMessageNotification record);

    @Delete
    void deleteMessage(PowerMessageNotification... records);

    @Query("DELETE FROM power_message")
    void deleteAll();

}
