/*
 * Supplies TaikImageListAdapter objects that have no dependencies. create() always returns the
 * same factory, and each get() or newInstance() call builds a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.TaikImageListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaikImageListAdapterFactory implements Factory<TaikImageListAdapter> {
  @Override
  public TaikImageListAdapter get() {
    return newInstance();
  }

  public static TaikImageListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaikImageListAdapter newInstance() {
    return new TaikImageListAdapter();
  }

  /**
   * INSTANCE is created on the first create() call, through lazy loading of this class.
   */
  public static final class InstanceHolder {
    public static final TaikImageListAdapterFactory INSTANCE = new TaikImageListAdapterFactory();
  }
}
