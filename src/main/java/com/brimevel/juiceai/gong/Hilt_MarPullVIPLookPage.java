/*
 * Injects a VIP look page activity through Hilt. The constructor registers a context listener
 * whose callback runs injectPage. injectPage casts the component to VIPLookPageSubcomponent and
 * injects MarPullVIPLookPage once, guarded by the injected flag. componentManager creates the
 * ActivityComponentManager on first use with double-checked locking and returns the same object
 * afterwards. onCreate gives the manager's SavedStateHandleHolder its extras when needed,
 * onDestroy clears it, and the ViewModel factory is wrapped by Hilt's.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullVIPLookPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so threads that read it outside componentLock see either null or a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * Flipped to true before the inject call, turning any repeat of injectPage into a no-op.
     */
    public boolean injected = false;

    public Hilt_MarPullVIPLookPage() {
        super();

        // The listener defers injection to when the activity receives its context, which it lacks
        // during construction.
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
        // A non-Hilt Application skips this block, leaving viewModelHolder null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            // Holder comes from the per-activity component created by componentManager().
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras. A valid one keeps its
            // own.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            VIPLookPageSubcomponent vipLookPageSubcomponent;
            vipLookPageSubcomponent = (VIPLookPageSubcomponent) generatedComponent();
            vipLookPageSubcomponent.injectVIPLookPage((MarPullVIPLookPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // View models unknown to Hilt are created by baseFactory, which Hilt's factory wraps.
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
        // Null when no holder was taken in onCreate, so clearing is skipped.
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
                // Rechecking inside the lock stops a second thread from replacing a manager that
                // another thread just created.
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
