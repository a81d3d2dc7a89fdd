/*
 * Supplies DolphinCardExchangeDialog objects to Dagger: get() pulls a Context from the provider
 * and forwards it to newInstance, which calls the constructor. Because no scope is recorded, the
 * same dialog is never returned twice.
 */
package com.brimevel.juiceai.dialogs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DolphinCardExchangeDialogFactory implements Factory<DolphinCardExchangeDialog> {
  public final Provider<Context> contextProvider;

  public DolphinCardExchangeDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinCardExchangeDialog get() {
    return newInstance(contextProvider.get());
  }

  public static DolphinCardExchangeDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinCardExchangeDialogFactory(contextProvider);
  }

  public static DolphinCardExchangeDialog newInstance(Context context) {
    return new DolphinCardExchangeDialog(context);
  }
}
