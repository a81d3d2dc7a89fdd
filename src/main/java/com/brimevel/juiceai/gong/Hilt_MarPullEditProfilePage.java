/*
 * Makes an activity based on BaseDolphinDataViewBindingActivity injectable through its Hilt
 * activity component. A listener added in the constructor triggers inject() when the context
 * becomes available. inject() obtains the component from a lazily built ActivityComponentManager
 * and injects this instance as a MarPullEditProfilePage. onCreate stores the manager's
 * SavedStateHandleHolder, and onDestroy clears it.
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

public abstract class Hilt_MarPullEditProfilePage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock; componentLock serialises the
   * single creation.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Guards inject(): the flag is raised first, so later calls from the context listener or
   * elsewhere skip injection.
   */
  public boolean injected = false;

  public Hilt_MarPullEditProfilePage() {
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
    // Without a GeneratedComponentManager application, lifecycleHelper is never set, and onDestroy
    // skips clear().
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // Fetching the holder goes through componentManager(), which builds the manager on first use.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // The holder is given the default creation extras only when it reports itself invalid.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The inner check stops a second thread that waited on the lock from replacing the manager
        // the first thread created.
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
    // Returns a factory that builds view models from the activity component, with the superclass
    // factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // If generatedComponent() returns anything but an EditProfilePageInjector, this cast throws
      // ClassCastException.
      EditProfilePageInjector component = ((EditProfilePageInjector) generatedComponent());
      MarPullEditProfilePage marPullEditProfilePage = UnsafeCasts.unsafeCast(this);
      component.injectEditProfilePage(marPullEditProfilePage);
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
    // Stays null when onCreate never called initViewModelHelper, so clear() is only reached after
    // setup ran.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
