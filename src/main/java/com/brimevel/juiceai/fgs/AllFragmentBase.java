/*
 * Adds Hilt field injection to a BaseDolphinFragment whose concrete type must be TaikAllFragment.
 * On attach, it wraps the host context once and rejects re-attachment to a different activity. It
 * then asks a lazily built component manager for the component that injects the fragment through
 * AllFragmentSubcomponent. getContext and the layout inflater both hand out that same wrapper, and
 * view models are created through Hilt's fragment factory. The component manager, the wrapper and
 * the injected flag are shared state that persists for the fragment's lifetime, and this class
 * never resets any of them.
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

import com.brimevel.juiceai.fragments.TaikAllFragment;
import com.brimevel.juiceai.fragments.AllFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinFragment;
import com.brimevel.juiceai.abs.BaseDolphinVM;

public abstract class AllFragmentBase<T extends ViewBinding , V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(); volatile so that the unlocked null check there
     * only sees a fully constructed instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so when both onAttach overloads fire for one attach the fragment
     * is still injected only once.
     */
    public boolean injected = false;
    /**
     * Filled in by initContext from Hilt's flag; while it is false, getContext returns null
     * whenever the framework context is null.
     */
    public boolean disableGetContext;
    /**
     * Null until the first initContext; the activity check in onAttach(Activity) compares a later
     * attach against this stored wrapper.
     */
    public ContextWrapper baseContext;

    /**
     * Creates the wrapper and reads the flag only on the first call; later calls change nothing,
     * so the wrapper stays tied to the first host context.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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
        // Before the first attach, disableGetContext is still false and the framework context is
        // null, so callers get null instead of a wrapper around nothing.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Callers always receive the wrapper, never the raw framework context.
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
        // Hilt's fragment factory handles view model creation, with the superclass factory passed
        // in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Interface being implemented by the generated component.
    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager; injectInternal casts the returned object
        // to AllFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can route into onAttach(Activity) first, in which case the
        // guarded initContext and injectInternal below do nothing.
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
        // Passes on the first attach, when the wrapper is still null; on a later attach the
        // wrapper's activity must be the very same instance, or an IllegalStateException with this
        // message is thrown.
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
        // The inflater from super is left as is; the clone passes the fragment-bound wrapper as
        // the context of every view it inflates.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectInternal() {
        // The flag is raised before the component call, so an injection that throws is not retried
        // on a later attach. The cast to TaikAllFragment throws ClassCastException if a subclass
        // of any other type reaches this point.
        if (!injected) {
            injected = true;
            ((AllFragmentSubcomponent) generatedComponent()).injectAllFragment(((TaikAllFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
