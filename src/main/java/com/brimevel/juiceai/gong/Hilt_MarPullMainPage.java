/*
 * Supplies Hilt injection to an activity extending BaseDolphinDataViewBindingActivity. The
 * constructor's listener runs inject() once the activity has a context. inject() casts the lazily
 * created component to MainPageSubcomponent and injects this instance as a MarPullMainPage. The
 * same component manager provides the SavedStateHandleHolder that onCreate keeps and onDestroy
 * clears.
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

public abstract class Hilt_MarPullMainPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first read in componentManager() never sees a partly built
   * manager; creation happens once, under componentLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Raised before injecting, so injection happens at most once per instance, even when a call
   * fails.
   */
  public boolean injected = false;

  public Hilt_MarPullMainPage() {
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
    // Without a GeneratedComponentManager application this returns early and lifecycleHelper stays
    // null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // The manager is created here on demand if no earlier call to componentManager() made it.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Extras are set only for an invalid holder, and a valid one is left unchanged.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked while holding the lock, because another thread may have created the manager
        // between the outer test and acquiring the lock.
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
    // Delegates to DefaultViewModelFactories, which uses the activity component for view models
    // and keeps the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException unless the activity's component is a
      // MainPageSubcomponent.
      MainPageSubcomponent component = ((MainPageSubcomponent) generatedComponent());
      MarPullMainPage marPullMainPage = UnsafeCasts.unsafeCast(this);
      component.injectMainPage(marPullMainPage);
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
    // Null also when onCreate did not reach initViewModelHelper, so only a holder that was set up
    // gets cleared.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
