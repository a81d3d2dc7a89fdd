package com.brimevel.juiceai.dialogs;

import o8u300700o808.u3007oO_2;

import oou300788OOu3007.O8u3007oO8u300788_2;

@u3007oO_2
@u30078Oo088o.u3007oO_2(Ou30070088.u3007oO_2.class)
@O8u3007oO8u300788_2(
    topLevelClass = DolphinChatModelDialog.class
)
public interface DolphinChatModelDialogInjector {
  void injectMembers(DolphinChatModelDialog dolphinChatModelDialog);
}
