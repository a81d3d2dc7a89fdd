package com.brimevel.juiceai.dialogs;

import codegen.OriginatingElement;

import components.ViewComponent;

import injection.GeneratedEntryPoint;

import install.InstallIn;

/**
 * Hilt_DolphinCheckInViewDialog casts its component to this type to call injectDialog.
 */
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinCheckInViewDialog.class
)
public interface DolphinCheckInViewDialogInjector {
  void injectDialog(DolphinCheckInViewDialog view);
}
