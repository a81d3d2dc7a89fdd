/*
 * Base for a fragment that gets its dependencies from a Hilt fragment component and injects itself
 * as a TaikFollowConverFragment through FollowConverFragmentSubcomponent. The first attach wraps
 * the host context and then injects, getting the component from a component manager that is
 * created lazily under a lock. getContext() and the cloned layout inflater both hand out that same
 * wrapped context, and ViewModels are created through Hilt's fragment factory. baseContext,
 * disableGetContext and injected are set once, and this class never resets them.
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

import com.brimevel.juiceai.fgs.FollowConverFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinVM;
import com.brimevel.juiceai.abs.BaseDolphinFragment;

public abstract class FollowConverFragmentBase<T extends androidx.viewbinding.ViewBinding, V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper and the flag are read from the same host context and set together; a
        // non-null baseContext means both are already fixed.
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The host context must be available from super.getContext() before initContext wraps it,
        // so super.onAttach runs first.
        super.onAttach(context);
        initContext();
        injectInternal();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, which always passes; after that, findActivity on the old
        // wrapper has to return the activity now being attached.
        ContextWrapper contextWrapper = baseContext;
        // A fragment re-attached to another activity keeps a stale wrapped context
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectInternal();
    }

    @Override
    public Context getContext() {
        // After detach: flag false returns null, while flag true returns the wrapper cached from
        // the last attach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return baseContext;
    }

    public void injectInternal() {
        if (!injected) {
            // Set before the call, so a second onAttach in the same attach skips injection, and a
            // throw from the cast or inject call is not retried.
            injected = true;
            FollowConverFragmentSubcomponent followConverFragmentSubcomponent = (FollowConverFragmentSubcomponent) generatedComponent();
            followConverFragmentSubcomponent.injectFollowConverFragment((TaikFollowConverFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the factory from super as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, not the bare host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
