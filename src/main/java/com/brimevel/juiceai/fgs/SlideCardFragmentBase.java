/*
 * Adds Hilt field injection to a BaseDolphinFragment whose concrete type must be
 * TaikSlideCardFragment. On attach, it wraps the host context once and rejects attachment to a
 * different activity. It then fetches the component from a lazily created manager and injects the
 * fragment through SlideCardFragmentSubcomponent. getContext and the layout inflater both expose
 * that same wrapper, and view models are created through Hilt's fragment factory. The manager, the
 * wrapper and the injected flag are per-instance state that this class sets once and never resets.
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

import com.brimevel.juiceai.fragments.TaikSlideCardFragment;
import com.brimevel.juiceai.fragments.SlideCardFragmentSubcomponent;

import com.brimevel.juiceai.abs.BaseDolphinFragment;
import com.brimevel.juiceai.abs.BaseDolphinVM;

public abstract class SlideCardFragmentBase<T extends ViewBinding, V extends BaseDolphinVM> extends BaseDolphinFragment<T, V>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on demand in componentManager(); volatile so that a reader outside the lock never
     * observes a half-initialised manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before the component call, ensuring a single injection even when both onAttach
     * overloads run.
     */
    public boolean injected = false;
    /**
     * Written only in initContext; while it is false, getContext returns null whenever the
     * framework context is null.
     */
    public boolean disableGetContext;
    /**
     * Remains null until the first initContext; onAttach(Activity) requires each later attach to
     * use the activity behind this wrapper.
     */
    public ContextWrapper baseContext;

    /**
     * Does its work only the first time, so the wrapper stays tied to the context available at
     * that moment.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: after creation no lock is taken, and the inner check prevents
        // two racing threads from both building a manager.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Prior to attach, the flag is false and the framework context is null, so the result is
        // null rather than a wrapper around null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Returns the wrapper instead of the raw framework context.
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
        // View model creation goes through Hilt's fragment factory, with the superclass factory
        // supplied as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Interface being implemented by the generated component.
    @Override
    public final Object generatedComponent() {
        // Creates the manager on the first call; injectInternal casts the returned component to
        // SlideCardFragmentSubcomponent.
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can trigger onAttach(Activity) before these lines, in which case
        // both guarded calls are no-ops.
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
        // The check succeeds on the first attach, when no wrapper exists; later, the wrapper's
        // activity must be identical to the new activity, or an IllegalStateException with this
        // message is thrown.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        initContext();
        injectInternal();
    }

    /**
     * Clones the inflater so that the views get this fragment's context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the fragment-bound wrapper as their context, and
        // the inflater returned by super is not modified.
        return layoutInflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectInternal() {
        // The flag is set before injecting, so an exception during injection is not followed by a
        // retry. The cast to TaikSlideCardFragment throws ClassCastException for a subclass of any
        // other type.
        if (!injected) {
            injected = true;
            ((SlideCardFragmentSubcomponent) generatedComponent())
                    .injectSlideCardFragment((TaikSlideCardFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
