/*
 * Base for the user-return-gift center dialog that injects itself while constructed: unless in
 * editor preview, the constructor calls injectIfNecessary, which reaches the Hilt component
 * through a lazily built ViewComponentManager, casts it to DolphinUserReturnGiftDialogInjector and
 * asks it to fill this dialog.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import com.brimevel.juiceai.abs.BaseCenterDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DolphinUserReturnGiftDialog extends BaseCenterDialog implements GeneratedComponentManagerHolder {

    public boolean injected = false;
    public ViewComponentManager componentManager;
    @Override
    public final ViewComponentManager componentManager(){
        // First access creates the manager; every later access returns that same one.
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

    public Hilt_DolphinUserReturnGiftDialog(Context context) {
        super(context);
        // No injection happens when the view is drawn in the layout editor preview.
        if (!isInEditMode()) {
            injectIfNecessary();
        }
    }

    public void injectIfNecessary() {
        // The flag is set ahead of the injector call, so injection happens at most once and is not
        // retried after a throw.
        if (!injected) {
            injected = true;
            ((DolphinUserReturnGiftDialogInjector)this.generatedComponent()).injectUserReturnGiftDialog(UnsafeCasts.<DolphinUserReturnGiftDialog>unsafeCast(this));
        }
    }

}
