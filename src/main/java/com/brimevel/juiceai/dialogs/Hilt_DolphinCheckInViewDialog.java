/*
 * Base for the check-in center dialog that injects itself while being constructed: outside editor
 * preview the constructor runs injectIfNecessary, which fetches the Hilt component through a
 * lazily made ViewComponentManager, casts it to DolphinCheckInViewDialogInjector and lets it set
 * checkInItemAdapter.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import com.brimevel.juiceai.abs.BaseCenterDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DolphinCheckInViewDialog extends BaseCenterDialog implements GeneratedComponentManagerHolder {

    public boolean injected = false;
    public ViewComponentManager componentManager;
    @Override
    public final ViewComponentManager componentManager(){
        // Lazily built on the first request; the same manager serves every later call.
        if(componentManager == null){
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_DolphinCheckInViewDialog(Context context) {
        super(context);
        // In layout editor preview the dialog is left uninjected.
        if (!isInEditMode()) {
            injectIfNecessary();
        }
    }

    public void injectIfNecessary() {
        // Setting the flag first makes injection run at most once per dialog, even if the injector
        // call throws.
        if (!injected) {
            injected = true;
            ((DolphinCheckInViewDialogInjector)this.generatedComponent()).injectCheckInViewDialog(UnsafeCasts.<DolphinCheckInViewDialog>unsafeCast(this));
        }
    }

}
