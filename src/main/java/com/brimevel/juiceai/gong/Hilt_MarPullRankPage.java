/*
 * Injects a rank page activity through Hilt. The constructor registers a context listener whose
 * callback runs injectPage, which casts the activity's component to RankPageSubcomponent and
 * injects the MarPullRankPage subclass once. componentManager lazily creates one
 * ActivityComponentManager that generatedComponent and injectIfNeeded share. onCreate takes that
 * manager's SavedStateHandleHolder and gives it creation extras, and onDestroy clears it.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullRankPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager cannot see a half-built manager from
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * Set before the inject call, so a repeated injectPage call returns without injecting again.
     */
    public boolean injected = false;

    public Hilt_MarPullRankPage() {
        super();

        // Injection waits for the context callback because the activity has no usable context
        // while it is being constructed.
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
        // With any other Application type, viewModelHolder stays null, which is why onDestroy
        // tests for null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                // Extras are set only while the holder reports itself invalid, so a holder that
                // already has extras keeps them.
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            RankPageSubcomponent rankPageSubcomponent;
            rankPageSubcomponent = (RankPageSubcomponent) generatedComponent();
            rankPageSubcomponent.injectRankPage((MarPullRankPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the superclass factory, which stays the fallback for view models
        // that Hilt does not create.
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
                // The second check inside the lock stops two racing threads from each creating a
                // manager. The outer check skips the lock once one exists.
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
