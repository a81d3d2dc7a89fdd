/*
 * Gives Dagger AnchorCardAdapter objects that need no dependencies. create() returns one shared
 * factory, while get() and newInstance() call the no-argument constructor, so each request builds
 * a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.AnchorCardAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnchorCardAdapterFactory implements Factory<AnchorCardAdapter> {
  @Override
  public AnchorCardAdapter get() {
    return newInstance();
  }

  public static AnchorCardAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnchorCardAdapter newInstance() {
    return new AnchorCardAdapter();
  }

  /**
   * The holder delays creating the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final AnchorCardAdapterFactory INSTANCE = new AnchorCardAdapterFactory();
  }
}
