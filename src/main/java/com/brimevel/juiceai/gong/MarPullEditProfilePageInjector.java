/*
 * Sets the ageSelectDialog field of a MarPullEditProfilePage from a stored Provider of
 * DolphinAgeSelectDialog. The constructor and create both just keep the provider. injectMembers
 * asks it for one dialog per call, and the static injectAgeSelectDialog assigns that dialog, which
 * also lets code set the dialog without the provider.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullEditProfilePageInjector implements MembersInjector<MarPullEditProfilePage> {
  public final Provider<DolphinAgeSelectDialog> ageSelectDialogProvider;

  public MarPullEditProfilePageInjector(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    this.ageSelectDialogProvider = ageSelectDialogProvider;
  }

  @Override
  public void injectMembers(MarPullEditProfilePage instance) {
    // If get() throws, ageSelectDialog keeps whatever value it had; a null page throws
    // NullPointerException in the setter.
    injectAgeSelectDialog(instance, ageSelectDialogProvider.get());
  }

  public static MembersInjector<MarPullEditProfilePage> create(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    return new MarPullEditProfilePageInjector(ageSelectDialogProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullEditProfilePage.ageSelectDialog")
  public static void injectAgeSelectDialog(MarPullEditProfilePage instance,
      DolphinAgeSelectDialog ageSelectDialog) {
    instance.ageSelectDialog = ageSelectDialog;
  }
}
