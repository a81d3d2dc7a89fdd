/*
 * Supplies age-select dialogs to Dagger: get() takes a Context from the activity-qualified
 * provider and hands it to newInstance, which calls the dialog's constructor.
 */
package com.brimevel.juiceai.dialogs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the injected Context as the activity context rather than any other
 * Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DolphinAgeSelectDialogFactory implements Factory<DolphinAgeSelectDialog> {
  public final Provider<Context> contextProvider;

  public DolphinAgeSelectDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinAgeSelectDialog get() {
    // Nothing is cached, so each call asks the provider again and returns a new dialog.
    return newInstance(contextProvider.get());
  }

  public static DolphinAgeSelectDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinAgeSelectDialogFactory(contextProvider);
  }

  public static DolphinAgeSelectDialog newInstance(Context context) {
    return new DolphinAgeSelectDialog(context);
  }
}
