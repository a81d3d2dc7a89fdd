/*
 * Provides ShopItemAdapter objects without dependencies. create() returns one shared factory,
 * while get() and newInstance() each call the no-argument constructor, so no adapter is reused.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.ShopItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopItemAdapterFactory implements Factory<ShopItemAdapter> {
  @Override
  public ShopItemAdapter get() {
    return newInstance();
  }

  public static ShopItemAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopItemAdapter newInstance() {
    return new ShopItemAdapter();
  }

  /**
   * The holder creates the factory once, when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final ShopItemAdapterFactory INSTANCE = new ShopItemAdapterFactory();
  }
}
