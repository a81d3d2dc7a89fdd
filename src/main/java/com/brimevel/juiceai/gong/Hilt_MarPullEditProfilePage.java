package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import binding.DolphinViewBinding;
import componentmanager.ActivityComponentManager2;
import componentmanager.ViewModelComponentHelper;
import app.contextholder.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import injection.ComponentManagerProvider;
import injection.GeneratedComponentHolder;
import injection.InjectionCasts;
import marker.GeneratedInjectionMarker;

/**
 * Base for MarPullEditProfilePage. inject() casts this to that class, so only that class may
 * extend it.
 */
public abstract class Hilt_MarPullEditProfilePage<VM extends BaseDolphinVM, VB extends DolphinViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentHolder {
  /**
   * Volatile, so the lock-free read in getComponentManager never sees a half-built manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public ViewModelComponentHelper lifecycleHelper;

  public boolean injected = false;

  public Hilt_MarPullEditProfilePage() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection runs from the context-available callback registered here, not from onCreate.
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a ComponentManagerProvider application, lifecycleHelper is never set, and onDestroy
    // skips clear().
    if (!(getApplication() instanceof ComponentManagerProvider)) {
      return;
    }
    final ViewModelComponentHelper helper = getComponentManager().getViewModelHelper();
    lifecycleHelper = helper;
    if (helper.needsExtras()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so concurrent first calls create exactly one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager2 createComponentManager() {
    return new ActivityComponentManager2(this);
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set before injecting, so a second call, or a call after a failed injection, is a
      // no-op.
      injected = true;
      EditProfilePageInjector component = ((EditProfilePageInjector) getGeneratedComponent());
      MarPullEditProfilePage marPullEditProfilePage = InjectionCasts.unsafeCast(this);
      component.injectEditProfilePage(marPullEditProfilePage);
    }
  }

  @Override
  @GeneratedInjectionMarker
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
