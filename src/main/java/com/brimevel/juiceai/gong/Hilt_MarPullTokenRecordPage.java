package com.brimevel.juiceai.gong;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinDataViewBindingActivity;
import com.brimevel.juiceai.abs.BaseDolphinVM;

import app.contextholder.u3007O8_2;

/**
 * Activity base that injects MarPullTokenRecordPage once a context is available and hands view
 * model creation to Hilt's activity factory.
 */
public abstract class Hilt_MarPullTokenRecordPage<VM extends BaseDolphinVM, VB extends u30078u3007u3007Oo.O8u3007oO8u300788_2> extends BaseDolphinDataViewBindingActivity<VM, VB> implements o8u300700o808.u3007o0u3007o0_2 {
    /**
     * Created at most once per activity; volatile lets readers skip the lock once it is set.
     */
    public volatile O0oou30070o.O8u3007oO8u300788_2 component;

    public final Object componentLock = new Object();

    public O0oou30070o.oo0u3007OOu3007O8_2 viewModelHolder;

    /**
     * Keeps injectPage to a single inject call per instance, even if the listener fires again.
     */
    public boolean injected = false;

    public Hilt_MarPullTokenRecordPage() {
        super();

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
            O0oou30070o.O8u3007oO8u300788_2 componentManager = 〇o〇0O〇0O();
            viewModelHolder = componentManager.〇Ooo();
            if (viewModelHolder.〇O8()) {
                // Extras are passed only when the holder's check returns true.
                viewModelHolder.〇o0〇o0(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void injectPage() {
        if (!injected) {
            injected = true;
            MarPullTokenRecordPageComponent marPullTokenRecordPageComponent;
            marPullTokenRecordPageComponent = (MarPullTokenRecordPageComponent) 〇oO();
            // Cast requires both the component object and this page to have the named types.
            marPullTokenRecordPageComponent.injectTokenRecordPage((MarPullTokenRecordPage) o8u300700o808.u3007u3007_2.O8〇oO8〇88(this));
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
        // Stays null when the application failed the type check in injectIfNeeded.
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
