/*
 * Fills a scene dialog's two fields from providers: injectMembers reads the DolphinNormalDialog
 * provider, then the ScenarioAdapter provider, and hands each value to a static setter that writes
 * the field directly. DolphinSceneDialogFactory reuses those same static setters after
 * constructing a dialog, so both paths assign the fields the same way.
 */
package com.brimevel.juiceai.dialogs;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.ScenarioAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DolphinSceneDialogMembersInjector implements MembersInjector<DolphinSceneDialog> {
  public final Provider<DolphinNormalDialog> unLockDialogProvider;

  public final Provider<ScenarioAdapter> itemAdapterProvider;

  public DolphinSceneDialogMembersInjector(Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ScenarioAdapter> itemAdapterProvider) {
    this.unLockDialogProvider = unLockDialogProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<DolphinSceneDialog> create(
      Provider<DolphinNormalDialog> unLockDialogProvider,
      Provider<ScenarioAdapter> itemAdapterProvider) {
    return new DolphinSceneDialogMembersInjector(unLockDialogProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(DolphinSceneDialog instance) {
    // Fields are set in a fixed order, unlock dialog first; each provider is queried once per
    // call, so a second injection replaces both fields.
    injectUnLockDialog(instance, unLockDialogProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinSceneDialog.unLockDialog")
  public static void injectUnLockDialog(DolphinSceneDialog instance,
      DolphinNormalDialog unLockDialog) {
    // Plain field assignment from another class, so unLockDialog must be visible within the
    // package rather than private.
    instance.unLockDialog = unLockDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinSceneDialog.itemAdapter")
  public static void injectItemAdapter(DolphinSceneDialog instance, ScenarioAdapter itemAdapter) {
    // Same direct write for the adapter; no check is made on the value passed in.
    instance.itemAdapter = itemAdapter;
  }
}
