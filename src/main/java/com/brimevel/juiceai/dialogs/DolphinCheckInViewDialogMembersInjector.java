/*
 * Fills the check-in dialog's checkInItemAdapter field: injectMembers fetches a CheckinAdapter
 * from the held provider and passes it to the static injectCheckInItemAdapter, which writes the
 * field directly. The static setter can also be called by other wiring that already holds an
 * adapter.
 */
package com.brimevel.juiceai.dialogs;

import dagger.MembersInjector;

import com.brimevel.juiceai.adapter.CheckinAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class DolphinCheckInViewDialogMembersInjector implements MembersInjector<DolphinCheckInViewDialog> {
  public final Provider<CheckinAdapter> checkInItemAdapterProvider;

  public DolphinCheckInViewDialogMembersInjector(
      Provider<CheckinAdapter> checkInItemAdapterProvider) {
    this.checkInItemAdapterProvider = checkInItemAdapterProvider;
  }

  public static MembersInjector<DolphinCheckInViewDialog> create(
      Provider<CheckinAdapter> checkInItemAdapterProvider) {
    return new DolphinCheckInViewDialogMembersInjector(checkInItemAdapterProvider);
  }

  @Override
  public void injectMembers(DolphinCheckInViewDialog instance) {
    // The provider is queried on every call, so injecting the same dialog twice replaces the
    // earlier adapter with whatever the provider returns then.
    injectCheckInItemAdapter(instance, checkInItemAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.dialogs.DolphinCheckInViewDialog.checkInItemAdapter")
  public static void injectCheckInItemAdapter(DolphinCheckInViewDialog instance,
      CheckinAdapter checkInItemAdapter) {
    // A direct write from another class, so the dialog's field must not be private.
    instance.checkInItemAdapter = checkInItemAdapter;
  }
}
