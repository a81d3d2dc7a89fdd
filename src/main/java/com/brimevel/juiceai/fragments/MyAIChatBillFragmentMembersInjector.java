/*
 * Sets the listAdapter field of a TaikMyAIChatBillFragment. injectMembers takes one
 * ChatMessagesAdapter from the provider stored at construction and passes it to the static setter,
 * which assigns the field directly.
 */
package com.brimevel.juiceai.fragments;

import com.brimevel.juiceai.adapter.ChatMessagesAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MyAIChatBillFragmentMembersInjector implements MembersInjector<TaikMyAIChatBillFragment> {
  public final Provider<ChatMessagesAdapter> listAdapterProvider;

  public MyAIChatBillFragmentMembersInjector(
      Provider<ChatMessagesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<TaikMyAIChatBillFragment> create(
      Provider<ChatMessagesAdapter> listAdapterProvider) {
    return new MyAIChatBillFragmentMembersInjector(listAdapterProvider);
  }

  @Override
  public void injectMembers(TaikMyAIChatBillFragment instance) {
    // One provider call per injection; running it again on the same fragment replaces the adapter
    // held in the field.
    injectListAdapter(instance, listAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikMyAIChatBillFragment.listAdapter")
  public static void injectListAdapter(TaikMyAIChatBillFragment instance,
      ChatMessagesAdapter listAdapter) {
    // A direct field write, so the field must be visible to this package and cannot be final.
    instance.listAdapter = listAdapter;
  }
}
