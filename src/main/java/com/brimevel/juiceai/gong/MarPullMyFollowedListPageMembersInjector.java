/*
 * Fills MarPullMyFollowedListPage's mediaAdapter field. injectMembers pulls one AnchorListAdapter
 * from the provider and hands it to the static injectMediaAdapter, which assigns the field
 * directly.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.AnchorListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullMyFollowedListPageMembersInjector implements MembersInjector<MarPullMyFollowedListPage> {
  public final Provider<AnchorListAdapter> mediaAdapterProvider;

  public MarPullMyFollowedListPageMembersInjector(
      Provider<AnchorListAdapter> mediaAdapterProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  public static MembersInjector<MarPullMyFollowedListPage> create(
      Provider<AnchorListAdapter> mediaAdapterProvider) {
    return new MarPullMyFollowedListPageMembersInjector(mediaAdapterProvider);
  }

  @Override
  public void injectMembers(MarPullMyFollowedListPage instance) {
    // Calls get on every injection, so whether pages share an adapter depends on the provider's
    // scope.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMyFollowedListPage.mediaAdapter")
  public static void injectMediaAdapter(MarPullMyFollowedListPage instance,
      AnchorListAdapter mediaAdapter) {
    // Writes the field directly, so mediaAdapter must stay accessible from this package.
    instance.mediaAdapter = mediaAdapter;
  }
}
