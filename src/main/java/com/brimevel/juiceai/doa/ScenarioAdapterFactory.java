/*
 * Gives Dagger ScenarioAdapter objects with no dependencies. create() returns one reusable
 * factory, and each get() call delegates to newInstance(), which constructs a new adapter.
 */
package com.brimevel.juiceai.doa;

import com.brimevel.juiceai.adapter.ScenarioAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScenarioAdapterFactory implements Factory<ScenarioAdapter> {
  @Override
  public ScenarioAdapter get() {
    return newInstance();
  }

  public static ScenarioAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScenarioAdapter newInstance() {
    return new ScenarioAdapter();
  }

  /**
   * Class initialization creates INSTANCE lazily, the first time create() reaches it.
   */
  public static final class InstanceHolder {
    public static final ScenarioAdapterFactory INSTANCE = new ScenarioAdapterFactory();
  }
}
