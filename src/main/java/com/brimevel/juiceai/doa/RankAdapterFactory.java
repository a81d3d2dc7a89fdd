/*
 * Provides RankAdapter objects that need no dependencies. create() hands back one shared factory,
 * while every get() or newInstance() call builds a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.RankAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankAdapterFactory implements Factory<RankAdapter> {
  @Override
  public RankAdapter get() {
    return newInstance();
  }

  public static RankAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankAdapter newInstance() {
    return new RankAdapter();
  }

  /**
   * The shared factory is created once, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final RankAdapterFactory INSTANCE = new RankAdapterFactory();
  }
}
