package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.adapter.AnchorSelectAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets normalDialog and listAdapter on a MarPullMyAIListPage, taking one value from each provider
 * per call.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class MyAIListPageMembersInjector implements u3007O_2<MarPullMyAIListPage> {
  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public final Provider<AnchorSelectAdapter> listAdapterProvider;

  /**
   * Providers are only stored here; a null one shows up as an exception inside 〇O8, not at
   * construction.
   */
  public MyAIListPageMembersInjector(Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<AnchorSelectAdapter> listAdapterProvider) {
    this.normalDialogProvider = normalDialogProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static u3007O_2<MarPullMyAIListPage> create(
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<AnchorSelectAdapter> listAdapterProvider) {
    return new MyAIListPageMembersInjector(normalDialogProvider, listAdapterProvider);
  }

  /**
   * This is a direct field write, so listAdapter must stay non-private and the signature string
   * must match its name.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMyAIListPage.listAdapter")
  public static void injectListAdapter(MarPullMyAIListPage instance,
      AnchorSelectAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMyAIListPage.normalDialog")
  public static void injectNormalDialog(MarPullMyAIListPage instance,
      DolphinNormalDialog normalDialog) {
    instance.normalDialog = normalDialog;
  }

  @Override
  public void 〇O8(MarPullMyAIListPage instance) {
    // The dialog is fetched first; if its provider throws, listAdapter is left unassigned.
    injectNormalDialog(instance, normalDialogProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }
}
