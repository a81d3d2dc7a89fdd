package com.brimevel.juiceai.gong;

import injection.InstanceInjector;

import com.brimevel.juiceai.adapter.HomeAIListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullSearchPageInjector implements InstanceInjector<MarPullSearchPage> {
  public final Provider<HomeAIListAdapter> searchAdapterProvider;

  public MarPullSearchPageInjector(Provider<HomeAIListAdapter> searchAdapterProvider) {
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public void injectMembers(MarPullSearchPage instance) {
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static InstanceInjector<MarPullSearchPage> create(
      Provider<HomeAIListAdapter> searchAdapterProvider) {
    return new MarPullSearchPageInjector(searchAdapterProvider);
  }

  /**
   * The annotation string must match the field name. A null instance throws NullPointerException
   * on the write.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullSearchPage.searchAdapter")
  public static void injectSearchAdapter(MarPullSearchPage instance,
      HomeAIListAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
