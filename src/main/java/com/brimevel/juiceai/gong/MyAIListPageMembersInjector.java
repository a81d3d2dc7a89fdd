/*
 * Sets two fields of a MarPullMyAIListPage: normalDialog to a DolphinNormalDialog and listAdapter
 * to an AnchorSelectAdapter. Each value comes from its own Provider, queried only when
 * injectMembers runs, and reaches the page through a public static setter that can also be called
 * without an injector.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.adapter.AnchorSelectAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MyAIListPageMembersInjector implements MembersInjector<MarPullMyAIListPage> {
  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public final Provider<AnchorSelectAdapter> listAdapterProvider;

  /**
   * Providers are only stored here; a null one shows up as an exception inside injectMembers, not at
   * construction.
   */
  public MyAIListPageMembersInjector(Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<AnchorSelectAdapter> listAdapterProvider) {
    this.normalDialogProvider = normalDialogProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<MarPullMyAIListPage> create(
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<AnchorSelectAdapter> listAdapterProvider) {
    return new MyAIListPageMembersInjector(normalDialogProvider, listAdapterProvider);
  }

  /**
   * Plain assignment into the page, so listAdapter must not be private, and any earlier adapter
   * held there is replaced.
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
  public void injectMembers(MarPullMyAIListPage instance) {
    // The dialog is fetched and set before the adapter. When listAdapterProvider.get() throws, the
    // page keeps the new normalDialog but gets no new listAdapter.
    injectNormalDialog(instance, normalDialogProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }
}
