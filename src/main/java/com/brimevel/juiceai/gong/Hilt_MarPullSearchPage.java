/*
 * Injects a search activity through Hilt. The constructor hooks a context listener that calls
 * injectPage. injectPage takes the component from generatedComponent, casts it to
 * SearchPageSubcomponent and injects MarPullSearchPage, guarded by the injected flag so this
 * happens once. componentManager builds that component on first use with double-checked locking.
 * onCreate reads the manager's SavedStateHandleHolder and fills missing extras, onDestroy clears
 * it, and the default ViewModel factory is wrapped by Hilt's.
 */
package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MarPullSearchPage<VM extends BaseDolphinVM, VB extends androidx.viewbinding.ViewBinding> extends BaseDolphinDataViewBindingActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager call. Volatile so a thread that skips the lock still
     * sees the stored reference in full.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    /**
     * Makes injectPage idempotent. It becomes true before injection starts, so later calls return
     * at once.
     */
    public boolean injected = false;

    public Hilt_MarPullSearchPage() {
        super();

        // Registering here ensures the listener exists before the activity's context becomes
        // available, which is when injection must run.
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
        // Only a Hilt-aware Application gets a holder. In any other case viewModelHolder stays
        // null for the rest of the activity's life.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Same component that generatedComponent() uses for injection; one instance per activity.
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = componentManager();
            viewModelHolder = componentManager.getSavedStateHandleHolder();
            // isInvalid guards setExtras, so extras are supplied only to a holder that reports it
            // lacks them.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            SearchPageSubcomponent searchPageSubcomponent;
            searchPageSubcomponent = (SearchPageSubcomponent) generatedComponent();
            searchPageSubcomponent.injectSearchPage((MarPullSearchPage) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory delegates to baseFactory for any view model that Hilt does not
        // build.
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
        // Skipped when no holder was taken in onCreate.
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
                // Rechecked under the lock, because another thread may have created the manager
                // between the first test and entering the block.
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
