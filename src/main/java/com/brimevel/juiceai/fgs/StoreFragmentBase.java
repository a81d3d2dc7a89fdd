/*
 * Adds Hilt field injection to a BaseDolphinFragment whose concrete type must be
 * TaikStoreFragment. On attach, it wraps the host context once and rejects re-attachment to a
 * different activity. It then gets the component from a lazily built manager and injects the
 * fragment through StoreFragmentSubcomponent. getContext and the layout inflater both return the
 * same wrapper, and view models come from Hilt's fragment factory. The manager, the wrapper and
 * the injected flag persist for the fragment's lifetime and are not reset in this class.
 */
package com.brimevel.juiceai.fgs;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.brimevel.juiceai.fragments.TaikStoreFragment;
import com.brimevel.juiceai.fragments.StoreFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinFragment;
import com.brimevel.juiceai.abs.BaseDolphinVM;

public abstract class StoreFragmentBase<T extends ViewBinding , V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(); volatile so the unlocked read there only sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set prior to injection, so however many times attach runs, the fields are injected once.
     */
    public boolean injected = false;
    /**
     * Set from Hilt's flag in initContext; while it is false, getContext returns null when the
     * framework context is null.
     */
    public boolean disableGetContext;
    /**
     * Null until the first initContext; each later onAttach(Activity) is checked against the
     * activity behind this wrapper.
     */
    public ContextWrapper baseContext;

    /**
     * Acts only while the wrapper is missing, binding it to the first context seen.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock after creation, and the inner
        // test keeps concurrent first callers from each creating a manager.
        if (this.componentManager == null) {
            synchronized(componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach, the flag is false and the framework context is null, so callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Callers receive the wrapper, not the framework context itself.
        initContext();
        return baseContext;
    }

    /**
     * Default behavior. Subclasses can override for custom behavior.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates view models, with the superclass factory passed in as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Interface being implemented by the generated component.
    @Override
    public final Object generatedComponent() {
        // The first call also creates the manager; injectInternal casts the result to
        // StoreFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can reach onAttach(Activity) first, so these guarded calls may
        // already have nothing left to do.
        super.onAttach(context);
        initContext();
        injectInternal();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Re-attaching to a different activity is not allowed.
        ContextWrapper wrappedContext = baseContext;
        // Passes when no wrapper exists yet; otherwise the wrapper's activity must be exactly this
        // activity instance, or an IllegalStateException with this message is thrown.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager
                                .findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();
        injectInternal();
    }

    /**
     * Clones the inflater so that the views get this fragment's context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone supplies the fragment-bound wrapper as the context of every inflated view and
        // leaves the framework inflater unchanged.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectInternal() {
        // Raising the flag first means injection is attempted at most once, even if it throws. The
        // cast to TaikStoreFragment throws ClassCastException for a subclass of any other type.
        if (!injected) {
            injected = true;
            ((StoreFragmentSubcomponent) generatedComponent()).injectStoreFragment(((TaikStoreFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
