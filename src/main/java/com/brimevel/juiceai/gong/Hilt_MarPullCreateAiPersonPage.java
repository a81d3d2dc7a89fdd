/*
 * Wires Hilt injection into an activity that extends BaseDolphinDataViewBindingActivity.
 * Construction registers a context-available listener that calls inject() once. inject() casts the
 * lazily created component to CreateAiPersonPageInjector and passes this instance as a
 * MarPullCreateAiPersonPage. onCreate then attaches the manager's SavedStateHandleHolder, and
 * onDestroy releases it.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;

public abstract class Hilt_MarPullCreateAiPersonPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it must be volatile for the double-checked creation
   * in componentManager() to publish a complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Flipped to true before injecting, so a second call to inject() does nothing, even if the first
   * one threw.
   */
  public boolean injected = false;

  public Hilt_MarPullCreateAiPersonPage() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a GeneratedComponentManager application, nothing is set up and lifecycleHelper
    // remains null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // Asking the manager for the holder creates the manager on demand if inject() has not done so.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Default creation extras are attached only while the holder is invalid, and an already valid
    // holder keeps what it has.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock, so that threads racing past the outer check still
        // produce a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the fallback, and the returned factory routes view
    // model creation through this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // A component of any other type makes this cast throw ClassCastException.
      CreateAiPersonPageInjector component = ((CreateAiPersonPageInjector) generatedComponent());
      MarPullCreateAiPersonPage marPullCreateAiPersonPage = UnsafeCasts.unsafeCast(this);
      component.injectCreateAiPersonPage(marPullCreateAiPersonPage);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null unless initViewModelHelper ran to completion during onCreate.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
