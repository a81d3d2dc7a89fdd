/*
 * Injects a token record activity through Hilt. The constructor adds a context listener that runs
 * injectPage, which casts the activity component to MarPullTokenRecordPageComponent and injects
 * MarPullTokenRecordPage a single time. componentManager lazily creates the
 * ActivityComponentManager behind generatedComponent and holds it in a volatile field. onCreate
 * binds that manager's SavedStateHandleHolder and fills in extras when it is invalid. onDestroy
 * clears the holder, and getDefaultViewModelProviderFactory returns Hilt's wrapper over the base
 * factory.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullTokenRecordPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Shared by generatedComponent and injectIfNeeded. Volatile keeps the lock-free fast path in
     * componentManager correct.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * Stays true after the first injectPage call, so members are injected no more than once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_MarPullTokenRecordPage() {
        super();

        // Injection is deferred until a context is available, since none exists during
        // construction.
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
        // The holder is fetched only for a Hilt-aware Application. Otherwise the field remains
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                // Extras are set only when the holder is invalid, so existing extras are not
                // replaced.
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            MarPullTokenRecordPageComponent marPullTokenRecordPageComponent;
            marPullTokenRecordPageComponent = (MarPullTokenRecordPageComponent) generatedComponent();
            marPullTokenRecordPageComponent.injectTokenRecordPage((MarPullTokenRecordPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed in so Hilt can fall back to it for view models it does
        // not provide.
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
        // Guards against the null holder left when onCreate's Application check fails.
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
                if (component == null) {
                    // The inner check under componentLock ensures a single createComponent call
                    // even when threads race.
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
