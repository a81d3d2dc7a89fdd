package com.brimevel.juiceai.doa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no state, so one instance is shared. get() still builds a new SceneItemAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemAdapterFactory implements Factory<SceneItemAdapter> {
  @Override
  public SceneItemAdapter get() {
    return newInstance();
  }

  public static ItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneItemAdapter newInstance() {
    return new SceneItemAdapter();
  }

  /**
   * INSTANCE is created once, on first use, under the JVM's class-initialisation lock.
   */
  public static final class InstanceHolder {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();
  }
}
