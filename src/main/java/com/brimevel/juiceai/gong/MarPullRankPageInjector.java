/*
 * Puts a RankAdapter into the mAdapter field of a MarPullRankPage. The provider is kept in
 * rankAdapterProvider, and injectMembers takes one adapter from it per call and hands it to
 * injectAdapter, which assigns mAdapter directly.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.RankAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullRankPageInjector implements MembersInjector<MarPullRankPage> {
  /**
   * Set once from the constructor's mAdapterProvider argument and read only by injectMembers.
   */
  public final Provider<RankAdapter> rankAdapterProvider;

  public MarPullRankPageInjector(Provider<RankAdapter> mAdapterProvider) {
    this.rankAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MarPullRankPage instance) {
    injectAdapter(instance, rankAdapterProvider.get());
  }

  public static MembersInjector<MarPullRankPage> create(Provider<RankAdapter> mAdapterProvider) {
    return new MarPullRankPageInjector(mAdapterProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullRankPage.mAdapter")
  public static void injectAdapter(MarPullRankPage instance, RankAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
