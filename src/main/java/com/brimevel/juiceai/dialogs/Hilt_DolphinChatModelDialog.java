package com.brimevel.juiceai.dialogs;

import managers.ViewComponentManager;

import android.content.Context;

import com.brimevel.juiceai.abs.BaseBottomDialog;

import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;

/**
 * Injects DolphinChatModelDialog's fields from inside the constructor, before subclass field
 * initializers run, so an initializer on an injected field overwrites it.
 */
public abstract class Hilt_DolphinChatModelDialog extends BaseBottomDialog implements GeneratedComponentHolder {

    public boolean injected = false;
    public ViewComponentManager componentManager;
    @Override
    public final ViewComponentManager componentManager(){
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
        // In edit mode nothing is injected and injected stays false.
        if (!isInEditMode()) {
            injectIfNecessary();
        }
    }

    public void injectIfNecessary() {
        if (!injected) {
            // Set first, so later or re-entrant calls skip, and an injection that throws is not
            // retried.
            injected = true;
            ((DolphinChatModelDialogInjector)this.generatedComponent()).injectMembers(UnsafeCasts.<DolphinChatModelDialog>cast(this));
        }
    }

}
