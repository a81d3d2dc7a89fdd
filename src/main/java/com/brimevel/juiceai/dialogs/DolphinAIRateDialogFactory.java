/*
 * Supplies DolphinAIRateDialog objects to Dagger: get() reads a Context from the provider and
 * passes it to newInstance, which calls the dialog's constructor. No scope is recorded, so each
 * get() yields a new dialog.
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
public final class DolphinAIRateDialogFactory implements Factory<DolphinAIRateDialog> {
  public final Provider<Context> contextProvider;

  public DolphinAIRateDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinAIRateDialog get() {
    return newInstance(contextProvider.get());
  }

  public static DolphinAIRateDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinAIRateDialogFactory(contextProvider);
  }

  public static DolphinAIRateDialog newInstance(Context context) {
    return new DolphinAIRateDialog(context);
  }
}
