package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.adapter.AnchorListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets MarPullMyFollowedListPage.mediaAdapter from the held provider.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullMyFollowedListPageMembersInjector implements u3007O_2<MarPullMyFollowedListPage> {
  public final Provider<AnchorListAdapter> mediaAdapterProvider;

  public MarPullMyFollowedListPageMembersInjector(
      Provider<AnchorListAdapter> mediaAdapterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  public static u3007O_2<MarPullMyFollowedListPage> create(
      Provider<AnchorListAdapter> mediaAdapterProvider) {
    return new MarPullMyFollowedListPageMembersInjector(mediaAdapterProvider);
  }

  @Override
  public void 〇O8(MarPullMyFollowedListPage instance) {
    // get() runs on every injection; sharing of adapters depends on the provider.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMyFollowedListPage.mediaAdapter")
  public static void injectMediaAdapter(MarPullMyFollowedListPage instance,
      AnchorListAdapter mediaAdapter) {
    // Assigns the field directly, so mediaAdapter must not be private and the page must be
    // reachable here.
    instance.mediaAdapter = mediaAdapter;
  }
}
