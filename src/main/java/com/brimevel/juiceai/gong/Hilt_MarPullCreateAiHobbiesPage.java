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
 * Base for MarPullCreateAiHobbiesPage. inject() casts this to that class, so no other class may
 * extend it.
 */
public abstract class Hilt_MarPullCreateAiHobbiesPage<VM extends BaseDolphinVM, VB extends DolphinViewBinding>
    extends BaseDolphinDataViewBindingActivity<VM,VB>
    implements GeneratedComponentHolder {
  /**
   * Volatile, so threads that skip the lock see a fully built manager.
   */
  public volatile ActivityComponentManager2 componentManager;

  public final Object componentLock = new Object();

  public ViewModelComponentHelper lifecycleHelper;

  public boolean injected = false;

  public Hilt_MarPullCreateAiHobbiesPage() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection is driven by the context-available callback, so subclasses never call inject()
    // themselves.
    addOnContextAvailableListener(new ContextListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Without a ComponentManagerProvider application, lifecycleHelper stays null, which onDestroy
    // allows for.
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
        // The second check under the lock means racing threads create only one manager.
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
      // Set before injecting, so a repeated callback, or a retry after a failed injection, does
      // nothing.
      injected = true;
      CreateAiHobbiesPageSubcomponent component = ((CreateAiHobbiesPageSubcomponent) getGeneratedComponent());
      MarPullCreateAiHobbiesPage marPullCreateAiHobbiesPage = InjectionCasts.unsafeCast(this);
      component.injectCreateAiHobbiesPage(marPullCreateAiHobbiesPage);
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
