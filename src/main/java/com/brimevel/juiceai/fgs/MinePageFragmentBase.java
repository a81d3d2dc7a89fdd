/*
 * Adds Hilt field injection to a BaseDolphinFragment whose concrete type must be
 * TaikMinePageFragment. On attach, it wraps the host context once and refuses re-attachment to
 * another activity. It then asks a lazily created component manager for the component that injects
 * it through MinePageFragmentSubcomponent.injectMinePage. getContext and the layout inflater both
 * return that single wrapper, and view model creation passes through Hilt's fragment factory. The
 * manager, the wrapper and the injected flag are shared state that persists across calls and is
 * never cleared here.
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

import com.brimevel.juiceai.fragments.TaikMinePageFragment;
import com.brimevel.juiceai.fragments.MinePageFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinFragment;
import com.brimevel.juiceai.abs.BaseDolphinVM;

public abstract class MinePageFragmentBase<T extends ViewBinding , V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Filled lazily by componentManager(); volatile so the lock-free read there only sees a
     * completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set ahead of injection, so repeated attach callbacks do not inject a second time.
     */
    public boolean injected = false;
    /**
     * Taken from Hilt's flag in initContext; while it is false, getContext returns null if the
     * framework context is null.
     */
    public boolean disableGetContext;
    /**
     * Null before the first initContext; later attaches are checked against the activity this
     * wrapper was built from.
     */
    public ContextWrapper baseContext;

    /**
     * Runs its body only while the wrapper is null, so the wrapper and the flag reflect the first
     * context seen.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips synchronisation once a manager exists, and
        // the second stops concurrent callers from each creating one.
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
        // Before any attach, the flag is false and the framework context is null, so null is
        // returned instead of a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Callers get the wrapper, never the underlying framework context.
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
        // Hilt's fragment factory is used for view models, with the superclass factory handed in
        // as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Interface being implemented by the generated component.
    @Override
    public final Object generatedComponent() {
        // This call builds the manager on first use; injectInternal casts its result to
        // MinePageFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can route through onAttach(Activity) first, leaving these
        // guarded calls with nothing to do.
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
        // On the first attach the wrapper is null and the check passes; on any later attach the
        // same activity instance is required, or an IllegalStateException with this message is
        // thrown.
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
        // The clone makes views inflated for this fragment receive the fragment-bound wrapper as
        // their context, and the original inflater is left unchanged.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectInternal() {
        // Setting the flag first means a failed injection is not attempted again. The cast to
        // TaikMinePageFragment throws ClassCastException for a subclass of any other type.
        if (!injected) {
            injected = true;
            ((MinePageFragmentSubcomponent) generatedComponent()).injectMinePage(((TaikMinePageFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
