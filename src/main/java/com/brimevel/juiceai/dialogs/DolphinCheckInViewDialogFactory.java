/*
 * Builds DolphinCheckInViewDialog objects for Dagger in two steps. newInstance constructs the
 * dialog from a Context qualified as the Activity's, and get() then sets its checkInItemAdapter
 * field through the dialog's members injector before returning it.
 */
package com.brimevel.juiceai.dialogs;

import android.content.Context;

import com.brimevel.juiceai.adapter.CheckinAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DolphinCheckInViewDialogFactory implements Factory<DolphinCheckInViewDialog> {
  public final Provider<Context> contextProvider;

  /**
   * Source of the check-in adapter, asked once for each dialog that get() builds.
   */
  public final Provider<CheckinAdapter> checkInItemAdapterProvider;

  public DolphinCheckInViewDialogFactory(Provider<Context> contextProvider,
      Provider<CheckinAdapter> checkInItemAdapterProvider) {
    this.contextProvider = contextProvider;
    this.checkInItemAdapterProvider = checkInItemAdapterProvider;
  }

  @Override
  public DolphinCheckInViewDialog get() {
    DolphinCheckInViewDialog instance = newInstance(contextProvider.get());
    // Field injection runs only after the constructor has returned, so the adapter is not yet set
    // while the constructor runs. Calling newInstance on its own never sets this field.
    DolphinCheckInViewDialogMembersInjector.injectCheckInItemAdapter(instance, checkInItemAdapterProvider.get());
    return instance;
  }

  public static DolphinCheckInViewDialogFactory create(Provider<Context> contextProvider,
      Provider<CheckinAdapter> checkInItemAdapterProvider) {
    return new DolphinCheckInViewDialogFactory(contextProvider, checkInItemAdapterProvider);
  }

  public static DolphinCheckInViewDialog newInstance(Context context) {
    return new DolphinCheckInViewDialog(context);
  }
}
