/*
 * Declares Room access to UserTable: a replacing insert, single-column updates keyed by userId, a
 * full delete, a lookup by id, and three list queries filtered on isShowing and ordered by
 * sendTime. The list queries take a Continuation, so Kotlin callers invoke them as suspend
 * functions.
 */
package com.brimevel.juiceai.chatdb;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface UserDao {

    /**
     * REPLACE removes any existing row with the same userId before inserting, so every column
     * takes the new entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull UserEntity user);

    @Query("update UserTable set read=:read where userId==:user_id")
    void updateRead(int user_id,int read);

    @Query("update UserTable set is_call=:is_call where userId==:user_id")
    void updateIsCall(int user_id,int is_call);

    @Query("delete from UserTable")
    void deleteAll();

    @Nullable
    @Query("select * from UserTable where userId==:user_id")
    UserEntity getUserById(int user_id);

    @Update
    void update(@NonNull UserEntity user);

    /**
     * The boolean binds as 1 or 0, matching the INTEGER isFollowing column.
     */
    @Query("update UserTable set isFollowing=:follow where userId==:user_id")
    void updateFollowing(int user_id,boolean follow);

    @Query("update UserTable set userCover=:userCover where userId==:user_id")
    void updateUserCover(int user_id,@Nullable String userCover);

    @Query("update UserTable set isShowing=:isShow where userId==:user_id")
    void updateShowing(int user_id,int isShow);

    @Query("update UserTable set nowScene=:scene where userId==:user_id")
    void updateNowScene(int user_id,int scene);

    @Query("update UserTable set intro=:intro where userId==:user_id")
    void updateIntro(int user_id,@Nullable String intro);

    @Nullable
    @Query("select * from UserTable where isShowing==:b order by sendTime")
    Object getShowingUsers(int b, @NonNull Continuation<? super List<UserEntity>> continuation);

    @Nullable
    @Query("select * from UserTable where isShowing==:b and isFollowing==:f order by sendTime")
    Object getUsersByShowingAndFollowing(int b, boolean f, @NonNull Continuation<? super List<UserEntity>> continuation);

    @Nullable
    @Query("select * from UserTable where isShowing==:b and role==:f order by sendTime")
    Object getUsersByShowingAndRole(int b,int f,@NonNull Continuation<? super List<UserEntity>> continuation);
}
