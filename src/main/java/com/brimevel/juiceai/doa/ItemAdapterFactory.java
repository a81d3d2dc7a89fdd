package com.brimevel.juiceai.doa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no state, so one instance is shared. get() still builds a new ItemAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemAdapterFactory implements Factory<ItemAdapter> {
  @Override
  public ItemAdapter get() {
    return newInstance();
  }

  public static ItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemAdapter newInstance() {
    return new ItemAdapter();
  }

  /**
   * INSTANCE is created once, on first use, under the JVM's class-initialisation lock.
   */
  public static final class InstanceHolder {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();
  }
}
