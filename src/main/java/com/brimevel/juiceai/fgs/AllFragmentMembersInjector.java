/*
 * Sets the listAdapter field of a TaikAllFragment from a provider of ChatMessagesAdapter. The
 * constructor and create only store the provider. Each injectMembers call then asks the provider
 * for an adapter and assigns it through the static injectListAdapter.
 */
package com.brimevel.juiceai.fgs;

import com.brimevel.juiceai.adapter.ChatMessagesAdapter;
import com.brimevel.juiceai.fragments.TaikAllFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AllFragmentMembersInjector implements dagger.MembersInjector<TaikAllFragment> {
  /**
   * Asked once per injectMembers call; whether each call yields a new adapter or a shared one
   * depends on how the provider is bound.
   */
  public final Provider<ChatMessagesAdapter> listAdapterProvider;

  public AllFragmentMembersInjector(Provider<ChatMessagesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static dagger.MembersInjector<TaikAllFragment> create(
      Provider<ChatMessagesAdapter> listAdapterProvider) {
    return new AllFragmentMembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(TaikAllFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikAllFragment.listAdapter")
  public static void injectListAdapter(TaikAllFragment instance,
      ChatMessagesAdapter listAdapter) {
    // Direct field write with no null check, so whatever adapter is passed, including null, is
    // stored as given.
    instance.listAdapter = listAdapter;
  }
}
