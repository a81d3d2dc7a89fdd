/*
 * Injects a robot detail activity through Hilt. A listener added in the constructor calls
 * injectPage when the context arrives. injectPage casts the shared component to
 * MarPullRobotDetailPageComponent and injects MarPullRobotDetailPage at most once.
 * componentManager builds that component lazily under a lock and keeps it for the activity's life.
 * onCreate attaches the manager's SavedStateHandleHolder and seeds its extras, onDestroy clears
 * it, and the ViewModel factory is wrapped by Hilt's.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullRobotDetailPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock. Volatile lets later reads outside the lock see the
     * finished object.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * One-shot flag. Flipping it before injecting means a second context callback or direct call
     * is a no-op.
     */
    public boolean injected = false;

    public Hilt_MarPullRobotDetailPage() {
        super();

        // The listener is registered now but runs later, once the activity has a context for the
        // component to use.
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
        // The holder is only looked up when the Application is a Hilt component holder. Otherwise
        // the field is left null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            if (viewModelHolder.isInvalid()) {
                // An invalid holder gets the activity's default creation extras. A valid one is
                // left untouched.
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            MarPullRobotDetailPageComponent marPullRobotDetailPageComponent;
            marPullRobotDetailPageComponent = (MarPullRobotDetailPageComponent) generatedComponent();
            marPullRobotDetailPageComponent.injectRobotDetailPage((MarPullRobotDetailPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // Lookups go through Hilt's factory first and fall back to the factory returned by super.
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
            // Guarded because injectIfNeeded leaves the holder null when the Application check
            // fails.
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
                // Double-checked locking: the inner test runs under componentLock, so only one
                // thread ever calls createComponent.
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
