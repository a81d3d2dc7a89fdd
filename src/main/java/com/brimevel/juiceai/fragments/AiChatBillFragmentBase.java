/*
 * Base for a fragment that gets its dependencies from a Hilt fragment component and injects itself
 * as a TaikMyAIChatBillFragment. On attach it first wraps the host context once, then gets the
 * component from a lazily created component manager and passes itself to the component's inject
 * method. getContext() hands out that same wrapped context, and the layout inflater is cloned
 * around a wrapper tied to this fragment. The fields baseContext, disableGetContext and injected
 * are set on the first attach and are not cleared anywhere in this class, so later attaches reuse
 * them.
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

public abstract class AiChatBillFragmentBase<T extends androidx.viewbinding.ViewBinding, V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(); volatile so the unlocked first check sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectInternal so members are injected once, even when both onAttach overloads run
     * for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops a thread that waited on the lock from replacing a manager another
        // thread just built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() returns the host context when
        // initContext wraps it.
        super.onAttach(context);
        initContext();
        injectInternal();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // baseContext is null only before the first attach, so the check passes then; on any later
        // attach the wrapped activity must be the one now being attached.
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment re-attached to another activity keeps a stale wrapped context
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectInternal();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null: with the flag false this returns null, and
        // with it true it returns the wrapper cached from the last attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    private void initContext() {
        if (this.baseContext == null) {
            // Both values come from the same host context and are set together, so a null
            // baseContext also means the flag has not been read yet.
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectInternal() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement MyAIChatBillFragmentSubcomponent for this cast to hold;
            // injected is set before the call, so a throw here leaves the flag true and the
            // injection is not attempted again.
            MyAIChatBillFragmentSubcomponent myAIChatBillFragmentSubcomponent = (MyAIChatBillFragmentSubcomponent) generatedComponent();
            myAIChatBillFragmentSubcomponent.injectMyAIChatBillFragment((TaikMyAIChatBillFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the default factory from super as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context wrapper tied to this fragment
        // rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
