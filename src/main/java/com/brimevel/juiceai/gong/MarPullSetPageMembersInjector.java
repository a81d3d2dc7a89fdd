package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinNormalDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Writes a DolphinNormalDialog from the provider into MarPullSetPage.normalDialog.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullSetPageMembersInjector implements u3007O_2<MarPullSetPage> {
  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public MarPullSetPageMembersInjector(Provider<DolphinNormalDialog> normalDialogProvider) {
    this.normalDialogProvider = normalDialogProvider;
  }

  public static u3007O_2<MarPullSetPage> create(
      Provider<DolphinNormalDialog> normalDialogProvider) {
    return new MarPullSetPageMembersInjector(normalDialogProvider);
  }

  @Override
  public void 〇O8(MarPullSetPage instance) {
    // get() is called each time, so whether dialogs are shared is up to the provider.
    injectNormalDialog(instance, normalDialogProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullSetPage.normalDialog")
  public static void injectNormalDialog(MarPullSetPage instance,
      DolphinNormalDialog normalDialog) {
    // Direct field write, so normalDialog must stay non-private and reachable from this package.
    instance.normalDialog = normalDialog;
  }
}
