/*
 * Base for the scene bottom dialog that injects itself during construction: outside editor preview
 * the constructor calls injectIfNecessary, which obtains the Hilt component via a lazily created
 * ViewComponentManager, casts it to DolphinSceneDialogInjector and has it assign unLockDialog and
 * itemAdapter.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import com.brimevel.juiceai.abs.BaseBottomDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DolphinSceneDialog extends BaseBottomDialog implements GeneratedComponentManagerHolder {

    public boolean injected = false;
    public ViewComponentManager componentManager;
    @Override
    public final ViewComponentManager componentManager(){
        // The manager is made once on first access and kept, so all component lookups share it.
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

    public Hilt_DolphinSceneDialog(Context context) {
        super(context);
        // Editor previews skip injection entirely.
        if (!isInEditMode()) {
            injectIfNecessary();
        }
    }

    public void injectIfNecessary() {
        // Marked done before injecting, so repeat calls are no-ops and a failed injection is not
        // attempted again.
        if (!injected) {
            injected = true;
            ((DolphinSceneDialogInjector)this.generatedComponent()).injectSceneDialog(UnsafeCasts.<DolphinSceneDialog>unsafeCast(this));
        }
    }

}
