/*
 * Fills the two injected fields of a DolphinChatModelDialog that has already been constructed.
 * injectMembers takes one value from each provider and writes it through the static helpers,
 * setting unLockDialog first and then itemAdapter. Other wiring code can call these static helpers
 * to set a single field without an injector instance.
 */
package com.brimevel.juiceai.dialogs;

import dagger.MembersInjector;

import com.brimevel.juiceai.doa.SceneItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DolphinChatModelDialogMembersInjector implements MembersInjector<DolphinChatModelDialog> {
  /**
   * Supplies the dialog assigned to unLockDialog, and is asked once on each injectMembers call.
   */
  public final Provider<DolphinNormalDialog> unLockDialogProvider;

  public final Provider<SceneItemAdapter> itemAdapterProvider;

  public DolphinChatModelDialogMembersInjector(Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<SceneItemAdapter> itemAdapterProvider) {
    this.unLockDialogProvider = unLockDialogProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public void injectMembers(DolphinChatModelDialog instance) {
    injectUnLockDialog(instance, unLockDialogProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static MembersInjector<DolphinChatModelDialog> create(
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<SceneItemAdapter> itemAdapterProvider) {
    return new DolphinChatModelDialogMembersInjector(unLockDialogProvider, itemAdapterProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinChatModelDialog.itemAdapter")
  public static void injectItemAdapter(DolphinChatModelDialog instance,
      SceneItemAdapter itemAdapter) {
    // The field is written directly, so itemAdapter on DolphinChatModelDialog must stay visible to
    // this package, and a null argument is stored as given.
    instance.itemAdapter = itemAdapter;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinChatModelDialog.unLockDialog")
  public static void injectUnLockDialog(DolphinChatModelDialog instance,
      DolphinNormalDialog unLockDialog) {
    instance.unLockDialog = unLockDialog;
  }
}
