package com.brimevel.juiceai.dialogs;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.adapter.ItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes unLockDialog and itemAdapter into an existing DolphinChatModelDialog by plain field
 * assignment. Both fields must stay visible to this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class DolphinChatModelDialogMembersInjector implements u3007O_2<DolphinChatModelDialog> {
  public final Provider<DolphinNormalDialog> unLockDialogProvider;

  public final Provider<ItemAdapter> itemAdapterProvider;

  public DolphinChatModelDialogMembersInjector(Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    this.unLockDialogProvider = unLockDialogProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public void 〇O8(DolphinChatModelDialog instance) {
    injectUnLockDialog(instance, unLockDialogProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static u3007O_2<DolphinChatModelDialog> create(
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    return new DolphinChatModelDialogMembersInjector(unLockDialogProvider, itemAdapterProvider);
  }

  /**
   * The signature string names the field written below. It must change together with any rename of
   * itemAdapter.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinChatModelDialog.itemAdapter")
  public static void injectItemAdapter(DolphinChatModelDialog instance,
      ItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }

  /**
   * The signature string must follow any rename of the unLockDialog field.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinChatModelDialog.unLockDialog")
  public static void injectUnLockDialog(DolphinChatModelDialog instance,
      DolphinNormalDialog unLockDialog) {
    instance.unLockDialog = unLockDialog;
  }
}
