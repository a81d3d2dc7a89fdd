/*
 * Reads and writes chat message rows of the SingleChatMsgTable table through Room, turning each
 * row into a ChatMessageEntity of twenty fields and back. The constructor builds one insert
 * adapter, one delete adapter and six reusable statements against the given database, and the
 * write methods use them. Each write method binds its arguments, runs inside a transaction it
 * begins and ends itself, and hands any shared statement back afterward. Each read method binds
 * parameters to a pooled query, walks the cursor building entities column by column, and closes
 * the cursor and releases the query in finally. All calls block on the caller's thread.
 */
package com.brimevel.juiceai.chatdb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only final references set in the constructor, so an instance keeps no per-call state. Each
 * method takes what it needs from the database or a shared statement and gives it back before
 * returning.
 */
public final class SingleChatMsgDaoImpl implements SingleChatMsgDao {
  /**
   * The Room database every method uses to begin and end transactions and to run queries. Each
   * adapter and shared statement below is built against it.
   */
  public final RoomDatabase __db;

  /**
   * Turns one ChatMessageEntity into an INSERT OR REPLACE carrying its twenty column values. Only
   * insertMessage uses it.
   */
  public final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  /**
   * Deletes one entity by matching its message_id alone. The other nineteen fields of the entity
   * passed in play no part in which row goes. Only deleteMessage uses it.
   */
  public final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

