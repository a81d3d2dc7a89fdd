/*
 * Base for a fragment that gets its dependencies from a Hilt fragment component and injects itself
 * as a TaikAIListviewFragment. Attaching wraps the host context once in initContext and then runs
 * injectInternal, which reaches the component through the lazily built component manager. The
 * cached wrapper is what getContext() returns and what the cloned layout inflater is built around,
 * and ViewModels come from Hilt's fragment factory. The fields baseContext, disableGetContext and
 * injected are written once and this class never resets them, so they carry over across attaches.
 */
package com.brimevel.juiceai.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brimevel.juiceai.abs.BaseDolphinVM;
import com.brimevel.juiceai.abs.BaseDolphinFragment;

public abstract class AiListFragmentBase<T extends androidx.viewbinding.ViewBinding, V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Read without the lock on every call after the first, so it must stay volatile.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    /**
     * Read from a Hilt flag when the context is first wrapped; it decides what getContext()
     * returns after detach.
     */
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so the fragment is injected at most once for its lifetime.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked read see a fully built manager, and the lock keeps
        // two threads from creating two dagger.hilt.android.internal.managers.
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
     * Called at most once per fragment, under the lock in componentManager().
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext() returns the host context that
        // initContext wraps.
        super.onAttach(context);
        initContext();
        injectInternal();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach baseContext is still null and the check passes; a later attach
        // passes only if findActivity on the old wrapper returns this same activity.
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment re-attached to another activity keeps a stale wrapped context
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectInternal();
    }

    @Override
    public Context getContext() {
        // With super.getContext() null and the flag false, the result is null; with the flag true,
        // the cached wrapper from an earlier attach is returned even though the fragment is
        // detached.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    /**
     * Idempotent: once baseContext is set, repeat calls from either onAttach or getContext()
     * change nothing.
     */
    public final void initContext() {
        if (this.baseContext == null) {
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectInternal() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement AiListFragmentSubcomponent for this cast to succeed,
            // and the unchecked cast below means the concrete subclass has to be a
            // TaikAIListviewFragment.
            AiListFragmentSubcomponent aiListFragmentSubcomponent = (AiListFragmentSubcomponent) generatedComponent();
            aiListFragmentSubcomponent.injectAIListviewFragment((TaikAIListviewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but swaps in a wrapper tied to this
        // fragment, so inflated views see that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
