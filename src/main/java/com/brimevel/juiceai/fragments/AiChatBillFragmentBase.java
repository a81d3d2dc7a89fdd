package com.brimevel.juiceai.fragments;

import annotations.CallSuper;
import annotations.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinVM;
import com.brimevel.juiceai.abs.BaseDolphinFragment;

public abstract class AiChatBillFragmentBase<T extends viewbinding.ViewBinding, V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements internal.GeneratedComponentHolder {
    public volatile managers.FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking. Volatile makes the unlocked read see a complete manager, and the
        // lock ensures a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs at most once per fragment, guarded by componentManagerLock.
     */
    public managers.FragmentComponentManager createComponentManager() {
        return new managers.FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectInternal();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment re-attached to another activity keeps a stale wrapped context
        internal.Preconditions.checkState(contextWrapper == null || managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectInternal();
    }

    @Override
    public Context getContext() {
        // Detached fragments return null unless the getContext fix is disabled, in which case the
        // wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    private void initContext() {
        // Only the first call creates the wrapper and reads the flag. Afterwards both stay fixed
        // for the fragment's life.
        if (this.baseContext == null) {
            this.baseContext = managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = fix.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectInternal() {
        // Marked before injecting, so repeated attaches, including onAttach(Context) calling
        // onAttach(Activity), inject only once.
        if (!this.injected) {
            this.injected = true;
            // The cast fails unless the component implements MyAIChatBillFragmentSubcomponent.
            MyAIChatBillFragmentSubcomponent myAIChatBillFragmentSubcomponent = (MyAIChatBillFragmentSubcomponent) generatedComponent();
            myAIChatBillFragmentSubcomponent.inject((TaikMyAIChatBillFragment) internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models get injection through the wrapped factory, and super's factory handles the
        // rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views created from it reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(managers.FragmentComponentManager.wrapInflaterContext(onGetLayoutInflater, this));
    }
}
