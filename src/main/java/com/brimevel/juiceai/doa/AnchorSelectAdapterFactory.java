/*
 * Hands Dagger AnchorSelectAdapter objects with no dependencies. create() always returns one
 * shared factory, and get() delegates to newInstance(), which constructs a new adapter on each
 * call.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.AnchorSelectAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorSelectAdapterFactory implements Factory<AnchorSelectAdapter> {
  @Override
  public AnchorSelectAdapter get() {
    return newInstance();
  }

  public static AnchorSelectAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnchorSelectAdapter newInstance() {
    return new AnchorSelectAdapter();
  }

  /**
   * INSTANCE is created once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final AnchorSelectAdapterFactory INSTANCE = new AnchorSelectAdapterFactory();
  }
}
