/*
 * Sets up Hilt for MaiPullCreateAiDescribePage. The constructor registers a context listener that
 * injects the page once. componentManager() lazily builds a single ActivityComponentManager under
 * a lock, and that manager supplies both the component used for injection and the
 * SavedStateHandleHolder. onCreate attaches ViewModel creation extras to the holder, and onDestroy
 * clears it. The default ViewModel factory is wrapped so Hilt can create the page's ViewModels.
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
/** Injects MaiPullCreateAiDescribePage through its entry point once a context is available. */
public abstract class Hilt_MaiPullCreateAiDescribePage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock in componentManager() still reads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Makes inject() run once; a later call returns without injecting again.
   */
  public boolean injected = false;

  public Hilt_MaiPullCreateAiDescribePage() {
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
    // When the application is not a Hilt component holder, no helper is set and lifecycleHelper
    // stays null, which onDestroy checks.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Only a holder marked invalid receives the activity's default creation extras.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked null test avoids locking on every call, and the locked
    // test stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component is not a
      // CreateAiDescribePageSubcomponent.
      CreateAiDescribePageSubcomponent component = ((CreateAiDescribePageSubcomponent) generatedComponent());
      // Requires this object to be a MaiPullCreateAiDescribePage at runtime.
      MaiPullCreateAiDescribePage page = UnsafeCasts.unsafeCast(this);
      component.injectCreateAiDescribePage(page);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point ComponentActivity has dispatched the context
    // listener and the page is injected.
    initViewModelHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder after super.onDestroy; this is skipped when onCreate set no holder.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
