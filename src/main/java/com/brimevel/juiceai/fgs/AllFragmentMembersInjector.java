package com.brimevel.juiceai.fgs;

import com.brimevel.juiceai.adapter.ChatMessagesAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;

/**
 * Sets TaikAllFragment's listAdapter from the held provider.
 */
@ou30070u30078ou3007_2
@dagger.internal.u3007oO_2
public final class AllFragmentMembersInjector implements injection.MembersInjector<TaikAllFragment> {
  public final Provider<ChatMessagesAdapter> listAdapterProvider;

  public AllFragmentMembersInjector(Provider<ChatMessagesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static injection.MembersInjector<TaikAllFragment> create(
      Provider<ChatMessagesAdapter> listAdapterProvider) {
    return new AllFragmentMembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(TaikAllFragment instance) {
    // Each call asks the provider; a new adapter or a shared one depends on the binding's scope.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikAllFragment.listAdapter")
  public static void injectListAdapter(TaikAllFragment instance,
      ChatMessagesAdapter listAdapter) {
    // Writes the field directly, so listAdapter must stay non-private within this package.
    instance.listAdapter = listAdapter;
  }
}
