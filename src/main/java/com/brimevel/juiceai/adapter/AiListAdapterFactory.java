/*
 * Supplies HomeAIListAdapter instances for injection: get() and newInstance() each build a fresh
 * adapter with no dependencies, while create() returns one shared factory.
 */
package com.brimevel.juiceai.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiListAdapterFactory implements Factory<HomeAIListAdapter> {
  @Override
  public HomeAIListAdapter get() {
    return newInstance();
  }

  public static AiListAdapterFactory create() {
    // Every call returns the same factory, because the holder class is initialized once, on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static HomeAIListAdapter newInstance() {
    return new HomeAIListAdapter();
  }

  public static final class InstanceHolder {
    public static final AiListAdapterFactory INSTANCE = new AiListAdapterFactory();
  }
}
