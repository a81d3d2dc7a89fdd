/*
 * Provides AnchorListAdapter objects without dependencies. Every create() call returns the same
 * stateless factory, but each get() or newInstance() call constructs a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.AnchorListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorListAdapterFactory implements Factory<AnchorListAdapter> {
  @Override
  public AnchorListAdapter get() {
    return newInstance();
  }

  public static AnchorListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnchorListAdapter newInstance() {
    return new AnchorListAdapter();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create() touches it.
   */
  public static final class InstanceHolder {
    public static final AnchorListAdapterFactory INSTANCE = new AnchorListAdapterFactory();
  }
}
