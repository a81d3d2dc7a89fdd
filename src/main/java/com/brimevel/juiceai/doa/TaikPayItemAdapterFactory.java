/*
 * Supplies TaikPayItemAdapter objects without dependencies. create() returns one shared factory,
 * and every get() call goes through newInstance() to construct a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.TaikPayItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaikPayItemAdapterFactory implements Factory<TaikPayItemAdapter> {
  @Override
  public TaikPayItemAdapter get() {
    return newInstance();
  }

  public static TaikPayItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaikPayItemAdapter newInstance() {
    return new TaikPayItemAdapter();
  }

  /**
   * The shared factory is created once, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    public static final TaikPayItemAdapterFactory INSTANCE = new TaikPayItemAdapterFactory();
  }
}
