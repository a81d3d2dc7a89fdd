package com.brimevel.juiceai.dialogs;

import codegen.OriginatingElement;

import components.ViewComponent;

import injection.GeneratedEntryPoint;

import install.InstallIn;

/**
 * The component cast in Hilt_DolphinSceneDialog must implement this for injectDialog to succeed.
 */
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinSceneDialog.class
)
public interface DolphinSceneDialogInjector {
  void injectDialog(DolphinSceneDialog view);
}
