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
 * Base for MarPullCreateAiPersonPage. inject() casts this to that class, so only that class may
 * extend it.
 */
public abstract class Hilt_MarPullCreateAiPersonPage<VM extends BaseDolphinVM, VB extends DolphinViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentHolder {
  /**
   * Volatile, so a manager created under the lock is seen fully built by threads that never take
   * the lock.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public ViewModelComponentHelper lifecycleHelper;

  public boolean injected = false;

  public Hilt_MarPullCreateAiPersonPage() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered in the constructor so injection happens on the context-available callback.
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a ComponentManagerProvider application, nothing is set up and lifecycleHelper
    // remains null.
    if (!(getApplication() instanceof ComponentManagerProvider)) {
      return;
    }
    final ViewModelComponentHelper helper = getComponentManager().getViewModelHelper();
    lifecycleHelper = helper;
    // Creation extras are handed over only when the helper reports it needs them.
    if (helper.needsExtras()) {
      helper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // Set first, so inject() runs at most once even if injecting fails or the callback repeats.
      injected = true;
      CreateAiPersonPageInjector component = ((CreateAiPersonPageInjector) getGeneratedComponent());
      MarPullCreateAiPersonPage marPullCreateAiPersonPage = InjectionCasts.unsafeCast(this);
      component.injectCreateAiPersonPage(marPullCreateAiPersonPage);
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
