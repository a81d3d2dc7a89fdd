/*
 * Hilt entry point installed in the view component; the user-return-gift dialog's base class casts
 * its component to this interface and calls injectUserReturnGiftDialog to fill its fields.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinUserReturnGiftDialog.class
)
public interface DolphinUserReturnGiftDialogInjector {
  void injectUserReturnGiftDialog(DolphinUserReturnGiftDialog view);
}
