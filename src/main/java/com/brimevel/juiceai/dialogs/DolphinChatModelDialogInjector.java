/*
 * Hilt entry point in the View component through which a DolphinChatModelDialog asks for its
 * fields to be injected.
 */
package com.brimevel.juiceai.dialogs;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
@OriginatingElement(
    topLevelClass = DolphinChatModelDialog.class
)
public interface DolphinChatModelDialogInjector {
  /**
   * The component implements this method, and a call fills the dialog's injected fields.
   */
  void injectChatModelDialog(DolphinChatModelDialog dolphinChatModelDialog);
}
