package com.brimevel.juiceai.gong;

import injection.InstanceInjector;

import com.brimevel.juiceai.adapter.ExpendAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullTokenRecordPageInjector implements InstanceInjector<MarPullTokenRecordPage> {
  public final Provider<ExpendAdapter> billAdapterProvider;

  public MarPullTokenRecordPageInjector(Provider<ExpendAdapter> billAdapterProvider) {
    this.billAdapterProvider = billAdapterProvider;
  }

  @Override
  public void injectMembers(MarPullTokenRecordPage instance) {
    injectBillAdapter(instance, billAdapterProvider.get());
  }

  public static InstanceInjector<MarPullTokenRecordPage> create(
      Provider<ExpendAdapter> billAdapterProvider) {
    return new MarPullTokenRecordPageInjector(billAdapterProvider);
  }

  /**
   * The annotation string must match the field name. A null instance fails here with
   * NullPointerException.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullTokenRecordPage.billAdapter")
  public static void injectBillAdapter(MarPullTokenRecordPage instance,
      ExpendAdapter billAdapter) {
    instance.billAdapter = billAdapter;
  }
}
