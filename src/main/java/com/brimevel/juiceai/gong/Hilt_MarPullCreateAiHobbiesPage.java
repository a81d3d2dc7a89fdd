/*
 * Lets an activity built on BaseDolphinDataViewBindingActivity get its dependencies from the Hilt
 * component for that activity. The constructor registers a listener so that inject() runs once the
 * activity's context is available. inject() reaches the component lazily through
 * componentManager() and passes this instance to it as a MarPullCreateAiHobbiesPage. After
 * super.onCreate, the saved-state holder from the same manager is stored in lifecycleHelper and
 * cleared again in onDestroy.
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

public abstract class Hilt_MarPullCreateAiHobbiesPage<VM extends BaseDolphinVM, VB extends ViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked null test in componentManager() sees a fully built manager
   * from any thread, while componentLock guards its one creation.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder lifecycleHelper;

  /**
   * Set before the component call, so a repeated context callback injects at most once.
   */
  public boolean injected = false;

  public Hilt_MarPullCreateAiHobbiesPage() {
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
    // Without a GeneratedComponentManager application, lifecycleHelper stays null, which onDestroy
    // allows for.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    // The holder comes from the component manager, so this call creates the manager if nothing has
    // yet.
    final SavedStateHandleHolder helper = componentManager().getSavedStateHandleHolder();
    lifecycleHelper = helper;
    // Extras are supplied only when the holder reports itself invalid, so a holder that already
    // has them is left alone.
    if (helper.isInvalid()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because two threads can both pass the outer test, and only
        // the first may create the manager.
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
    // Wraps the superclass factory so that view models are built through the activity component,
    // with the superclass factory passed as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component behind this activity is not a
      // CreateAiHobbiesPageSubcomponent.
      CreateAiHobbiesPageSubcomponent component = ((CreateAiHobbiesPageSubcomponent) generatedComponent());
      MarPullCreateAiHobbiesPage marPullCreateAiHobbiesPage = UnsafeCasts.unsafeCast(this);
      component.injectCreateAiHobbiesPage(marPullCreateAiHobbiesPage);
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
    // Apart from the early return, the field is also null if onCreate never reached
    // initViewModelHelper.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
