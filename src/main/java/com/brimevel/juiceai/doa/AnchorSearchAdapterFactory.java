/*
 * Provides AnchorSearchAdapter objects that have no dependencies. The factory itself is shared
 * through create(), and each get() or newInstance() call still builds a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.AnchorSearchAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorSearchAdapterFactory implements Factory<AnchorSearchAdapter> {
  @Override
  public AnchorSearchAdapter get() {
    return newInstance();
  }

  public static AnchorSearchAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnchorSearchAdapter newInstance() {
    return new AnchorSearchAdapter();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first loads this class.
   */
  public static final class InstanceHolder {
    public static final AnchorSearchAdapterFactory INSTANCE = new AnchorSearchAdapterFactory();
  }
}
