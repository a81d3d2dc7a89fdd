/*
 * Supplies create-job-tag dialogs to Dagger: get() reads an activity Context from the provider and
 * constructs the dialog through newInstance.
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
public final class DolphinCreateJobTagDialogFactory implements Factory<DolphinCreateJobTagDialog> {
  /**
   * Queried afresh inside each get() rather than stored as a single Context.
   */
  public final Provider<Context> contextProvider;

  public DolphinCreateJobTagDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinCreateJobTagDialog get() {
    // No instance is cached here; every call constructs another dialog around the Context just
    // obtained.
    return newInstance(contextProvider.get());
  }

  public static DolphinCreateJobTagDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinCreateJobTagDialogFactory(contextProvider);
  }

  public static DolphinCreateJobTagDialog newInstance(Context context) {
    return new DolphinCreateJobTagDialog(context);
  }
}
