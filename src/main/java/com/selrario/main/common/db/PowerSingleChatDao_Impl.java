/*
 * Stores one PowerSingleChatMessage row per userId in the power_single_chat table and implements
 * PowerSingleChatDao on top of a RoomDatabase. The constructor prepares four reusable statements
 * against that database: insert-or-replace, delete by key, update by key and delete everything.
 * Each write method wraps its statement in a transaction that is marked successful only after the
 * statement returns, so a thrown exception ends the transaction without committing. getAll returns
 * a Flowable that re-runs its ordered query whenever the table changes, while findById queries
 * once on the calling thread.
 */
package com.selrario.main.common.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PowerSingleChatDao_Impl implements PowerSingleChatDao {
  /**
   * Every adapter, transaction and query below runs against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPowerSingleChatMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPowerSingleChatMessage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPowerSingleChatMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PowerSingleChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that inserting a message whose userId already exists overwrites that
    // whole row instead of failing, which keeps one row per user.
    this.__insertionAdapterOfPowerSingleChatMessage = new EntityInsertionAdapter<PowerSingleChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `power_single_chat`(`userId`,`userName`,`messageContent`,`messageCount`,`userImg`,`messageTime`,`pinTime`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, 1 for userId through 7 for
      // pinTime, so reordering the columns there needs the same change here. Null strings become
      // SQL NULL, while messageCount and pinTime are primitives and are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, PowerSingleChatMessage value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        stmt.bindLong(4, value.getMessageCount());
        if (value.getUserImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserImg());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageTime());
        }
        stmt.bindLong(7, value.getPinTime());
      }
    };
    // Rows are matched by userId alone, so only the key of the passed message matters and its
    // other fields are ignored.
    this.__deletionAdapterOfPowerSingleChatMessage = new EntityDeletionOrUpdateAdapter<PowerSingleChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `power_single_chat` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerSingleChatMessage value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    // UPDATE OR ABORT undoes just this statement on a constraint conflict. SET userId and the
    // WHERE key are both bound from the same getUserId value, so an update can never move a row to
    // another key. A message whose userId is not in the table changes nothing.
    this.__updateAdapterOfPowerSingleChatMessage = new EntityDeletionOrUpdateAdapter<PowerSingleChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `power_single_chat` SET `userId` = ?,`userName` = ?,`messageContent` = ?,`messageCount` = ?,`userImg` = ?,`messageTime` = ?,`pinTime` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerSingleChatMessage value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        stmt.bindLong(4, value.getMessageCount());
        if (value.getUserImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserImg());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageTime());
        }
        stmt.bindLong(7, value.getPinTime());
        // Parameter 8 is the WHERE key, which comes after the seven SET values in the SQL text.
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and lends it out through acquire and release,
    // so each acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM power_single_chat";
        return _query;
      }
    };
  }

  @Override
  public void insertMessages(PowerSingleChatMessage... messages) {
    // The sequence of begin, mark successful and end in finally makes the write atomic: if insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // All messages in the varargs array are inserted inside the one transaction, so either every
      // row lands or none does; an empty array writes nothing.
      __insertionAdapterOfPowerSingleChatMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(PowerSingleChatMessage message) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is discarded here, so deleting
      // an unknown userId quietly does nothing.
      __deletionAdapterOfPowerSingleChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(PowerSingleChatMessage message) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPowerSingleChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PowerSingleChatMessage>> getAll() {
    // Rows sort by pinTime descending, so a row with pinTime 5 comes before one with 0. Ties then
    // sort by messageTime descending, and because messageTime is stored as a string, that
    // comparison is by text rather than by number.
    final String _sql = "SELECT * FROM power_single_chat order by pinTime desc,messageTime desc";
    // This query has no arguments. It is released only in finalize below rather than after each
    // run, because the Flowable may run call() many times over its lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming power_single_chat makes RxRoom re-run call() and emit a fresh list whenever that
    // table is invalidated, for example after insertMessages, updateMessage, deleteMessage or
    // deleteAll commits.
    return RxRoom.createFlowable(__db, new String[]{"power_single_chat"}, new Callable<List<PowerSingleChatMessage>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PowerSingleChatMessage> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, so the order in which SELECT *
          // returns columns does not matter; a missing column throws instead of filling the wrong
          // field.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfMessageContent = _cursor.getColumnIndexOrThrow("messageContent");
          final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
          final int _cursorIndexOfUserImg = _cursor.getColumnIndexOrThrow("userImg");
          final int _cursorIndexOfMessageTime = _cursor.getColumnIndexOrThrow("messageTime");
          final int _cursorIndexOfPinTime = _cursor.getColumnIndexOrThrow("pinTime");
          final List<PowerSingleChatMessage> _result = new ArrayList<PowerSingleChatMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PowerSingleChatMessage _item;
            _item = new PowerSingleChatMessage();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpMessageContent;
            _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            _item.setMessageContent(_tmpMessageContent);
            final int _tmpMessageCount;
            _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            _item.setMessageCount(_tmpMessageCount);
            final String _tmpUserImg;
            _tmpUserImg = _cursor.getString(_cursorIndexOfUserImg);
            _item.setUserImg(_tmpUserImg);
            final String _tmpMessageTime;
            _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            _item.setMessageTime(_tmpMessageTime);
            final long _tmpPinTime;
            _tmpPinTime = _cursor.getLong(_cursorIndexOfPinTime);
            _item.setPinTime(_tmpPinTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether the mapping succeeds or a getter throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<PowerSingleChatMessage> findById(String... userId) {
    // The IN list gets one placeholder per requested id, so three ids build "in (?,?,?)" and are
    // bound as parameters 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM power_single_chat where userId in (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userId) {
      // A null id is bound as NULL, and under SQL comparison rules userId IN (NULL) matches no
      // row, so null entries add nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfMessageContent = _cursor.getColumnIndexOrThrow("messageContent");
      final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
      final int _cursorIndexOfUserImg = _cursor.getColumnIndexOrThrow("userImg");
      final int _cursorIndexOfMessageTime = _cursor.getColumnIndexOrThrow("messageTime");
      final int _cursorIndexOfPinTime = _cursor.getColumnIndexOrThrow("pinTime");
      // With no ORDER BY, the result order is whatever SQLite returns. Because IN tests
      // membership, a repeated id still yields its row only once.
      final List<PowerSingleChatMessage> _result = new ArrayList<PowerSingleChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PowerSingleChatMessage _item_1;
        _item_1 = new PowerSingleChatMessage();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item_1.setUserName(_tmpUserName);
        final String _tmpMessageContent;
        _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
        _item_1.setMessageContent(_tmpMessageContent);
        final int _tmpMessageCount;
        _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        _item_1.setMessageCount(_tmpMessageCount);
        final String _tmpUserImg;
        _tmpUserImg = _cursor.getString(_cursorIndexOfUserImg);
        _item_1.setUserImg(_tmpUserImg);
        final String _tmpMessageTime;
        _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
        _item_1.setMessageTime(_tmpMessageTime);
        final long _tmpPinTime;
        _tmpPinTime = _cursor.getLong(_cursorIndexOfPinTime);
        _item_1.setPinTime(_tmpPinTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in getAll, this one-shot query returns its statement to the pool right after the
      // cursor is closed.
      _statement.release();
    }
  }
}
