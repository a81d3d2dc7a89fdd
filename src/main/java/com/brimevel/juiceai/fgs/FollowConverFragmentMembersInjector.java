/*
 * Sets the listAdapter field of a TaikFollowConverFragment from a ChatMessagesAdapter provider.
 * The constructor and create keep the provider only. Each injectMembers call fetches one adapter
 * and writes it through the static injectListAdapter, which can also be called directly.
 */
package com.brimevel.juiceai.fgs;

import com.brimevel.juiceai.adapter.ChatMessagesAdapter;
import com.brimevel.juiceai.fragments.TaikFollowConverFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FollowConverFragmentMembersInjector implements dagger.MembersInjector<TaikFollowConverFragment> {
  /**
   * Asked once for every injectMembers call; the binding behind it decides whether repeated calls
   * share one adapter.
   */
  public final Provider<ChatMessagesAdapter> listAdapterProvider;

  public FollowConverFragmentMembersInjector(Provider<ChatMessagesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static dagger.MembersInjector<TaikFollowConverFragment> create(
      Provider<ChatMessagesAdapter> listAdapterProvider) {
    return new FollowConverFragmentMembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(TaikFollowConverFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikFollowConverFragment.listAdapter")
  public static void injectListAdapter(TaikFollowConverFragment instance,
      ChatMessagesAdapter listAdapter) {
    // Plain assignment with no check, so a null adapter is stored as passed.
    instance.listAdapter = listAdapter;
  }
}
