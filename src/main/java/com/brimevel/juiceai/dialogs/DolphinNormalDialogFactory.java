/*
 * Supplies DolphinNormalDialog instances, the same type injected as unLockDialog into the scene
 * and chat-model dialogs; get() constructs one from an activity Context.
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
public final class DolphinNormalDialogFactory implements Factory<DolphinNormalDialog> {
  /**
   * Asked for a Context on every get() call.
   */
  public final Provider<Context> contextProvider;

  public DolphinNormalDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinNormalDialog get() {
    // Each call builds a separate dialog, so two dialogs fed from this factory do not share one.
    return newInstance(contextProvider.get());
  }

  public static DolphinNormalDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinNormalDialogFactory(contextProvider);
  }

  public static DolphinNormalDialog newInstance(Context context) {
    return new DolphinNormalDialog(context);
  }
}
