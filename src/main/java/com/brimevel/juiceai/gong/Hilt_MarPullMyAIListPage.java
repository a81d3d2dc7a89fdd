/*
 * Gives an activity extending BaseDolphinDataViewBindingActivity its Hilt dependencies. The
 * constructor registers a listener that calls inject() when the context is ready. inject() casts
 * the lazily built component to MarPullMyAIListPageComponent and passes this instance as a
 * MarPullMyAIListPage. onCreate attaches the manager's SavedStateHandleHolder, and onDestroy
 * clears it.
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

public abstract class Hilt_MarPullMyAIListPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free read in componentManager() is safe alongside creation under
   * componentLock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Raised first, so only the first call to inject() reaches the component, even if that call
   * throws.
   */
  public boolean injected = false;

  public Hilt_MarPullMyAIListPage() {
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
    // Without a GeneratedComponentManager application, the helper is never set up and
    // lifecycleHelper stays null.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // Calling componentManager() here creates the manager if it is still missing.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Default creation extras are attached only while the holder reports itself invalid.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Inner check under the lock so that concurrent first callers end up sharing one manager.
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
    // Hands the superclass factory to DefaultViewModelFactories as the fallback, so view models
    // resolve through the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the activity's component is not a
      // MarPullMyAIListPageComponent.
      MarPullMyAIListPageComponent component = ((MarPullMyAIListPageComponent) generatedComponent());
      MarPullMyAIListPage marPullMyAIListPage = UnsafeCasts.unsafeCast(this);
      component.injectMyAIListPage(marPullMyAIListPage);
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
    // Null too whenever onCreate did not call initViewModelHelper, so clear() runs only on a
    // holder that was set.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
