/*
 * Room data-access interface for SingleChatMsgTable, which holds chat messages between an own user
 * and another user. Its queries return rows in send_time order, either all at once, ten per page,
 * or filtered by the newScenario column. Its updates change the state, read flag or translate text
 * of rows matched by message_id.
 */
package com.brimevel.juiceai.chatdb;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SingleChatMsgDao {

    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time")
    @Nullable
    public List<ChatMessageEntity> getMessages(int otherUserId, int ownUserId);

    /**
     * Pages are 1-based and hold ten rows each, so page 1 uses offset 0 and page 3 skips the first
     * 20 rows.
     */
    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time limit 10 offset (:page-1)*10")
    @Nullable
    public List<ChatMessageEntity> getMessagesPage(int otherUserId, int ownUserId, int page);

    //根据messageid 获取消息
    @Query("select * from SingleChatMsgTable where message_id==:message_id order by send_time")
    @Nullable
    public ChatMessageEntity getMessageById(@NonNull String message_id);

    /**
     * REPLACE overwrites any existing row whose key conflicts, so inserting a message again with
     * the same key updates that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertMessage(@NonNull ChatMessageEntity message);

    @Delete
    public void deleteMessage(@NonNull ChatMessageEntity message);

    // 当前是什么场景
    @Query("select * from SingleChatMsgTable where other_user_id==:otherUserId and own_user_id==:ownUserId and newScenario==:scenarioIndex order by send_time")
    @Nullable
    public List<ChatMessageEntity> getMessagesByScenario(int otherUserId, int ownUserId, int scenarioIndex);

    @Query("update SingleChatMsgTable set message_state=:messageStatus where message_id==:messageId")
    public void updateMessageState(@NonNull String messageId, int messageStatus);

    @Query("update SingleChatMsgTable set read=:read where message_id==:message_id")
    public void updateReadStatus(@NonNull String message_id, long read);

    @Query("delete from SingleChatMsgTable")
    void deleteAll();
    /**
     * Matches on other_user_id only, so it removes that conversation's rows for every own user.
     */
    @Query("delete from SingleChatMsgTable where other_user_id=:uid")
    public void deleteByUserId(int uid);

    // 更新翻译内容
    @Query("update SingleChatMsgTable set translate=:t where message_id==:messageId")
    void updateTranslateByMessageId(@NonNull String t, @NonNull String messageId);

    /**
     * There is no where clause, so this rewrites translate on every row in the table.
     */
    @Query("update SingleChatMsgTable set translate=:t")
    void updateTranslateForAll(@NonNull String t);
}
