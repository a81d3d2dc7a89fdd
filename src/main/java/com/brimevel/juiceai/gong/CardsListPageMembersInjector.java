package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.adapter.TaikImageListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets the mediaAdapter field of MarPullCardsListPage from a single provider.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class CardsListPageMembersInjector implements u3007O_2<MarPullCardsListPage> {
  public final Provider<TaikImageListAdapter> mediaAdapterProvider;

  public CardsListPageMembersInjector(Provider<TaikImageListAdapter> mediaAdapterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  public static u3007O_2<MarPullCardsListPage> create(
      Provider<TaikImageListAdapter> mediaAdapterProvider) {
    return new CardsListPageMembersInjector(mediaAdapterProvider);
  }

  /**
   * Direct write: mediaAdapter must stay non-private, and a null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCardsListPage.mediaAdapter")
  public static void injectMediaAdapter(MarPullCardsListPage instance,
      TaikImageListAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  @Override
  public void 〇O8(MarPullCardsListPage instance) {
    // Makes one get() call per injection; the page holds whatever that call returns.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }
}
