/*
 * Provides GeneralAdapter objects from this package with no dependencies. create() reuses one
 * factory, and get() and newInstance() build a new adapter on each call.
 */
package com.brimevel.juiceai.doa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralAdapterFactory implements Factory<GeneralAdapter> {
  @Override
  public GeneralAdapter get() {
    return newInstance();
  }

  public static GeneralAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralAdapter newInstance() {
    return new GeneralAdapter();
  }

  /**
   * Holds the single factory instance, created on first access.
   */
  public static final class InstanceHolder {
    public static final GeneralAdapterFactory INSTANCE = new GeneralAdapterFactory();
  }
}
