/*
 * Fills two adapter fields of a TaikStoreFragment, storeAdapter and payTypeAdapter, from two
 * providers kept since construction. injectMembers gets one instance from each provider and passes
 * it to a separate static setter that assigns that field directly, so each setter can also be
 * called on its own.
 */
package com.brimevel.juiceai.fragments;

import com.brimevel.juiceai.adapter.ShopItemAdapter;
import com.brimevel.juiceai.adapter.TaikPayItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StoreFragmentMembersInjector implements MembersInjector<TaikStoreFragment> {
  /**
   * Source for storeAdapter; asked once per injectMembers call.
   */
  public final Provider<ShopItemAdapter> storeAdapterProvider;

  /**
   * Source for payTypeAdapter; asked once per injectMembers call, after the store adapter.
   */
  public final Provider<TaikPayItemAdapter> payTypeAdapterProvider;

  public StoreFragmentMembersInjector(Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    this.storeAdapterProvider = storeAdapterProvider;
    this.payTypeAdapterProvider = payTypeAdapterProvider;
  }

  public static MembersInjector<TaikStoreFragment> create(
      Provider<ShopItemAdapter> storeAdapterProvider,
      Provider<TaikPayItemAdapter> payTypeAdapterProvider) {
    return new StoreFragmentMembersInjector(storeAdapterProvider, payTypeAdapterProvider);
  }

  @Override
  public void injectMembers(TaikStoreFragment instance) {
    // The store adapter is set before the pay type adapter is requested, so if the second provider
    // throws, storeAdapter is already set and payTypeAdapter is left unchanged.
    injectStoreAdapter(instance, storeAdapterProvider.get());
    injectPayTypeAdapter(instance, payTypeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikStoreFragment.payTypeAdapter")
  public static void injectPayTypeAdapter(TaikStoreFragment instance,
      TaikPayItemAdapter payTypeAdapter) {
    // A direct field write, so the field must be visible to this package and cannot be final.
    instance.payTypeAdapter = payTypeAdapter;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikStoreFragment.storeAdapter")
  public static void injectStoreAdapter(TaikStoreFragment instance, ShopItemAdapter storeAdapter) {
    // Like the pay type setter, it overwrites the field on every call.
    instance.storeAdapter = storeAdapter;
  }
}
