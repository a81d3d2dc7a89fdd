/*
 * Sets the aiListAdapter field of a TaikAIListviewFragment. injectMembers takes one
 * HomeAIListAdapter from the provider stored at construction and hands it to the static setter,
 * which assigns the field directly.
 */
package com.brimevel.juiceai.fragments;

import com.brimevel.juiceai.adapter.HomeAIListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AiListFragmentMembersInjector implements MembersInjector<TaikAIListviewFragment> {
  public final Provider<HomeAIListAdapter> aiListAdapterProvider;

  public AiListFragmentMembersInjector(Provider<HomeAIListAdapter> aiListAdapterProvider) {
    this.aiListAdapterProvider = aiListAdapterProvider;
  }

  public static MembersInjector<TaikAIListviewFragment> create(
      Provider<HomeAIListAdapter> aiListAdapterProvider) {
    return new AiListFragmentMembersInjector(aiListAdapterProvider);
  }

  @Override
  public void injectMembers(TaikAIListviewFragment instance) {
    // The provider is asked on each call, so injecting twice overwrites the field with whatever
    // the provider gives the second time.
    injectAiListAdapter(instance, aiListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikAIListviewFragment.aiListAdapter")
  public static void injectAiListAdapter(TaikAIListviewFragment instance,
      HomeAIListAdapter aiListAdapter) {
    // A direct field write, so the field must be visible to this package and cannot be final.
    instance.aiListAdapter = aiListAdapter;
  }
}
