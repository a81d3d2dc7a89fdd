/*
 * Supplies CheckinAdapter objects with no dependencies. create() returns one shared factory, and
 * each get() or newInstance() call constructs a new adapter, which is never cached.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.CheckinAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckinAdapterFactory implements Factory<CheckinAdapter> {
  @Override
  public CheckinAdapter get() {
    return newInstance();
  }

  public static CheckinAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckinAdapter newInstance() {
    return new CheckinAdapter();
  }

  /**
   * Class loading on the first create() call creates INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    public static final CheckinAdapterFactory INSTANCE = new CheckinAdapterFactory();
  }
}