  /**
   * Reusable statement that sets the read column of the rows with one message_id. The new value is
   * the first parameter and the id the second.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  /**
   * Reusable statement that empties the whole table. It has no parameters.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that removes every row with a given other_user_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Reusable statement that sets message_state for the rows with one message_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateMessageState;

  /**
   * Reusable statement that writes one translate value into every row of the table.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTranslateForAll;

  /**
   * Reusable statement that writes translate for the rows with one message_id. Translate is
   * parameter one and the id parameter two.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTranslateByMessageId;

  /**
   * Builds the adapters and shared statements once, each tied to the given database. The write
   * methods below depend on these fields being set before any call.
   */
  public SingleChatMsgDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a second insert that clashes with an existing row on a unique or
        // primary key replaces that row instead of failing. The twenty placeholders map in order
        // to the column list, and bind below must fill index 1 (message_id) through index 20
        // (is_ended) in that same order. Adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `SingleChatMsgTable` (`message_id`,`own_user_id`,`other_user_id`,`content`,`translate`,`read`,`message_type`,`audio_time`,`isComing`,`file_path`,`send_time`,`message_state`,`media_id`,`voice_time`,`gift_id`,`showTime`,`other_user_head`,`own_user_head`,`newScenario`,`is_ended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twenty placeholders from the entity. Nullable object fields are checked first
      // and bound as SQL NULL when absent, because bindString and bindLong take no null. The
      // remaining fields are bound directly.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatMessageEntity entity) {
        // A null message_id is stored as NULL. Such a row cannot later be deleted or updated by id
        // through this class, since comparing a column with NULL in SQL never matches.
        if (entity.getMessage_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessage_id());
        }
        // Both user ids are bound with no null check, so these getters must always yield a number.
        // The read methods later filter on exactly these two columns.
        statement.bindLong(2, entity.getOwnUserId());
        statement.bindLong(3, entity.getOtherUserId());
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        if (entity.getTranslate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTranslate());
        }
        // Read is bound as a long and read back with getLong, so its full 64-bit range survives
        // the round trip.
        statement.bindLong(6, entity.getRead());
        statement.bindLong(7, entity.getMessageType());
        // Audio_time is optional: null is kept as NULL and comes back as a null Long, not as a
        // number.
        if (entity.getAudioTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAudioTime());
        }
        // IsComing is stored as a plain number, not mapped like is_ended, so whatever integer the
        // entity holds is written and read back unchanged.
        statement.bindLong(9, entity.isComing());
        if (entity.getFilePath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFilePath());
        }
        // Send_time may be NULL. All list queries sort by this column ascending, and SQLite places
        // NULL before any number in such an order, so messages without a time come first.
        if (entity.getSendTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSendTime());
        }
        // Message_state is written here on insert and can later be changed on its own through
        // updateMessageState without rewriting the row.
        statement.bindLong(12, entity.getMessageState());
        // Media_id and voice_time below follow the same null-to-NULL rule as the other optional
        // fields.
        if (entity.getMediaId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMediaId());
        }
        if (entity.getVoiceTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getVoiceTime());
        }
        // Gift_id, showTime and newScenario are bound without null checks. NewScenario is the
        // column getMessagesByScenario filters on.
        statement.bindLong(15, entity.getGiftId());
        statement.bindLong(16, entity.getShowTime());
        if (entity.getOtherUserHead() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOtherUserHead());
        }
        if (entity.getOwnUserHead() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOwnUserHead());
        }
        statement.bindLong(19, entity.getNewScenario());
        // SQLite has no boolean type, so isEnded is stored as 1 for true and 0 for false. The read
        // methods map any nonzero value back to true.
        final int _tmp = entity.isEnded() ? 1 : 0;
        statement.bindLong(20, _tmp);
      }
    };
    // Delete adapter: its query carries a single placeholder, and bind fills it from the entity's
    // message_id only.
    this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChatMessageEntity entity) {
        // With a null id the statement becomes message_id = NULL, which is never true in SQL. No
        // row is then removed, even if the table holds rows whose id is NULL.
        if (entity.getMessage_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMessage_id());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `SingleChatMsgTable` WHERE `message_id` = ?";
      }
    };
    // Each shared statement keeps one compiled statement. Acquire hands it out and release returns
    // it, so callers must pair the two as the methods below do.
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == and = compare the same way, so this matches rows whose message_id equals
        // the second parameter exactly.
        final String _query = "update SingleChatMsgTable set read=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every message of every conversation is removed.
        final String _query = "delete from SingleChatMsgTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on other_user_id only, so rows for that contact are removed whatever their
        // own_user_id.
        final String _query = "delete from SingleChatMsgTable where other_user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the read update, a NULL id matches no row, so nothing changes.
        final String _query = "update SingleChatMsgTable set message_state=? where message_id==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranslateForAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this overwrites translate in every row. Binding null clears it
        // everywhere at once.
        final String _query = "update SingleChatMsgTable set translate=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTranslateByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is translate first, then message_id, and updateTranslateByMessageId
        // follows this order when binding.
        final String _query = "update SingleChatMsgTable set translate=? where message_id==?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one message. The adapter call runs inside a transaction so that a failure
   * rolls the write back instead of leaving it half done.
   */
  @Override
  public void insertMessage(final ChatMessageEntity chat) {
    // Room throws an IllegalStateException here when called from a coroutine context inherited
    // from a suspending transaction this thread is not part of. Every method in this class starts
    // with this check.
    __db.assertNotSuspendingTransaction();
    // The transaction begins only after the check above, so a rejected call leaves nothing open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(chat);
      // Marking success before endTransaction is what makes endTransaction commit. If insert
      // throws, this line is skipped and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // EndTransaction runs in finally so the transaction is always closed, committing or rolling
      // back, even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose message_id equals the entity's. An entity with a null id, or with an id
   * not in the table, removes nothing and raises no error.
   */
  @Override
  public void deleteMessage(final ChatMessageEntity chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Handle returns the number of rows removed, which is dropped here. Callers therefore cannot
      // tell a delete of zero rows from a delete of one.
      __deletionAdapterOfChatMessageEntity.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets read to the given value for the message with this id. The statement is acquired and bound
   * before the transaction starts. The parameter order, read then id, must match the SQL.
   */
  @Override
  public void updateReadStatus(final String messageId, final long read) {
    __db.assertNotSuspendingTransaction();
    // Acquire returns the shared compiled statement, or a fresh one if that statement is already
    // in use. Concurrent callers therefore do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    _stmt.bindLong(1, read);
    // A null id is bound as NULL, which matches no row, so the call then changes nothing.
    if (messageId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, messageId);
    }
    __db.beginTransaction();
    try {
      // ExecuteUpdateDelete returns the number of changed rows. The count is ignored, so an
      // unknown id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back only after the transaction ends. Without release, the cached
      // statement would stay marked in use and each later call would compile a new one.
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. There is nothing to bind.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Deletes every message in the conversation with the given other user. UserId is an int bound as
   * a long; a value with no rows simply deletes nothing.
   */
  @Override
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  /**
   * Sets message_state for one message. MessageStatus is bound first and messageId second,
   * matching the two placeholders. A null or unknown id leaves the table unchanged.
   */
  @Override
  public void updateMessageState(final String messageId, final int messageStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageState.acquire();
    _stmt.bindLong(1, messageStatus);
    if (messageId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageState.release(_stmt);
    }
  }

  /**
   * Every row receives the same translate value. Passing null clears translate in all rows at
   * once.
   */
  @Override
  public void updateTranslateForAll(final String translate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranslateForAll.acquire();
    // A null translate is bound as SQL NULL, so each row's translate then reads back as null.
    if (translate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, translate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTranslateForAll.release(_stmt);
    }
  }

  /**
   * Sets translate for one message. The two placeholders are bound in order, text first and id
   * second. Either may be null: a null text clears the column, and a null id matches no row.
   */
  @Override
  public void updateTranslateByMessageId(final String translate, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTranslateByMessageId.acquire();
    if (translate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, translate);
    }
    if (messageId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTranslateByMessageId.release(_stmt);
    }
  }

  /**
   * Returns the conversation between otherUserId and ownUserId, earliest send_time first. Both ids
   * must match, so swapping the arguments finds only rows stored the other way round.
   */
  @Override
  public List<ChatMessageEntity> getMessages(final int otherUserId, final int ownUserId) {
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? order by send_time";
    // The pooled query object is taken with room for two arguments. It must be released in
    // finally, as below, to return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 fills other_user_id==? and argument 2 fills own_user_id==?, in the order they
    // appear in the SQL.
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    __db.assertNotSuspendingTransaction();
    // False asks Room not to copy the cursor into memory first, and null passes no cancellation
    // signal. The query therefore runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. The row loop then reads by
      // index and does not depend on the table's column order.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndex(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndex(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndex(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndex(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndex(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndex(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndex(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndex(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndex(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndex(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndex(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndex(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndex(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndex(_cursor, "is_ended");
      // The list is sized to the row count up front. With no matching rows the method returns an
      // empty list, never null.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      // MoveToNext starts before the first row, so the loop visits each row exactly once and stops
      // after the last.
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpMessageId;
        // Each nullable column is tested with isNull first so that a NULL reaches the entity as
        // null. For the Long columns this test is needed, because getLong alone returns a
        // primitive and could never yield null.
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        // Read comes back through getLong into a long, matching how insert bound it.
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        // Is_ended is read as an int, and any value other than 0 becomes true. This reverses the 1
        // or 0 written on insert.
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        // The twenty values are passed by position in column-list order, and the ChatMessageEntity
        // constructor must take them in this same order. A swap of two same-typed arguments would
        // still compile but would mix the fields.
        _item = new ChatMessageEntity(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmpIsEnded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building an entity throws.
      // Skipping either would leave the cursor open or the pooled object out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getMessages but also keeps only rows whose newScenario equals scenarioIndex. Rows
   * from other scenarios of the same conversation are left out.
   */
  @Override
  public List<ChatMessageEntity> getMessagesByScenario(final int otherUserId, final int ownUserId,
      final int scenarioIndex) {
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? and newScenario==? order by send_time";
    // Three arguments: other_user_id, own_user_id, then newScenario, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, scenarioIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndex(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndex(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndex(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndex(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndex(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndex(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndex(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndex(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndex(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndex(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndex(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndex(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndex(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndex(_cursor, "is_ended");
      // The mapping from here on matches getMessages row for row. A change to the entity's columns
      // has to be made in all four read methods of this class.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        _item = new ChatMessageEntity(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmpIsEnded);
        _result.add(_item);
      }
      // An empty list, not null, comes back when the scenario has no messages.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one message by id and returns it, or null when no row matches.
   */
  @Override
  public ChatMessageEntity getMessageById(final String messageId) {
    // If more than one row carried this id, order by send_time would make the earliest one the
    // result, since only the first row is read.
    final String _sql = "select * from SingleChatMsgTable where message_id==? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null messageId binds NULL, which matches no row, so the method then returns null.
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndex(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndex(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndex(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndex(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndex(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndex(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndex(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndex(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndex(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndex(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndex(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndex(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndex(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndex(_cursor, "is_ended");
      final ChatMessageEntity _result;
      // MoveToFirst is false on an empty result, which leads to the null return below. Otherwise
      // only that first row is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        _result = new ChatMessageEntity(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmpIsEnded);
      } else {
        // No matching row was found, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of up to ten messages of the conversation, earliest first. Pages count from
   * 1.
   */
  @Override
  public List<ChatMessageEntity> getMessagesPage(final int otherUserId, final int ownUserId,
      final int page) {
    // Page p skips (p-1)*10 rows and takes the next 10. For page 1 the offset is 0, giving rows 1
    // to 10; for page 3 it is 20, giving rows 21 to 30. A page past the end gives an empty list.
    final String _sql = "select * from SingleChatMsgTable where other_user_id==? and own_user_id==? order by send_time limit 10 offset (?-1)*10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    // Page is bound into the offset expression, not into the limit, so the page size stays fixed
    // at ten.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndex(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndex(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndex(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndex(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndex(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndex(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndex(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndex(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndex(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndex(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndex(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndex(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndex(_cursor, "own_user_head");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndex(_cursor, "newScenario");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndex(_cursor, "is_ended");
      // The list holds at most ten entries, as set by the limit.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwnUserId;
        _tmpOwnUserId = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudioTime;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudioTime = null;
        } else {
          _tmpAudioTime = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessageState;
        _tmpMessageState = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpIsEnded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIsEnded = _tmp != 0;
        _item = new ChatMessageEntity(_tmpMessageId,_tmpOwnUserId,_tmpOtherUserId,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessageType,_tmpAudioTime,_tmpIsComing,_tmpFilePath,_tmpSendTime,_tmpMessageState,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpNewScenario,_tmpIsEnded);
        _result.add(_item);
      }
      // A page shorter than ten entries means no rows lay beyond it when the query ran.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this class relies on. The empty list means every column maps to a
   * string or number directly, with booleans handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
