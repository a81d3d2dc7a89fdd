/*
 * Hooks an activity based on BaseDolphinDataViewBindingActivity up to Hilt injection. A
 * context-available listener registered at construction calls inject() once. inject() fetches the
 * component from a lazily created manager, casts it to MarPullMarketPageComponent and injects this
 * instance as a MarPullMarketPage. The manager's SavedStateHandleHolder is attached in onCreate
 * and cleared in onDestroy.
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

public abstract class Hilt_MarPullMarketPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager(): without it, the lock-free read
   * could observe an incompletely constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Set before the component call, which makes inject() a no-op after the first attempt.
   */
  public boolean injected = false;

  public Hilt_MarPullMarketPage() {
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
    // Without a GeneratedComponentManager application, setup is skipped and onDestroy finds
    // lifecycleHelper null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // Goes through componentManager(), so the manager is built here if it does not exist yet.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Only an invalid holder receives the default creation extras, and a valid one is not
    // overwritten.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The repeated test under componentLock ensures that only one of several racing threads
        // constructs the manager.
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
    // Builds view models through the activity component and falls back to the superclass factory
    // passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Fails with ClassCastException when the component is not a MarPullMarketPageComponent.
      MarPullMarketPageComponent component = ((MarPullMarketPageComponent) generatedComponent());
      MarPullMarketPage marPullMarketPage = UnsafeCasts.unsafeCast(this);
      component.injectMarketPage(marPullMarketPage);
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
    // Also null if onCreate never ran initViewModelHelper, so clear() is skipped in that case.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
