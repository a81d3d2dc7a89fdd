/*
 * Hilt entry point installed in the view component; the check-in dialog's base class casts its
 * component to this interface and calls injectCheckInViewDialog to fill its fields.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinCheckInViewDialog.class
)
public interface DolphinCheckInViewDialogInjector {
  void injectCheckInViewDialog(DolphinCheckInViewDialog view);
}
