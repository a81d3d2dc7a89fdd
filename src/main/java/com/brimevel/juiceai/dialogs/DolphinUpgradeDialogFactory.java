/*
 * Supplies DolphinUpgradeDialog objects to Dagger: get() reads a Context from the provider and
 * passes it to newInstance, which calls the dialog's constructor. No scope is recorded, so each
 * get() call builds a new dialog.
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
public final class DolphinUpgradeDialogFactory implements Factory<DolphinUpgradeDialog> {
  public final Provider<Context> contextProvider;

  public DolphinUpgradeDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinUpgradeDialog get() {
    return newInstance(contextProvider.get());
  }

  public static DolphinUpgradeDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinUpgradeDialogFactory(contextProvider);
  }

  public static DolphinUpgradeDialog newInstance(Context context) {
    return new DolphinUpgradeDialog(context);
  }
}
