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
 * Base for MarPullMainPage. inject() casts this to that class, so no other class may extend it.
 */
public abstract class Hilt_MarPullMainPage<VM extends BaseDolphinVM, VB extends DolphinViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentHolder {
  /**
   * Volatile, so a manager published under the lock is fully visible to unlocked readers.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public ViewModelComponentHelper lifecycleHelper;

  public boolean injected = false;

  public Hilt_MarPullMainPage() {
    registerContextListener();
  }

  private void registerContextListener() {
    // The context-available callback triggers injection, so subclasses need no explicit inject()
    // call.
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a ComponentManagerProvider application this returns early and lifecycleHelper stays
    // null.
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
        // Rechecking inside the lock means concurrent callers cannot each build their own manager.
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
      // Marked before injecting, so the body runs at most once, even if injection throws.
      injected = true;
      MainPageSubcomponent component = ((MainPageSubcomponent) getGeneratedComponent());
      MarPullMainPage marPullMainPage = InjectionCasts.unsafeCast(this);
      component.injectMainPage(marPullMainPage);
    }
  }

  @Override
  @GeneratedInjectionMarker
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called only after super.onCreate has finished.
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
