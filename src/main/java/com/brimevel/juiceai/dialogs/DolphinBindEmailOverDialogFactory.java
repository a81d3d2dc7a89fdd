/*
 * Supplies bind-email-over dialogs to Dagger by pulling an activity Context from the provider and
 * passing it to newInstance, which runs the constructor.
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
public final class DolphinBindEmailOverDialogFactory implements Factory<DolphinBindEmailOverDialog> {
  /**
   * Held for the factory's whole life and read on every get(), not once at construction.
   */
  public final Provider<Context> contextProvider;

  public DolphinBindEmailOverDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinBindEmailOverDialog get() {
    // Each call yields a separate dialog; nothing is remembered between calls.
    return newInstance(contextProvider.get());
  }

  public static DolphinBindEmailOverDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinBindEmailOverDialogFactory(contextProvider);
  }

  public static DolphinBindEmailOverDialog newInstance(Context context) {
    return new DolphinBindEmailOverDialog(context);
  }
}
