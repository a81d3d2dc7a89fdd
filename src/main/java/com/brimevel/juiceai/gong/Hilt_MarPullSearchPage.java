package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import app.contextholder.u3007O8_2;

/**
 * Activity base that injects MarPullSearchPage on context availability and creates view models via
 * Hilt's activity factory.
 */
public abstract class Hilt_MarPullSearchPage<VM extends BaseDolphinVM, VB extends u30078u3007u3007Oo.O8u3007oO8u300788_2> extends BaseDolphinDataViewBindingActivity<VM, VB> implements o8u300700o808.u3007o0u3007o0_2 {
    /**
     * Lazily built once per activity; volatile makes the unlocked first read see a complete
     * object.
     */
    public volatile O0oou30070o.O8u3007oO8u300788_2 component;

    public final Object componentLock = new Object();

    public O0oou30070o.oo0u3007OOu3007O8_2 viewModelHolder;

    /**
     * Guards injectPage so members are injected at most once per instance.
     */
    public boolean injected = false;

    public Hilt_MarPullSearchPage() {
        super();

        // The listener must exist before the context is delivered, so it is added here.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new u3007O8_2() {
            @Override
            public void O8〇oO8〇88(Context context) {
                injectPage();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof o8u300700o808.u3007O8_2) {
            // Same component that 〇oO uses for injection; one instance per activity.
            O0oou30070o.O8u3007oO8u300788_2 componentManager = 〇o〇0O〇0O();
            viewModelHolder = componentManager.〇Ooo();
            if (viewModelHolder.〇O8()) {
                viewModelHolder.〇o0〇o0(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            SearchPageSubcomponent searchPageSubcomponent;
            searchPageSubcomponent = (SearchPageSubcomponent) 〇oO();
            searchPageSubcomponent.inject((MarPullSearchPage) o8u300700o808.u3007u3007_2.O8〇oO8〇88(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory;
        ViewModelProvider.Factory hiltFactory;
        baseFactory = super.getDefaultViewModelProviderFactory();
        hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, baseFactory);
        return hiltFactory;
    }

    @Oo0.u3007u3007_2
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holder is set only when the application passed the type check in injectIfNeeded.
        if (viewModelHolder != null) {
            viewModelHolder.O8〇oO8〇88();
        }
    }

    public O0oou30070o.O8u3007oO8u300788_2 createComponent() {
        O0oou30070o.O8u3007oO8u300788_2 activityRetainedComponent;
        activityRetainedComponent = new O0oou30070o.O8u3007oO8u300788_2(this);
        return activityRetainedComponent;
    }

    @Override
    public final O0oou30070o.O8u3007oO8u300788_2 〇o〇0O〇0O() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Reached by one thread per activity; later calls return the stored component.
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public final Object 〇oO() {
        return 〇o〇0O〇0O().〇oO();
    }
}
