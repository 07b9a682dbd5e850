/*
 * Declares the database operations on the power_single_chat table, which Room's DAO support
 * implements: replace-on-conflict inserts, single delete and update, clearing the table, a live
 * list ordered by pin then message time, and a lookup by userId.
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
public interface PowerSingleChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessages(PowerSingleChatMessage... singleChatMessages);  //插入数据

    @Delete
    void deleteMessage(PowerSingleChatMessage singleChatMessage);

    @Update
    void updateMessage(PowerSingleChatMessage singleChatMessage);  //更新表

    @Query("DELETE FROM power_single_chat")
    void deleteAll();  //清空表

    /**
     * Pinned rows come first by pinTime, highest first; ties are broken by messageTime, newest
     * first.
     */
    @Query("SELECT * FROM power_single_chat order by pinTime desc,messageTime desc")
    Flowable<List<PowerSingleChatMessage>> getAll();  //获取所有实体 返回列表

    /**
     * Matches on userId rather than the table's other columns; ids with no row add nothing.
     */
    @Query("SELECT * FROM power_single_chat where userId in (:ids)")
    List<PowerSingleChatMessage> findById(String ...ids);  //根据id查询
}
