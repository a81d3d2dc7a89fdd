/*
 * Supplies feedback dialogs to Dagger: get() pulls an activity-qualified Context from the provider
 * and passes it to newInstance, which constructs the dialog.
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
public final class DolphinFeedBackDialogFactory implements Factory<DolphinFeedBackDialog> {
  /**
   * Read on each get(), so the Context used is whatever the provider returns at that call.
   */
  public final Provider<Context> contextProvider;

  public DolphinFeedBackDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinFeedBackDialog get() {
    // A new dialog comes back from every call; none is cached.
    return newInstance(contextProvider.get());
  }

  public static DolphinFeedBackDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinFeedBackDialogFactory(contextProvider);
  }

  public static DolphinFeedBackDialog newInstance(Context context) {
    return new DolphinFeedBackDialog(context);
  }
}
