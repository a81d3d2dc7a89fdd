/*
 * Supplies LockedMediaAdapter objects to Dagger without dependencies. create() always returns one
 * factory, and get() calls newInstance(), which builds a new adapter each time.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.LockedMediaAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockedMediaAdapterFactory implements Factory<LockedMediaAdapter> {
  @Override
  public LockedMediaAdapter get() {
    return newInstance();
  }

  public static LockedMediaAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockedMediaAdapter newInstance() {
    return new LockedMediaAdapter();
  }

  /**
   * INSTANCE is created only when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    public static final LockedMediaAdapterFactory INSTANCE = new LockedMediaAdapterFactory();
  }
}
