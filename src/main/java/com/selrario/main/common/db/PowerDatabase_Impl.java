/*
 * Room's concrete PowerDatabase. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * both tables on a fresh install, checks them against the expected schema after migrations, and
 * hands the opened database to the invalidation tracker. The tracker watches power_message and
 * power_single_chat, so observable queries such as getAll re-run after writes. clearAllTables
 * empties both tables in one transaction. The two DAO getters create their implementation once and
 * reuse it.
 */
package com.selrario.main.common.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class PowerDatabase_Impl extends PowerDatabase {
  private volatile PowerMessageNotificationDao _powerMessageNotificationDao;

  private volatile PowerSingleChatDao _powerSingleChatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must equal the @Database version; the first string after the delegate is
    // the same value createAllTables writes into room_master_table, and RoomOpenHelper compares
    // the stored value against it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file has no tables yet; these definitions match the TableInfo
        // expectations in validateMigration, so a fresh install and a migrated database end up
        // with the same schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `power_message` (`themeId` TEXT NOT NULL, `themeName` TEXT, `powerId` TEXT, `powerThumb` TEXT, `messageCount` INTEGER NOT NULL, `messageContent` TEXT, `messageTime` TEXT, `addTime` INTEGER NOT NULL, `pinTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `userId` TEXT, `userName` TEXT, `userAvatar` TEXT, PRIMARY KEY(`themeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `power_single_chat` (`userId` TEXT NOT NULL, `userName` TEXT, `messageContent` TEXT, `messageCount` INTEGER NOT NULL, `userImg` TEXT, `messageTime` TEXT, `pinTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity so later opens can tell whether the file was built with this
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dc74370fc517924ec5047cd0b56305bd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `power_message`");
        _db.execSQL("DROP TABLE IF EXISTS `power_single_chat`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to any callbacks registered on the builder; DbUtils registers none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up the invalidation tracker on it before builder
        // callbacks run, so change tracking is in place for the first query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, SQL type, not-null flag and primary-key position:
        // themeId with true and 1 is NOT NULL and the first key column, while 0 marks a non-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsPowerMessage = new HashMap<String, TableInfo.Column>(13);
        _columnsPowerMessage.put("themeId", new TableInfo.Column("themeId", "TEXT", true, 1));
        _columnsPowerMessage.put("themeName", new TableInfo.Column("themeName", "TEXT", false, 0));
        _columnsPowerMessage.put("powerId", new TableInfo.Column("powerId", "TEXT", false, 0));
        _columnsPowerMessage.put("powerThumb", new TableInfo.Column("powerThumb", "TEXT", false, 0));
        _columnsPowerMessage.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0));
        _columnsPowerMessage.put("messageContent", new TableInfo.Column("messageContent", "TEXT", false, 0));
        _columnsPowerMessage.put("messageTime", new TableInfo.Column("messageTime", "TEXT", false, 0));
        _columnsPowerMessage.put("addTime", new TableInfo.Column("addTime", "INTEGER", true, 0));
        _columnsPowerMessage.put("pinTime", new TableInfo.Column("pinTime", "INTEGER", true, 0));
        _columnsPowerMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsPowerMessage.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsPowerMessage.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsPowerMessage.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerMessage = new TableInfo("power_message", _columnsPowerMessage, _foreignKeysPowerMessage, _indicesPowerMessage);
        final TableInfo _existingPowerMessage = TableInfo.read(_db, "power_message");
        // Any difference in columns, types, nullability, keys, foreign keys or indices throws; for
        // example, a migration that created pinTime without NOT NULL would stop the database from
        // opening.
        if (! _infoPowerMessage.equals(_existingPowerMessage)) {
          throw new IllegalStateException("Migration didn't properly handle power_message(com.selrario.main.common.db.PowerMessageNotification).\n"
                  + " Expected:\n" + _infoPowerMessage + "\n"
                  + " Found:\n" + _existingPowerMessage);
        }
        // Checked the same way; these seven columns must match MIGRATION_1_2_SQL in DbUtils.
        final HashMap<String, TableInfo.Column> _columnsPowerSingleChat = new HashMap<String, TableInfo.Column>(7);
        _columnsPowerSingleChat.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsPowerSingleChat.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsPowerSingleChat.put("messageContent", new TableInfo.Column("messageContent", "TEXT", false, 0));
        _columnsPowerSingleChat.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0));
        _columnsPowerSingleChat.put("userImg", new TableInfo.Column("userImg", "TEXT", false, 0));
        _columnsPowerSingleChat.put("messageTime", new TableInfo.Column("messageTime", "TEXT", false, 0));
        _columnsPowerSingleChat.put("pinTime", new TableInfo.Column("pinTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerSingleChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerSingleChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerSingleChat = new TableInfo("power_single_chat", _columnsPowerSingleChat, _foreignKeysPowerSingleChat, _indicesPowerSingleChat);
        final TableInfo _existingPowerSingleChat = TableInfo.read(_db, "power_single_chat");
        if (! _infoPowerSingleChat.equals(_existingPowerSingleChat)) {
          throw new IllegalStateException("Migration didn't properly handle power_single_chat(com.selrario.main.common.db.PowerSingleChatMessage).\n"
                  + " Expected:\n" + _infoPowerSingleChat + "\n"
                  + " Found:\n" + _existingPowerSingleChat);
        }
      }
    }, "dc74370fc517924ec5047cd0b56305bd", "ef443541289f3255cd4b2d9e96410935");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the tables whose writes invalidate observers; a Flowable query on power_message
    // re-emits after an insert, update or delete there.
    return new InvalidationTracker(this, "power_message","power_single_chat");
  }

  @Override
  public void clearAllTables() {
    // Subject to Room's main-thread check, which the allowMainThreadQueries setting in DbUtils
    // controls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure in the second rolls back the first.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `power_message`");
      _db.execSQL("DELETE FROM `power_single_chat`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run whether or not the deletes succeeded; VACUUM is skipped
      // while a transaction is still open because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PowerMessageNotificationDao messgaeDao() {
    // Unlocked fast path; the volatile field plus the locked recheck ensure only one
    // PowerMessageNotificationDao_Impl is created even when threads race.
    if (_powerMessageNotificationDao != null) {
      return _powerMessageNotificationDao;
    } else {
      synchronized(this) {
        if(_powerMessageNotificationDao == null) {
          _powerMessageNotificationDao = new PowerMessageNotificationDao_Impl(this);
        }
        return _powerMessageNotificationDao;
      }
    }
  }

  @Override
  public PowerSingleChatDao singleChatDao() {
    // Same lazy single-instance pattern as messgaeDao.
    if (_powerSingleChatDao != null) {
      return _powerSingleChatDao;
    } else {
      synchronized(this) {
        if(_powerSingleChatDao == null) {
          _powerSingleChatDao = new PowerSingleChatDao_Impl(this);
        }
        return _powerSingleChatDao;
      }
    }
  }
}
