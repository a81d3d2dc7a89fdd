package com.brimevel.juiceai.dialogs;

import codegen.OriginatingElement;

import components.ViewComponent;

import injection.GeneratedEntryPoint;

import install.InstallIn;

/**
 * Hilt_DolphinUserReturnGiftDialog casts its component to this type and calls
 * injectUserReturnGift.
 */
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinUserReturnGiftDialog.class
)
public interface DolphinUserReturnGiftDialogInjector {
  void injectUserReturnGift(DolphinUserReturnGiftDialog view);
}
