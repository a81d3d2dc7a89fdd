/*
 * Stores and reads user rows in the SQLite table UserTable through Room, mapping each row's
 * fifteen columns to and from a UserEntity. Insert, full update, delete-all and the single-column
 * updates are blocking calls, each wrapped in its own transaction that is committed only when the
 * statement runs without throwing. The single lookup by userId also blocks, while the three list
 * queries suspend by handing a Callable to CoroutinesRoom.execute, which reads the cursor on
 * Room's executor and resumes the caller with the list. Every statement and query matches rows by
 * userId or filters on isShowing, and isFollowing is always written as 1 or 0 and read back as
 * nonzero-means-true.
 */
package com.brimevel.juiceai.chatdb;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements UserDao against one RoomDatabase; every statement holder below is bound to that
 * database in the constructor and reused for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class UserDaoImpl implements UserDao {
  /**
   * The database that every transaction, statement and query in this class runs against; the
   * blocking methods begin and end their transactions on this same object.
   */
  public final RoomDatabase __db;

  /**
   * Binds all fifteen UserEntity fields into the INSERT OR REPLACE statement, in the column order
   * listed in its query.
   */
  public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Deletes by userId alone; every other field of the passed entity is ignored by its bind.
   */
  public final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  /**
   * Used by update(); writes all fifteen columns and locates the row by the entity's own userId.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Each SharedSQLiteStatement field holds one compiled statement for a single-column update keyed
   * by userId; acquire hands it out and release returns it, so repeated calls reuse it instead of
   * compiling the SQL again.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  public final SharedSQLiteStatement __preparedStmtOfUpdateIsCall;

  public final SharedSQLiteStatement __preparedStmtOfUpdateUserCover;

  public final SharedSQLiteStatement __preparedStmtOfUpdateShowing;

  public final SharedSQLiteStatement __preparedStmtOfUpdateIntro;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFollowing;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNowScene;

  /**
   * Holds the statement that empties UserTable; it has no placeholders to bind.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders; each one's SQL is compiled when it is first acquired, so
   * building this object does no database work.
   */
  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row breaking a uniqueness or primary-key constraint replaces the
        // conflicting row instead of making insert throw.
        return "INSERT OR REPLACE INTO `UserTable` (`userId`,`headImage`,`nickName`,`content`,`onLineStatus`,`role`,`read`,`sendTime`,`message_type`,`is_call`,`isFollowing`,`userCover`,`isShowing`,`intro`,`nowScene`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // Placeholder positions must follow the column list in createQuery; shifting one would
        // store every later field in the wrong column.
        statement.bindLong(1, entity.getUserId());
        // Nullable strings need bindNull, because bindString rejects a null value with an
        // exception.
        if (entity.getHeadImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeadImage());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickName());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindLong(5, entity.getOnLineStatus());
        statement.bindLong(6, entity.getRole());
        statement.bindLong(7, entity.getRead());
        // sendTime is a boxed Long, so it is the only numeric field bound here that can be stored
        // as SQL NULL.
        if (entity.getSendTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSendTime());
        }
        statement.bindLong(9, entity.getMessage_type());
        statement.bindLong(10, entity.is_call());
        final int _tmp;
        // SQLite has no boolean type, so isFollowing is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        _tmp = entity.isFollowing() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getUserCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUserCover());
        }
        statement.bindLong(13, entity.isShowing());
        if (entity.getIntro() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getIntro());
        }
        statement.bindLong(15, entity.getNowScene());
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // Only userId is bound, because the DELETE matches on that column alone.
        statement.bindLong(1, entity.getUserId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `UserTable` WHERE `userId` = ?";
      }
    };
    // Placeholders 1 to 15 follow the insert column order. Placeholder 16 is the userId of the row
    // to update.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw; update() then never
        // marks its transaction successful, so endTransaction rolls it back.
        return "UPDATE OR ABORT `UserTable` SET `userId` = ?,`headImage` = ?,`nickName` = ?,`content` = ?,`onLineStatus` = ?,`role` = ?,`read` = ?,`sendTime` = ?,`message_type` = ?,`is_call` = ?,`isFollowing` = ?,`userCover` = ?,`isShowing` = ?,`intro` = ?,`nowScene` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getHeadImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeadImage());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickName());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        statement.bindLong(5, entity.getOnLineStatus());
        statement.bindLong(6, entity.getRole());
        statement.bindLong(7, entity.getRead());
        if (entity.getSendTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSendTime());
        }
        statement.bindLong(9, entity.getMessage_type());
        statement.bindLong(10, entity.is_call());
        final int _tmp;
        _tmp = entity.isFollowing() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getUserCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUserCover());
        }
        statement.bindLong(13, entity.isShowing());
        if (entity.getIntro() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getIntro());
        }
        statement.bindLong(15, entity.getNowScene());
        // The where-clause key is the same userId bound to placeholder 1, so this statement
        // rewrites every other column but leaves the row's userId as it was.
        statement.bindLong(16, entity.getUserId());
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 is the userId; the update methods below
        // bind them in that order, and the other single-column statements share this layout.
        final String _query = "update UserTable set read=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set is_call=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserCover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set userCover=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set isShowing=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIntro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set intro=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set isFollowing=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNowScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserTable set nowScene=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so deleteAll binds nothing before executing it.
        final String _query = "delete from UserTable";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction: setTransactionSuccessful is reached only if insert
   * does not throw, so a failure is rolled back in endTransaction and the exception still reaches
   * the caller.
   */
  @Override
  public void insert(final UserEntity userEntity) {
    // Throws if this blocking call is made from a coroutine context inherited from a suspending
    // transaction without actually being inside that transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfUserEntity.insert(userEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Removes every row with one statement; the row count from executeUpdateDelete is discarded, so
   * running this on an empty table is not an error.
   */
  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Overwrites the row whose userId matches the given entity with the entity's fields.
  @Override
  public void update(final UserEntity userEntity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle() binds every field of the passed entity, and userId selects the row.
      this.__updateAdapterOfUserEntity.handle(userEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Sets read on the row with this userId; when no row matches, the update touches zero rows and
   * the method returns normally with no sign of it.
   */
  @Override
  public void updateRead(final int userId, final int read) {
    this.__db.assertNotSuspendingTransaction();
    // Both placeholders are bound on every call, so values left on the reused statement by an
    // earlier call are always overwritten before it runs.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, read);
    _argIndex = 2;
    // userId is an int, widened to long for binding; the same widening applies to every int
    // argument in this class.
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released only after endTransaction, and inside finally, so the next call can reuse the
      // compiled statement even when this one failed.
      this.__preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  /**
   * Writes is_call for one userId with the same bind order, transaction and release steps as
   * updateRead.
   */
  @Override
  public void updateIsCall(final int userId, final int isCall) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateIsCall.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isCall);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateIsCall.release(_stmt);
    }
  }

  /**
   * A null userCover is bound as SQL NULL, which getUserById and the list queries read back as a
   * null userCover.
   */
  @Override
  public void updateUserCover(final int userId, final String userCover) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUserCover.acquire();
    int _argIndex = 1;
    if (userCover == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userCover);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateUserCover.release(_stmt);
    }
  }

  /**
   * Changes the isShowing value that all three list queries filter on, so it moves a user into or
   * out of their results.
   */
  @Override
  public void updateShowing(final int userId, final int isShowing) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateShowing.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isShowing);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateShowing.release(_stmt);
    }
  }

  /**
   * A null intro is stored as SQL NULL, and the readers check for NULL before getString, so it
   * comes back as null.
   */
  @Override
  public void updateIntro(final int userId, final String intro) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateIntro.acquire();
    int _argIndex = 1;
    if (intro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, intro);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateIntro.release(_stmt);
    }
  }

  /**
   * Converts the boolean to 1 or 0 before binding, matching how insert and update store
   * isFollowing, so getUsersByShowingAndFollowing compares the same representation.
   */
  @Override
  public void updateFollowing(final int userId, final boolean isFollowing) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFollowing.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFollowing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateFollowing.release(_stmt);
    }
  }

  /**
   * Writes nowScene for one userId; like the other single-column updates, a missing userId is
   * silently a no-op.
   */
  @Override
  public void updateNowScene(final int userId, final int nowScene) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateNowScene.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, nowScene);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateNowScene.release(_stmt);
    }
  }

  /**
   * Runs on the calling thread and returns null when no row has this userId; if several rows
   * match, only the first row the cursor returns is mapped.
   */
  @Override
  public UserEntity getUserById(final int userId) {
    final String _sql = "select * from UserTable where userId==?";
    // Takes a pooled query object sized for one argument; release in the finally block gives it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Checked after binding but before running the query, so the guard applies to this blocking
    // read as it does to the writes.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a schema missing any of these columns throws
      // here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMESSAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
      final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
      final UserEntity _result;
      // moveToFirst is false for an empty result, which is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpHeadImage;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHeadImage = null;
        } else {
          _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpOnLineStatus;
        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        final Long _tmpSendTime;
        // Checked for NULL before getLong so an absent sendTime stays null instead of being read
        // as a number.
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMESSAGE_TYPE;
        _tmpMESSAGE_TYPE = _cursor.getInt(_cursorIndexOfMESSAGETYPE);
        final int _tmpIs_call;
        _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        // Any nonzero stored value reads as true; for example a stored 2 becomes true and only 0
        // becomes false.
        _tmpIsFollowing = _tmp != 0;
        final String _tmpUserCover;
        if (_cursor.isNull(_cursorIndexOfUserCover)) {
          _tmpUserCover = null;
        } else {
          _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
        }
        final int _tmpIsShowing;
        _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmpNowScene;
        _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
        // Arguments are passed in the same order as the insert column list, from userId through
        // nowScene.
        _result = new UserEntity(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMESSAGE_TYPE,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even when
      // mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspends instead of blocking: the returned Object is either the finished list or Kotlin's
   * suspension marker, and the caller resumes with the list once the Callable completes.
   */
  @Override
  public Object getShowingUsers(final int isShowing,
      final Continuation<? super List<UserEntity>> continuation) {
    // Rows come back in ascending sendTime order, and SQLite sorts NULL before any number, so
    // sendTimes NULL, 250 and 100 are returned as NULL, 100, 250.
    final String _sql = "select * from UserTable where isShowing==? order by sendTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isShowing);
    // Passed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the Callable runs without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        // The argument was bound before the Callable was created, so the query uses the isShowing
        // value given at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfMESSAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
          final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
          // Presized from getCount; an empty result gives an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // sendTime order.
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpHeadImage;
            if (_cursor.isNull(_cursorIndexOfHeadImage)) {
              _tmpHeadImage = null;
            } else {
              _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpOnLineStatus;
            _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final Long _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            }
            final int _tmpMESSAGE_TYPE;
            _tmpMESSAGE_TYPE = _cursor.getInt(_cursorIndexOfMESSAGETYPE);
            final int _tmpIs_call;
            _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            // Same nonzero-means-true rule as in getUserById.
            _tmpIsFollowing = _tmp != 0;
            final String _tmpUserCover;
            if (_cursor.isNull(_cursorIndexOfUserCover)) {
              _tmpUserCover = null;
            } else {
              _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
            }
            final int _tmpIsShowing;
            _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final int _tmpNowScene;
            _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
            _item = new UserEntity(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMESSAGE_TYPE,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the Callable, after the cursor closes, because the bound query is
          // still needed until it has run on the executor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Like getShowingUsers, but a row must also match role exactly; both values are bound before the
   * work is handed to the executor.
   */
  @Override
  public Object getUsersByShowingAndRole(final int isShowing, final int role,
      final Continuation<? super List<UserEntity>> continuation) {
    // Placeholder 1 takes isShowing and placeholder 2 takes role, matching the bind order below.
    final String _sql = "select * from UserTable where isShowing==? and role==? order by sendTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isShowing);
    _argIndex = 2;
    _statement.bindLong(_argIndex, role);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfMESSAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
          final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
          // Presized from getCount; no match on either filter yields an empty list.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpHeadImage;
            if (_cursor.isNull(_cursorIndexOfHeadImage)) {
              _tmpHeadImage = null;
            } else {
              _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpOnLineStatus;
            _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final Long _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            }
            final int _tmpMESSAGE_TYPE;
            _tmpMESSAGE_TYPE = _cursor.getInt(_cursorIndexOfMESSAGETYPE);
            final int _tmpIs_call;
            _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            final String _tmpUserCover;
            if (_cursor.isNull(_cursorIndexOfUserCover)) {
              _tmpUserCover = null;
            } else {
              _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
            }
            final int _tmpIsShowing;
            _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final int _tmpNowScene;
            _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
            _item = new UserEntity(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMESSAGE_TYPE,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released only after the cursor is closed, as in the other list queries.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Filters on isShowing and on the stored 1-or-0 isFollowing value, in ascending sendTime order
   * with NULL sendTimes first.
   */
  @Override
  public Object getUsersByShowingAndFollowing(final int isShowing, final boolean isFollowing,
      final Continuation<? super List<UserEntity>> continuation) {
    final String _sql = "select * from UserTable where isShowing==? and isFollowing==? order by sendTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isShowing);
    _argIndex = 2;
    final int _tmp;
    // true binds as 1, so a row stored with another nonzero value, such as 2, is not matched here
    // even though the readers map it to true.
    _tmp = isFollowing ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "headImage");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfMESSAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
          final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
          // Presized from getCount; an empty result gives an empty list rather than null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpHeadImage;
            if (_cursor.isNull(_cursorIndexOfHeadImage)) {
              _tmpHeadImage = null;
            } else {
              _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpOnLineStatus;
            _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            final Long _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            }
            final int _tmpMESSAGE_TYPE;
            _tmpMESSAGE_TYPE = _cursor.getInt(_cursorIndexOfMESSAGETYPE);
            final int _tmpIs_call;
            _tmpIs_call = _cursor.getInt(_cursorIndexOfIsCall);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            final String _tmpUserCover;
            if (_cursor.isNull(_cursorIndexOfUserCover)) {
              _tmpUserCover = null;
            } else {
              _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
            }
            final int _tmpIsShowing;
            _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final int _tmpNowScene;
            _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
            _item = new UserEntity(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMESSAGE_TYPE,_tmpIs_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool after the cursor closes, in finally, so a mapping failure still
          // frees it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to an int, long, boolean or String,
   * so no type converter is involved in any read or write here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
