/*
 * Supplies user-return-gift dialogs to Dagger: get() obtains an activity Context from the provider
 * and builds the dialog through newInstance.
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
public final class DolphinUserReturnGiftDialogFactory implements Factory<DolphinUserReturnGiftDialog> {
  /**
   * Kept for the factory's lifetime and queried again on each get().
   */
  public final Provider<Context> contextProvider;

  public DolphinUserReturnGiftDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinUserReturnGiftDialog get() {
    // Returns a newly constructed dialog on every call; earlier instances are not reused.
    return newInstance(contextProvider.get());
  }

  public static DolphinUserReturnGiftDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinUserReturnGiftDialogFactory(contextProvider);
  }

  public static DolphinUserReturnGiftDialog newInstance(Context context) {
    return new DolphinUserReturnGiftDialog(context);
  }
}
