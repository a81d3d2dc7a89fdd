package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.adapter.ShopItemAdapter;
import com.brimevel.juiceai.adapter.TaikPayItemAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets storeAdapter and payTypeAdapter on MarPullMarketPage from two providers.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class MarketPageMembersInjector implements u3007O_2<MarPullMarketPage> {
  public final Provider<ShopItemAdapter> storeAdapterProvider;

  public final Provider<TaikPayItemAdapter> payTypeAdapterProvider;

  /**
   * Providers are stored without checks, so a null one fails later inside 〇O8.
   */
  public MarketPageMembersInjector(Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    this.storeAdapterProvider = storeAdapterProvider;
    this.payTypeAdapterProvider = payTypeAdapterProvider;
  }

  public static u3007O_2<MarPullMarketPage> create(
      Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    return new MarketPageMembersInjector(storeAdapterProvider, payTypeAdapterProvider);
  }

  /**
   * The field must stay non-private for this direct write, and the string names the target field.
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
  public void 〇O8(MarPullMarketPage instance) {
    // storeAdapter is set first; a failure in its provider leaves payTypeAdapter unassigned.
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectPayTypeAdapter(instance, payTypeAdapterProvider.get());
  }
}
