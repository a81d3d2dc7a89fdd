/*
 * Base for the chat-model bottom dialog that injects it during construction: unless in editor
 * preview, the constructor calls injectIfNecessary, which gets the Hilt component through a lazily
 * created ViewComponentManager, casts it to the chat-model entry point and asks it to fill this
 * dialog's fields.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import com.brimevel.juiceai.abs.BaseBottomDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DolphinChatModelDialog extends BaseBottomDialog implements GeneratedComponentManagerHolder {

    public boolean injected = false;
    public ViewComponentManager componentManager;
    @Override
    public final ViewComponentManager componentManager(){
        // Created on first use and then reused, so every generatedComponent() call goes through
        // the same manager.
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

    public Hilt_DolphinChatModelDialog(Context context) {
        super(context);
        // Injection is skipped while the view is shown in the layout editor preview.
        if (!isInEditMode()) {
            injectIfNecessary();
        }
    }

    public void injectIfNecessary() {
        // The flag is raised before injecting, so later calls do nothing, and a throw from the
        // injector is not retried.
        if (!injected) {
            injected = true;
            ((DolphinChatModelDialogInjector)this.generatedComponent()).injectChatModelDialog(UnsafeCasts.<DolphinChatModelDialog>unsafeCast(this));
        }
    }

}
