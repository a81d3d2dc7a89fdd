/*
 * Builds the application's dependency graph and injects the application into it. The component
 * manager calls the supplier on first use and keeps the result, so generatedComponent always hands
 * back that one graph, built with this application as its context. onCreate injects through that
 * graph before the framework's own onCreate runs.
 */
package com.brimevel.juiceai.abs;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of TheVolApplication: owns the singleton component (DaggerAppComponent) that every
 * activity, fragment and view component hangs off, and injects the application first.
 */
public abstract class Hilt_TheVolApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that a second call does not inject again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TheVolApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // TheVolApplication calls super.onCreate first, so its injected fields are already set when
    // its own body runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call during injection does nothing.
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectTheVolApplication(UnsafeCasts.<TheVolApplication>unsafeCast(this));
    }
  }
}
