/*
 * Provides the concrete Room database behind two tables, UserTable and SingleChatMsgTable, at
 * schema version 2. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens those tables. It then passes the delegate to the SQLite open helper factory
 * from the configuration. createInvalidationTracker registers both tables for change notification,
 * and clearAllTables empties them in one transaction. Each DAO getter lazily builds one shared
 * implementation and returns it on every later call.
 */
package com.brimevel.juiceai.chatdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LightRoom_Impl extends LightRoom {
  // Written only under the lock in getMessageDao; volatile so a thread reading it outside the lock
  // sees either null or a fully constructed instance.
  public volatile SingleChatMsgDao chatDao;

  // Follows the same publication rule as chatDao, through getUserDao.
  public volatile UserDao userDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; the first string passed after the delegate must equal the hash
    // inserted into room_master_table in createAllTables, or an existing database is treated as
    // having a different schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive-backed columns are NOT NULL while TEXT and nullable INTEGER columns such as
        // sendTime allow null; these definitions must stay in step with the column maps in
        // onValidateSchema, or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (`userId` INTEGER NOT NULL, `headImage` TEXT, `nickName` TEXT, `content` TEXT, `onLineStatus` INTEGER NOT NULL, `role` INTEGER NOT NULL, `read` INTEGER NOT NULL, `sendTime` INTEGER, `message_type` INTEGER NOT NULL, `is_call` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `userCover` TEXT, `isShowing` INTEGER NOT NULL, `intro` TEXT, `nowScene` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SingleChatMsgTable` (`message_id` TEXT NOT NULL, `own_user_id` INTEGER NOT NULL, `other_user_id` INTEGER NOT NULL, `content` TEXT, `translate` TEXT, `read` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `audio_time` INTEGER, `isComing` INTEGER NOT NULL, `file_path` TEXT, `send_time` INTEGER, `message_state` INTEGER NOT NULL, `media_id` TEXT, `voice_time` INTEGER, `gift_id` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `other_user_head` TEXT, `own_user_head` TEXT, `newScenario` INTEGER NOT NULL, `is_ended` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // room_master_table keeps a single row with id 42 holding the identity hash; INSERT OR
        // REPLACE rewrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '026585ceecc0c5fbe9c282d05847d7c9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the schema is rebuilt destructively; after both tables are dropped, each
        // registered callback gets onDestructiveMigration so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `UserTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SingleChatMsgTable`");
        if (LightRoom_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LightRoom_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to callbacks; the tables themselves are made in createAllTables.
        if (LightRoom_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LightRoom_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored on the instance before internalInitInvalidationTracker and the list entries run, so they already
        // see it set.
        LightRoom_Impl.this.mDatabase = _db;
        // Prepares change tracking on this connection so later writes to either table reach
        // observers registered with the tracker.
        LightRoom_Impl.this.internalInitInvalidationTracker(_db);
        if (LightRoom_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            LightRoom_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected schema of each table with the one found on disk.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, not-null flag, primary-key position (1 for the key,
        // 0 otherwise), default value and created-from flag; for example userId is INTEGER, not
        // null, key position 1, no default. The capacity 15 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(15);
        _columnsUserTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        _columnsUserTable.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("is_call", new TableInfo.Column("is_call", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("userCover", new TableInfo.Column("userCover", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("isShowing", new TableInfo.Column("isShowing", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nowScene", new TableInfo.Column("nowScene", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("UserTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // TableInfo.read loads the table definition actually on disk; equals compares columns,
        // foreign keys and indices, so a new column or a changed nullability makes the check fail.
        final TableInfo _existingUserTable = TableInfo.read(_db, "UserTable");
        if (! _infoUserTable.equals(_existingUserTable)) {
          // Returns at the first mismatch, so SingleChatMsgTable is not checked when UserTable
          // already differs; the open then fails with this expected-versus-found text.
          return new RoomOpenHelper.ValidationResult(false, "UserTable(com.brimevel.juiceai.sde.UserTable).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSingleChatMsgTable = new HashMap<String, TableInfo.Column>(20);
        // message_id is a TEXT primary key, so each message row is identified by a string id and a
        // repeated id refers to the same row.
        _columnsSingleChatMsgTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
        _columnsSingleChatMsgTable.put("own_user_id", new TableInfo.Column("own_user_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("other_user_id", new TableInfo.Column("other_user_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("translate", new TableInfo.Column("translate", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("audio_time", new TableInfo.Column("audio_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("isComing", new TableInfo.Column("isComing", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("send_time", new TableInfo.Column("send_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("message_state", new TableInfo.Column("message_state", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("voice_time", new TableInfo.Column("voice_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("gift_id", new TableInfo.Column("gift_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("other_user_head", new TableInfo.Column("other_user_head", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("own_user_head", new TableInfo.Column("own_user_head", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("newScenario", new TableInfo.Column("newScenario", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("is_ended", new TableInfo.Column("is_ended", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleChatMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingleChatMsgTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingleChatMsgTable = new TableInfo("SingleChatMsgTable", _columnsSingleChatMsgTable, _foreignKeysSingleChatMsgTable, _indicesSingleChatMsgTable);
        final TableInfo _existingSingleChatMsgTable = TableInfo.read(_db, "SingleChatMsgTable");
        if (! _infoSingleChatMsgTable.equals(_existingSingleChatMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SingleChatMsgTable(com.brimevel.juiceai.sde.SingleChatMsgTable).\n"
                  + " Expected:\n" + _infoSingleChatMsgTable + "\n"
                  + " Found:\n" + _existingSingleChatMsgTable);
        }
        // Reached only when both tables match their expected definitions exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "026585ceecc0c5fbe9c282d05847d7c9", "5453faafb1e193f3c38a85ac38c60988");
    // The database name and the delegate-wrapping callback go into the low-level configuration;
    // which SQLite helper is actually used depends on the factory held in DatabaseConfiguration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two base
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserTable","SingleChatMsgTable");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless main-thread queries were allowed when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction; if either fails, endTransaction rolls back without
      // setTransactionSuccessful and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserTable`");
      _db.execSQL("DELETE FROM `SingleChatMsgTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint the WAL, then reclaim space when no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller holds an enclosing
      // transaction the vacuum is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are declared, so this list and the spec set below are both empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that any required type converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SingleChatMsgDao.class, SingleChatMsgDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao getUserDao() {
    // The fast path reads the volatile field without locking; only when it is null does the thread
    // lock the database instance and check again, so concurrent first calls still create a single
    // UserDaoImpl.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public SingleChatMsgDao getMessageDao() {
    // Uses the same double-checked pattern and the same lock as getUserDao, so first calls to the
    // two getters wait on each other briefly.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new SingleChatMsgDaoImpl(this);
        }
        return chatDao;
      }
    }
  }
}
