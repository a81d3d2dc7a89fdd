/*
 * Provides ExpendAdapter objects with no dependencies. create() returns the same shared factory
 * every time, while each get() routes through newInstance() and builds a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.ExpendAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpendAdapterFactory implements Factory<ExpendAdapter> {
  @Override
  public ExpendAdapter get() {
    return newInstance();
  }

  public static ExpendAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpendAdapter newInstance() {
    return new ExpendAdapter();
  }

  /**
   * The shared factory is created lazily, when create() first reads this class.
   */
  public static final class InstanceHolder {
    public static final ExpendAdapterFactory INSTANCE = new ExpendAdapterFactory();
  }
}
