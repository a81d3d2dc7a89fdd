/*
 * Sets the mediaAdapter field of a MarPullCardsListPage to a TaikImageListAdapter. The stored
 * Provider is queried only inside injectMembers, and the value goes through the public static
 * injectMediaAdapter, which other code can also call to set the field directly.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.TaikImageListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class CardsListPageMembersInjector implements MembersInjector<MarPullCardsListPage> {
  public final Provider<TaikImageListAdapter> mediaAdapterProvider;

  public CardsListPageMembersInjector(Provider<TaikImageListAdapter> mediaAdapterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  public static MembersInjector<MarPullCardsListPage> create(
      Provider<TaikImageListAdapter> mediaAdapterProvider) {
    return new CardsListPageMembersInjector(mediaAdapterProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCardsListPage.mediaAdapter")
  public static void injectMediaAdapter(MarPullCardsListPage instance,
      TaikImageListAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  @Override
  public void injectMembers(MarPullCardsListPage instance) {
    // The provider is asked once per injectMembers call, so injecting the same page twice replaces
    // the adapter with whatever the second get returns.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }
}
