/*
 * Connects an activity based on BaseDolphinDataViewBindingActivity to its Hilt activity component.
 * The constructor adds a context-available listener whose only job is to call inject(). inject()
 * runs once, taking the component from a lazily built manager, casting it to
 * MyFollowedListPageSubcomponent and injecting this instance as a MarPullMyFollowedListPage.
 * onCreate keeps the manager's SavedStateHandleHolder, which onDestroy clears.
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

public abstract class Hilt_MarPullMyFollowedListPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Read once without locking in componentManager(), so it must be volatile for double-checked
   * creation under componentLock to hand out a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Set ahead of the component call, so no second injection happens, including after a failed
   * first attempt.
   */
  public boolean injected = false;

  public Hilt_MarPullMyFollowedListPage() {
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
    // Without a GeneratedComponentManager application, no helper is attached and lifecycleHelper
    // remains null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // Goes through componentManager(), so the manager is created here if nothing has asked for it
    // before.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Extras are given to the holder only when it is invalid, and an already valid holder is left
    // as it is.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The test is repeated inside the lock so that a thread that waited does not build a
        // second manager.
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
    // The superclass factory becomes the fallback, while the returned factory builds view models
    // through the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException when the component is anything other than a
      // MyFollowedListPageSubcomponent.
      MyFollowedListPageSubcomponent component = ((MyFollowedListPageSubcomponent) generatedComponent());
      MarPullMyFollowedListPage marPullMyFollowedListPage = UnsafeCasts.unsafeCast(this);
      component.injectMyFollowedListPage(marPullMyFollowedListPage);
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
    // Also null if onCreate never reached initViewModelHelper, so only a holder that was actually
    // set up is cleared.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
