/*
 * Builds ChatMessagesAdapter objects for Dagger without any dependencies. create() reuses one
 * factory, while get() and newInstance() each call the no-argument constructor and return a new
 * adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.ChatMessagesAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessagesAdapterFactory implements Factory<ChatMessagesAdapter> {
  @Override
  public ChatMessagesAdapter get() {
    return newInstance();
  }

  public static ChatMessagesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessagesAdapter newInstance() {
    return new ChatMessagesAdapter();
  }

  /**
   * The holder keeps the shared factory from being created before create() needs it.
   */
  public static final class InstanceHolder {
    public static final ChatMessagesAdapterFactory INSTANCE = new ChatMessagesAdapterFactory();
  }
}
