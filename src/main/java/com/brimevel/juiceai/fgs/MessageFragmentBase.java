/*
 * Adds Hilt field injection to a BaseDolphinFragment whose concrete type must be
 * TaikMessageFragment. On attach, it wraps the host context once and rejects re-attachment to a
 * different activity. It then uses a lazily built component manager to reach
 * MessageFragmentSubcomponent, which injects the fragment. getContext and the layout inflater both
 * hand out that same wrapper, and view models are created through Hilt's fragment factory. The
 * manager, the wrapper and the injected flag live for the whole fragment lifetime, and nothing in
 * this class resets them.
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

import com.brimevel.juiceai.fragments.TaikMessageFragment;
import com.brimevel.juiceai.fragments.MessageFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinFragment;
import com.brimevel.juiceai.abs.BaseDolphinVM;

public abstract class MessageFragmentBase<T extends ViewBinding , V extends BaseDolphinVM> extends BaseDolphinFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager(); volatile so that a thread skipping the lock never sees
     * a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before injecting, so the two onAttach overloads together inject only once per
     * fragment.
     */
    public boolean injected = false;
    /**
     * Assigned only inside initContext; while it is false, getContext returns null whenever the
     * framework context is null.
     */
    public boolean disableGetContext;
    /**
     * Stays null until the first initContext; onAttach(Activity) compares each later attach
     * against the activity behind it.
     */
    public ContextWrapper baseContext;

    /**
     * Only the first call does any work, so the wrapper remains bound to whichever context was
     * present at that call.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking after creation, and the inner test
        // prevents a second manager when two threads race past the first test.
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
        // Until the first attach, the flag is false and the framework context is null, so this
        // returns null rather than wrapping a missing context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // The wrapper is returned in place of the plain framework context.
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
        // View models go through Hilt's fragment factory, which receives the superclass factory as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Interface being implemented by the generated component.
    @Override
    public final Object generatedComponent() {
        // Calling this also builds the manager if it does not exist yet; injectInternal casts the
        // result to MessageFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can call onAttach(Activity) first; if so, the guards make these
        // two calls no-ops.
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
        // Passes on the first attach because the wrapper is null; afterwards the wrapper's
        // activity must be the same instance as the new one, or an IllegalStateException with this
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
        // The clone shares the framework inflater's setup but gives every inflated view the
        // fragment-bound wrapper as its context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectInternal() {
        // Because the flag is set first, an injection that throws is never retried. The cast to
        // TaikMessageFragment throws ClassCastException for a subclass of any other type.
        if (!injected) {
            injected = true;
            ((MessageFragmentSubcomponent) generatedComponent()).injectMessageFragment(((TaikMessageFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
