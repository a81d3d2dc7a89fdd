/*
 * Supplies a MarPullSearchPage with its searchAdapter, a HomeAIListAdapter. The constructor or
 * create keeps the provider. injectMembers pulls one adapter from it on each call and passes it to
 * injectSearchAdapter, which assigns the page field directly and can also be called on its own.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.HomeAIListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullSearchPageInjector implements MembersInjector<MarPullSearchPage> {
  public final Provider<HomeAIListAdapter> searchAdapterProvider;

  public MarPullSearchPageInjector(Provider<HomeAIListAdapter> searchAdapterProvider) {
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public void injectMembers(MarPullSearchPage instance) {
    // Calling this again replaces searchAdapter with the provider's next result.
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static MembersInjector<MarPullSearchPage> create(
      Provider<HomeAIListAdapter> searchAdapterProvider) {
    return new MarPullSearchPageInjector(searchAdapterProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullSearchPage.searchAdapter")
  public static void injectSearchAdapter(MarPullSearchPage instance,
      HomeAIListAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
