/*
 * Reads and writes PowerMessageNotification rows in the power_message table through Room's
 * statement adapters, which are built once in the constructor and reused by every call. Each write
 * method wraps its adapter or shared statement in a database transaction, so a batch commits
 * together or not at all. Both reads turn each cursor row into a PowerMessageNotification and
 * rebuild its nested UserMessage from the userId, userName and userAvatar columns. getAll returns
 * a Flowable that re-queries when the table changes, while findById queries once and returns a
 * plain list. Deletion and update match rows by themeId.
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

@SuppressWarnings("unchecked")
public class PowerMessageNotificationDao_Impl implements PowerMessageNotificationDao {
  /**
   * Database that every adapter, shared statement and query runs against; transactions begun on it
   * cover the adapter calls made inside them.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an entity that clashes with an existing row on a uniqueness
   * constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPowerMessageNotification;

  /**
   * Deletes by themeId only; no other field of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPowerMessageNotification;

  /**
   * Rewrites every column of the row whose themeId matches the entity's themeId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPowerMessageNotification;

  /**
   * Reusable DELETE statement for deleteAll; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PowerMessageNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 13 follow the column order in the query text, so a column added
    // or reordered there needs the same change in bind.
    this.__insertionAdapterOfPowerMessageNotification = new EntityInsertionAdapter<PowerMessageNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `power_message`(`themeId`,`themeName`,`powerId`,`powerThumb`,`messageCount`,`messageContent`,`messageTime`,`addTime`,`pinTime`,`type`,`userId`,`userName`,`userAvatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerMessageNotification value) {
        // Each object-valued field is bound as SQL NULL when it is null; messageCount, addTime,
        // pinTime and type are bound straight as numbers, so this adapter never writes NULL into
        // those four columns.
        if (value.getThemeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThemeId());
        }
        if (value.getThemeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThemeName());
        }
        if (value.getPowerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPowerId());
        }
        if (value.getPowerThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPowerThumb());
        }
        stmt.bindLong(5, value.getMessageCount());
        if (value.getMessageContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageContent());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageTime());
        }
        stmt.bindLong(8, value.getAddTime());
        stmt.bindLong(9, value.getPinTime());
        stmt.bindLong(10, value.getType());
        // The nested UserMessage is flattened into columns 11 to 13; a null UserMessage stores
        // three NULLs, and the readers below turn three NULLs back into a null UserMessage. A
        // UserMessage whose three fields are all null is stored the same way and therefore also
        // reads back as null, not as an empty object.
        final UserMessage _tmpUserMessage = value.getUserMessage();
        if (_tmpUserMessage != null) {
          if (_tmpUserMessage.getUserId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserMessage.getUserId());
          }
          if (_tmpUserMessage.getUserName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUserMessage.getUserName());
          }
          if (_tmpUserMessage.getUserAvatar() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserMessage.getUserAvatar());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // With a null themeId the WHERE clause becomes themeId = NULL, which is never true in SQL, so
    // such an entity deletes nothing.
    this.__deletionAdapterOfPowerMessageNotification = new EntityDeletionOrUpdateAdapter<PowerMessageNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `power_message` WHERE `themeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerMessageNotification value) {
        if (value.getThemeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThemeId());
        }
      }
    };
    // UPDATE OR ABORT undoes this statement's change if it would break a constraint; the enclosing
    // transaction in updateMessage then ends without being marked successful.
    this.__updateAdapterOfPowerMessageNotification = new EntityDeletionOrUpdateAdapter<PowerMessageNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `power_message` SET `themeId` = ?,`themeName` = ?,`powerId` = ?,`powerThumb` = ?,`messageCount` = ?,`messageContent` = ?,`messageTime` = ?,`addTime` = ?,`pinTime` = ?,`type` = ?,`userId` = ?,`userName` = ?,`userAvatar` = ? WHERE `themeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PowerMessageNotification value) {
        if (value.getThemeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThemeId());
        }
        if (value.getThemeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThemeName());
        }
        if (value.getPowerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPowerId());
        }
        if (value.getPowerThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPowerThumb());
        }
        stmt.bindLong(5, value.getMessageCount());
        if (value.getMessageContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageContent());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageTime());
        }
        stmt.bindLong(8, value.getAddTime());
        stmt.bindLong(9, value.getPinTime());
        stmt.bindLong(10, value.getType());
        final UserMessage _tmpUserMessage = value.getUserMessage();
        if (_tmpUserMessage != null) {
          if (_tmpUserMessage.getUserId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserMessage.getUserId());
          }
          if (_tmpUserMessage.getUserName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUserMessage.getUserName());
          }
          if (_tmpUserMessage.getUserAvatar() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserMessage.getUserAvatar());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Parameter 14 is the WHERE key and comes from the same themeId as parameter 1, so an
        // update never moves a row to a new themeId. An entity whose themeId has no row changes
        // nothing.
        if (value.getThemeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThemeId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM power_message";
        return _query;
      }
    };
  }

  @Override
  public void insertMessages(PowerMessageNotification... notifications) {
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back all
    // inserts in this call, including those already executed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPowerMessageNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(PowerMessageNotification... notifications) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity, all inside this one transaction; entities
      // whose themeId has no row are skipped silently.
      __deletionAdapterOfPowerMessageNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(PowerMessageNotification notifications) {
    __db.beginTransaction();
    try {
      // handle runs the update for this single entity; failure skips setTransactionSuccessful and
      // rolls the transaction back.
      __updateAdapterOfPowerMessageNotification.handle(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even if the delete throws.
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
  public Flowable<List<PowerMessageNotification>> getAll() {
    // Orders pinned rows first by pinTime, highest first, and breaks ties by addTime, newest
    // first; for example a row with pinTime 5 and addTime 1 comes before one with pinTime 0 and
    // addTime 9.
    final String _sql = "SELECT * FROM power_message order by pinTime desc,addTime desc";
    // The query has no parameters, so its argument count is 0 and nothing is bound before it is
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the Callable when subscribed and again whenever power_message is reported
    // changed, emitting a fresh list each time; the single _statement is reused for every run.
    return RxRoom.createFlowable(__db, new String[]{"power_message"}, new Callable<List<PowerMessageNotification>>() {
      @Override
      public List<PowerMessageNotification> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per run rather than assumed from position;
          // getColumnIndexOrThrow throws if a column is absent.
          final int _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("themeId");
          final int _cursorIndexOfThemeName = _cursor.getColumnIndexOrThrow("themeName");
          final int _cursorIndexOfPowerId = _cursor.getColumnIndexOrThrow("powerId");
          final int _cursorIndexOfPowerThumb = _cursor.getColumnIndexOrThrow("powerThumb");
          final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
          final int _cursorIndexOfMessageContent = _cursor.getColumnIndexOrThrow("messageContent");
          final int _cursorIndexOfMessageTime = _cursor.getColumnIndexOrThrow("messageTime");
          final int _cursorIndexOfAddTime = _cursor.getColumnIndexOrThrow("addTime");
          final int _cursorIndexOfPinTime = _cursor.getColumnIndexOrThrow("pinTime");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          // The list is sized to the cursor's row count up front.
          final List<PowerMessageNotification> _result = new ArrayList<PowerMessageNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserMessage _tmpUserMessage;
            // UserMessage is left null only when all three user columns are NULL; if any one holds
            // a value, an object is created and its other fields take whatever the cursor returns
            // for their columns.
            if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserMessage = null;
            } else {
              _tmpUserMessage = new UserMessage();
              _tmpUserMessage.setUserId(_cursor.getString(_cursorIndexOfUserId));
              _tmpUserMessage.setUserName(_cursor.getString(_cursorIndexOfUserName));
              _tmpUserMessage.setUserAvatar(_cursor.getString(_cursorIndexOfUserAvatar));
            }
            final PowerMessageNotification _item = new PowerMessageNotification();
            _item.setThemeId(_cursor.getString(_cursorIndexOfThemeId));
            _item.setThemeName(_cursor.getString(_cursorIndexOfThemeName));
            _item.setPowerId(_cursor.getString(_cursorIndexOfPowerId));
            _item.setPowerThumb(_cursor.getString(_cursorIndexOfPowerThumb));
            _item.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
            _item.setMessageContent(_cursor.getString(_cursorIndexOfMessageContent));
            _item.setMessageTime(_cursor.getString(_cursorIndexOfMessageTime));
            _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
            _item.setPinTime(_cursor.getLong(_cursorIndexOfPinTime));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setUserMessage(_tmpUserMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is finalized, because the Flowable may run
      // it many times and no single run can give it up.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PowerMessageNotification> findById(String... ids) {
    // Builds one placeholder per id; for three ids the SQL becomes "SELECT * FROM power_message
    // where themeId in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM power_message where themeId in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of ids, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1; a null id is bound as NULL, which IN never matches,
    // so it finds no row.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Unlike getAll, the query runs once on the calling thread and its rows are returned directly.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfThemeId = _cursor.getColumnIndexOrThrow("themeId");
      final int _cursorIndexOfThemeName = _cursor.getColumnIndexOrThrow("themeName");
      final int _cursorIndexOfPowerId = _cursor.getColumnIndexOrThrow("powerId");
      final int _cursorIndexOfPowerThumb = _cursor.getColumnIndexOrThrow("powerThumb");
      final int _cursorIndexOfMessageCount = _cursor.getColumnIndexOrThrow("messageCount");
      final int _cursorIndexOfMessageContent = _cursor.getColumnIndexOrThrow("messageContent");
      final int _cursorIndexOfMessageTime = _cursor.getColumnIndexOrThrow("messageTime");
      final int _cursorIndexOfAddTime = _cursor.getColumnIndexOrThrow("addTime");
      final int _cursorIndexOfPinTime = _cursor.getColumnIndexOrThrow("pinTime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
      // Rows come back in whatever order the database returns, since this query has no ORDER BY,
      // and ids with no matching row simply add nothing.
      final List<PowerMessageNotification> _result = new ArrayList<PowerMessageNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserMessage _tmpUserMessage;
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserMessage = null;
        } else {
          _tmpUserMessage = new UserMessage();
          _tmpUserMessage.setUserId(_cursor.getString(_cursorIndexOfUserId));
          _tmpUserMessage.setUserName(_cursor.getString(_cursorIndexOfUserName));
          _tmpUserMessage.setUserAvatar(_cursor.getString(_cursorIndexOfUserAvatar));
        }
        final PowerMessageNotification _item_1 = new PowerMessageNotification();
        _item_1.setThemeId(_cursor.getString(_cursorIndexOfThemeId));
        _item_1.setThemeName(_cursor.getString(_cursorIndexOfThemeName));
        _item_1.setPowerId(_cursor.getString(_cursorIndexOfPowerId));
        _item_1.setPowerThumb(_cursor.getString(_cursorIndexOfPowerThumb));
        _item_1.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
        _item_1.setMessageContent(_cursor.getString(_cursorIndexOfMessageContent));
        _item_1.setMessageTime(_cursor.getString(_cursorIndexOfMessageTime));
        _item_1.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _item_1.setPinTime(_cursor.getLong(_cursorIndexOfPinTime));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setUserMessage(_tmpUserMessage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and statement are freed in finally so both are released even when row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
