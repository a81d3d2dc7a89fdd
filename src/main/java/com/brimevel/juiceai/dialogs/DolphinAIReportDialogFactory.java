/*
 * Supplies DolphinAIReportDialog objects to Dagger: get() takes a Context from the provider and
 * hands it to newInstance, which runs the dialog's constructor. With no scope recorded, every
 * get() call builds a separate dialog.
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
public final class DolphinAIReportDialogFactory implements Factory<DolphinAIReportDialog> {
  public final Provider<Context> contextProvider;

  public DolphinAIReportDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DolphinAIReportDialog get() {
    return newInstance(contextProvider.get());
  }

  public static DolphinAIReportDialogFactory create(Provider<Context> contextProvider) {
    return new DolphinAIReportDialogFactory(contextProvider);
  }

  public static DolphinAIReportDialog newInstance(Context context) {
    return new DolphinAIReportDialog(context);
  }
}
