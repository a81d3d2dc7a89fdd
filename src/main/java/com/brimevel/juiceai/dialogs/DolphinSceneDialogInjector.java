/*
 * Hilt entry point installed in the view component; the scene dialog's base class casts its
 * component to this interface and calls injectSceneDialog to fill its fields.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinSceneDialog.class
)
public interface DolphinSceneDialogInjector {
  void injectSceneDialog(DolphinSceneDialog view);
}
