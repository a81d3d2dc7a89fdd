/*
 * Injects a settings page activity through Hilt. A constructor-registered context listener calls
 * injectPage. injectPage casts generatedComponent to SetPageInjector and injects MarPullSetPage
 * once. The component comes from a lazily created ActivityComponentManager that every later call
 * reuses. onCreate pulls that manager's SavedStateHandleHolder and sets extras if invalid,
 * onDestroy clears it, and view models are resolved through a factory that Hilt wraps around the
 * base one.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullSetPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager is correct across threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * Prevents double injection. It is set before calling injectSetPage, so a re-entrant or
     * repeated call sees true.
     */
    public boolean injected = false;

    public Hilt_MarPullSetPage() {
        super();

        // The context does not exist yet in the constructor, so injection is deferred to the
        // listener's callback.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectPage();
            }
        });
    }

    private void injectIfNeeded() {
        // If the Application is not a Hilt component holder, this is skipped and onDestroy finds a
        // null holder.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                // Only an invalid holder is given the default creation extras.
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            SetPageInjector setPageInjector;
            setPageInjector = (SetPageInjector) generatedComponent();
            setPageInjector.injectSetPage((MarPullSetPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory is consulted first, with the superclass factory as its fallback.
        hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, baseFactory);
        return hiltFactory;
    }

    @androidx.annotation.CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            // Null-checked because the holder is assigned only on the Hilt Application path.
            viewModelHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
        dagger.hilt.android.internal.managers.ActivityComponentManager activityRetainedComponent;
        activityRetainedComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        return activityRetainedComponent;
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                // Without this inner check, two threads passing the outer test could each create a
                // separate manager.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
