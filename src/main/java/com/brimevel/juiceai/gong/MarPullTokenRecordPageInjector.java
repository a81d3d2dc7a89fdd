/*
 * Sets the billAdapter field of a MarPullTokenRecordPage to an ExpendAdapter from
 * billAdapterProvider. Construction only stores the provider. injectMembers fetches one adapter
 * per call, and injectBillAdapter writes it into the page, leaving every other page field
 * untouched.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.ExpendAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullTokenRecordPageInjector implements MembersInjector<MarPullTokenRecordPage> {
  public final Provider<ExpendAdapter> billAdapterProvider;

  public MarPullTokenRecordPageInjector(Provider<ExpendAdapter> billAdapterProvider) {
    this.billAdapterProvider = billAdapterProvider;
  }

  @Override
  public void injectMembers(MarPullTokenRecordPage instance) {
    injectBillAdapter(instance, billAdapterProvider.get());
  }

  public static MembersInjector<MarPullTokenRecordPage> create(
      Provider<ExpendAdapter> billAdapterProvider) {
    return new MarPullTokenRecordPageInjector(billAdapterProvider);
  }

  /**
   * The InjectedFieldSignature string must keep naming MarPullTokenRecordPage.billAdapter, the
   * field this method assigns; null is stored as given.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullTokenRecordPage.billAdapter")
  public static void injectBillAdapter(MarPullTokenRecordPage instance,
      ExpendAdapter billAdapter) {
    instance.billAdapter = billAdapter;
  }
}
