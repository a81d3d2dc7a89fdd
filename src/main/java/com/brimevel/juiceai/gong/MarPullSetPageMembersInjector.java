/*
 * Sets MarPullSetPage's normalDialog field. injectMembers obtains a DolphinNormalDialog from the
 * provider and passes it to the static injectNormalDialog, which performs the plain field
 * assignment.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinNormalDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullSetPageMembersInjector implements MembersInjector<MarPullSetPage> {
  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public MarPullSetPageMembersInjector(Provider<DolphinNormalDialog> normalDialogProvider) {
    this.normalDialogProvider = normalDialogProvider;
  }

  public static MembersInjector<MarPullSetPage> create(
      Provider<DolphinNormalDialog> normalDialogProvider) {
    return new MarPullSetPageMembersInjector(normalDialogProvider);
  }

  @Override
  public void injectMembers(MarPullSetPage instance) {
    // The provider is queried each time injectMembers runs. Sharing depends on its scope.
    injectNormalDialog(instance, normalDialogProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullSetPage.normalDialog")
  public static void injectNormalDialog(MarPullSetPage instance,
      DolphinNormalDialog normalDialog) {
    // A direct field write, requiring normalDialog to be visible within this package.
    instance.normalDialog = normalDialog;
  }
}
