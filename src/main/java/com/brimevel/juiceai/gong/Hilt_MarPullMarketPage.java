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
 * Base for MarPullMarketPage. inject() casts this to that class, so no other class may extend it.
 */
public abstract class Hilt_MarPullMarketPage<VM extends BaseDolphinVM, VB extends DolphinViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentHolder {
  /**
   * Volatile, so the unlocked null check sees either null or a completely built manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public ViewModelComponentHelper lifecycleHelper;

  public boolean injected = false;

  public Hilt_MarPullMarketPage() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registering in the constructor ties injection to the context-available callback.
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a ComponentManagerProvider application, setup is skipped and onDestroy finds
    // lifecycleHelper null.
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
        // Checked again under the lock so at most one manager is ever created.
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
      // Set before injecting, so repeat calls do nothing, including a retry after a failed
      // injection.
      injected = true;
      MarPullMarketPageComponent component = ((MarPullMarketPageComponent) getGeneratedComponent());
      MarPullMarketPage marPullMarketPage = InjectionCasts.unsafeCast(this);
      component.injectMarketPage(marPullMarketPage);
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
    // The null check covers activities whose application skipped helper setup.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }
}
