package com.brimevel.juiceai.chatdb;

import OOo.Ou30070O8Oo_2;
import OOo.u3007o8OOoO0_2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import ou30078ou30070u3007O.u3007o0u3007o0_2;
import ou30078ou30070u3007O.u3007oO_2;
import ou30078u3007.u3007O8_2;
import ou30078u3007.u3007Ooo_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over UserTable and SingleChatMsgTable. The CREATE statements, the expected-column
 * maps and the tracked table names must describe the same two tables, or opening fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LightRoom_Impl extends LightRoom {
  // Volatile so a DAO published inside the synchronized block is seen whole by threads that read
  // it without the lock.
  public volatile SingleChatMsgDao chatDao;

  public volatile UserDao userDao;

  @Override
  public u3007oO_2 〇00oOOo(DatabaseConfiguration configuration) {
    // The first hash string passed after this delegate is also the identity_hash value inserted
    // into room_master_table; the two must stay identical.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void O8〇oO8〇88(u3007o0u3007o0_2 _db) {
        // Columns here must match the UserTable map in the validation method: same names, same
        // types, and NOT NULL exactly where that map passes true.
        _db.Oo("CREATE TABLE IF NOT EXISTS `UserTable` (`userId` INTEGER NOT NULL, `headImage` TEXT, `nickName` TEXT, `content` TEXT, `onLineStatus` INTEGER NOT NULL, `role` INTEGER NOT NULL, `read` INTEGER NOT NULL, `sendTime` INTEGER, `message_type` INTEGER NOT NULL, `is_call` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `userCover` TEXT, `isShowing` INTEGER NOT NULL, `intro` TEXT, `nowScene` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Same rule for SingleChatMsgTable: its 20 columns, with message_id as the only primary
        // key, must match the 20 map entries below.
        _db.Oo("CREATE TABLE IF NOT EXISTS `SingleChatMsgTable` (`message_id` TEXT NOT NULL, `own_user_id` INTEGER NOT NULL, `other_user_id` INTEGER NOT NULL, `content` TEXT, `translate` TEXT, `read` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `audio_time` INTEGER, `isComing` INTEGER NOT NULL, `file_path` TEXT, `send_time` INTEGER, `message_state` INTEGER NOT NULL, `media_id` TEXT, `voice_time` INTEGER, `gift_id` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `other_user_head` TEXT, `own_user_head` TEXT, `newScenario` INTEGER NOT NULL, `is_ended` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        _db.Oo("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the hash
        // instead of adding a row.
        _db.Oo("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '026585ceecc0c5fbe9c282d05847d7c9')");
      }

      @Override
      public void 〇Ooo(u3007o0u3007o0_2 _db) {
        // IF EXISTS lets these drops run even when a table was never created.
        _db.Oo("DROP TABLE IF EXISTS `UserTable`");
        _db.Oo("DROP TABLE IF EXISTS `SingleChatMsgTable`");
        // A null list is skipped. The size is read once, so entries added during the loop are not
        // visited.
        if (LightRoom_Impl.this.〇o〇0O〇0O != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.〇o〇0O〇0O.size(); _i < _size; _i++) {
            LightRoom_Impl.this.〇o〇0O〇0O.get(_i).〇Ooo(_db);
          }
        }
      }

      @Override
      public void 〇O8(u3007o0u3007o0_2 _db) {
        if (LightRoom_Impl.this.〇o〇0O〇0O != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.〇o〇0O〇0O.size(); _i < _size; _i++) {
            LightRoom_Impl.this.〇o〇0O〇0O.get(_i).O8〇oO8〇88(_db);
          }
        }
      }

      @Override
      public void 〇o0〇o0(u3007o0u3007o0_2 _db) {
        // The handle is stored on the instance before O〇 and the list entries run, so they already
        // see it set.
        LightRoom_Impl.this.O8〇oO8〇88 = _db;
        LightRoom_Impl.this.O〇(_db);
        if (LightRoom_Impl.this.〇o〇0O〇0O != null) {
          for (int _i = 0, _size = LightRoom_Impl.this.〇o〇0O〇0O.size(); _i < _size; _i++) {
            LightRoom_Impl.this.〇o〇0O〇0O.get(_i).〇O8(_db);
          }
        }
      }

      @Override
      public void Oo0(u3007o0u3007o0_2 _db) {
        Ou30070O8Oo_2.〇Ooo(_db);
      }

      @Override
      public void 〇oO(u3007o0u3007o0_2 _db) {
      }

      // Compares the expected schema of each table with the one found on disk.
      @Override
      public RoomOpenHelper.ValidationResult 〇O(
          u3007o0u3007o0_2 _db) {
        // Capacity 15 matches the 15 columns. The boolean is true only for NOT NULL columns, and
        // the fourth argument is 1 only on userId, the primary key.
        final HashMap<String, u3007o8OOoO0_2.O8u3007oO8u300788_2> _columnsUserTable = new HashMap<String, u3007o8OOoO0_2.O8u3007oO8u300788_2>(15);
        _columnsUserTable.put("userId", new u3007o8OOoO0_2.O8u3007oO8u300788_2("userId", "INTEGER", true, 1, null, 1));
        _columnsUserTable.put("headImage", new u3007o8OOoO0_2.O8u3007oO8u300788_2("headImage", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nickName", new u3007o8OOoO0_2.O8u3007oO8u300788_2("nickName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("content", new u3007o8OOoO0_2.O8u3007oO8u300788_2("content", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("onLineStatus", new u3007o8OOoO0_2.O8u3007oO8u300788_2("onLineStatus", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("role", new u3007o8OOoO0_2.O8u3007oO8u300788_2("role", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("read", new u3007o8OOoO0_2.O8u3007oO8u300788_2("read", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("sendTime", new u3007o8OOoO0_2.O8u3007oO8u300788_2("sendTime", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("message_type", new u3007o8OOoO0_2.O8u3007oO8u300788_2("message_type", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("is_call", new u3007o8OOoO0_2.O8u3007oO8u300788_2("is_call", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("isFollowing", new u3007o8OOoO0_2.O8u3007oO8u300788_2("isFollowing", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("userCover", new u3007o8OOoO0_2.O8u3007oO8u300788_2("userCover", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("isShowing", new u3007o8OOoO0_2.O8u3007oO8u300788_2("isShowing", "INTEGER", true, 0, null, 1));
        _columnsUserTable.put("intro", new u3007o8OOoO0_2.O8u3007oO8u300788_2("intro", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nowScene", new u3007o8OOoO0_2.O8u3007oO8u300788_2("nowScene", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so a foreign key or index added on disk makes the comparison below
        // fail.
        final HashSet<u3007o8OOoO0_2.u3007o0u3007o0_2> _foreignKeysUserTable = new HashSet<u3007o8OOoO0_2.u3007o0u3007o0_2>(0);
        final HashSet<u3007o8OOoO0_2.Oo0_2> _indicesUserTable = new HashSet<u3007o8OOoO0_2.Oo0_2>(0);
        final u3007o8OOoO0_2 _infoUserTable = new u3007o8OOoO0_2("UserTable", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final u3007o8OOoO0_2 _existingUserTable = u3007o8OOoO0_2.O8〇oO8〇88(_db, "UserTable");
        // The first table that differs returns at once, so SingleChatMsgTable is not checked when
        // UserTable mismatches.
        if (! _infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTable(com.brimevel.juiceai.sde.UserTable).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, u3007o8OOoO0_2.O8u3007oO8u300788_2> _columnsSingleChatMsgTable = new HashMap<String, u3007o8OOoO0_2.O8u3007oO8u300788_2>(20);
        _columnsSingleChatMsgTable.put("message_id", new u3007o8OOoO0_2.O8u3007oO8u300788_2("message_id", "TEXT", true, 1, null, 1));
        _columnsSingleChatMsgTable.put("own_user_id", new u3007o8OOoO0_2.O8u3007oO8u300788_2("own_user_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("other_user_id", new u3007o8OOoO0_2.O8u3007oO8u300788_2("other_user_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("content", new u3007o8OOoO0_2.O8u3007oO8u300788_2("content", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("translate", new u3007o8OOoO0_2.O8u3007oO8u300788_2("translate", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("read", new u3007o8OOoO0_2.O8u3007oO8u300788_2("read", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("message_type", new u3007o8OOoO0_2.O8u3007oO8u300788_2("message_type", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("audio_time", new u3007o8OOoO0_2.O8u3007oO8u300788_2("audio_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("isComing", new u3007o8OOoO0_2.O8u3007oO8u300788_2("isComing", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("file_path", new u3007o8OOoO0_2.O8u3007oO8u300788_2("file_path", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("send_time", new u3007o8OOoO0_2.O8u3007oO8u300788_2("send_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("message_state", new u3007o8OOoO0_2.O8u3007oO8u300788_2("message_state", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("media_id", new u3007o8OOoO0_2.O8u3007oO8u300788_2("media_id", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("voice_time", new u3007o8OOoO0_2.O8u3007oO8u300788_2("voice_time", "INTEGER", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("gift_id", new u3007o8OOoO0_2.O8u3007oO8u300788_2("gift_id", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("showTime", new u3007o8OOoO0_2.O8u3007oO8u300788_2("showTime", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("other_user_head", new u3007o8OOoO0_2.O8u3007oO8u300788_2("other_user_head", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("own_user_head", new u3007o8OOoO0_2.O8u3007oO8u300788_2("own_user_head", "TEXT", false, 0, null, 1));
        _columnsSingleChatMsgTable.put("newScenario", new u3007o8OOoO0_2.O8u3007oO8u300788_2("newScenario", "INTEGER", true, 0, null, 1));
        _columnsSingleChatMsgTable.put("is_ended", new u3007o8OOoO0_2.O8u3007oO8u300788_2("is_ended", "INTEGER", true, 0, null, 1));
        final HashSet<u3007o8OOoO0_2.u3007o0u3007o0_2> _foreignKeysSingleChatMsgTable = new HashSet<u3007o8OOoO0_2.u3007o0u3007o0_2>(0);
        final HashSet<u3007o8OOoO0_2.Oo0_2> _indicesSingleChatMsgTable = new HashSet<u3007o8OOoO0_2.Oo0_2>(0);
        final u3007o8OOoO0_2 _infoSingleChatMsgTable = new u3007o8OOoO0_2("SingleChatMsgTable", _columnsSingleChatMsgTable, _foreignKeysSingleChatMsgTable, _indicesSingleChatMsgTable);
        final u3007o8OOoO0_2 _existingSingleChatMsgTable = u3007o8OOoO0_2.O8〇oO8〇88(_db, "SingleChatMsgTable");
        if (! _infoSingleChatMsgTable.equals(_existingSingleChatMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SingleChatMsgTable(com.brimevel.juiceai.sde.SingleChatMsgTable).\n"
                  + " Expected:\n" + _infoSingleChatMsgTable + "\n"
                  + " Found:\n" + _existingSingleChatMsgTable);
        }
        // Reached only when both tables equal their expected form.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "026585ceecc0c5fbe9c282d05847d7c9", "5453faafb1e193f3c38a85ac38c60988");
    final u3007oO_2.u3007Ooo_2 _sqliteConfig = u3007oO_2.u3007Ooo_2.O8〇oO8〇88(configuration.O8〇oO8〇88)
        .〇o0〇o0(configuration.〇Ooo)
        .〇O8(_openCallback)
        .〇Ooo();
    final u3007oO_2 _helper = configuration.〇O8.O8〇oO8〇88(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker 〇〇() {
    // There are no shadow tables or views. Every table that should notify observers must be named
    // in the call below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserTable","SingleChatMsgTable");
  }

  @Override
  public void Oo0() {
    super.〇O8();
    final u3007o0u3007o0_2 _db = super.〇O8O00oo〇().getWritableDatabase();
    try {
      super.〇oO();
      // There are no foreign keys between the tables, so the delete order does not matter.
      _db.Oo("DELETE FROM `UserTable`");
      _db.Oo("DELETE FROM `SingleChatMsgTable`");
      super.o〇〇〇8O0〇8();
    } finally {
      // Runs even if a DELETE throws, so the transaction is always closed before the checkpoint.
      super.OO〇8();
      // Checkpoint the WAL, then reclaim space when no transaction is open.
      _db.〇〇0〇88("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.Oo8O〇〇()) {
        _db.Oo("VACUUM");
      }
    }
  }

  @Override
  public List<u3007O8_2> O〇80Oo0O(
      @NonNull Map<Class<? extends u3007Ooo_2>, u3007Ooo_2> autoMigrationSpecsMap) {
    // An empty list means no automatic migrations are supplied.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends u3007Ooo_2>> o8o0() {
    final HashSet<Class<? extends u3007Ooo_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u3007Ooo_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> o〇0〇8o〇() {
    // One entry per DAO, each holding the converter classes that DAO reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SingleChatMsgDao.class, SingleChatMsgDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      // Both DAO getters lock the same monitor. The second null check stops two threads from each
      // building a DAO.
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
