/*
 * Gives a MarPullMarketPage its two adapters: a ShopItemAdapter in storeAdapter and a
 * TaikPayItemAdapter in payTypeAdapter. Both Providers are held from create or the constructor
 * until injectMembers, which reads one value from each and writes it through the matching static
 * setter.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.ShopItemAdapter;
import com.brimevel.juiceai.adapter.TaikPayItemAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarketPageMembersInjector implements MembersInjector<MarPullMarketPage> {
  public final Provider<ShopItemAdapter> storeAdapterProvider;

  public final Provider<TaikPayItemAdapter> payTypeAdapterProvider;

  /**
   * Providers are stored without checks, so a null one fails later inside injectMembers.
   */
  public MarketPageMembersInjector(Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    this.storeAdapterProvider = storeAdapterProvider;
    this.payTypeAdapterProvider = payTypeAdapterProvider;
  }

  public static MembersInjector<MarPullMarketPage> create(
      Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    return new MarketPageMembersInjector(storeAdapterProvider, payTypeAdapterProvider);
  }

  /**
   * A direct field write with no check; it needs payTypeAdapter to be non-private in the page and
   * overwrites any adapter set earlier.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMarketPage.payTypeAdapter")
  public static void injectPayTypeAdapter(MarPullMarketPage instance,
      TaikPayItemAdapter payTypeAdapter) {
    instance.payTypeAdapter = payTypeAdapter;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMarketPage.storeAdapter")
  public static void injectStoreAdapter(MarPullMarketPage instance,
      ShopItemAdapter storeAdapter) {
    instance.storeAdapter = storeAdapter;
  }

  @Override
  public void injectMembers(MarPullMarketPage instance) {
    // The store adapter is set before the pay adapter. If storeAdapterProvider.get() throws,
    // neither field changes, while a failure in the second call leaves only storeAdapter set.
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectPayTypeAdapter(instance, payTypeAdapterProvider.get());
  }
}
