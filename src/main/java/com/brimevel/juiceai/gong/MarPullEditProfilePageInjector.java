package com.brimevel.juiceai.gong;

import injection.InstanceInjector;

import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullEditProfilePageInjector implements InstanceInjector<MarPullEditProfilePage> {
  public final Provider<DolphinAgeSelectDialog> ageSelectDialogProvider;

  public MarPullEditProfilePageInjector(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    this.ageSelectDialogProvider = ageSelectDialogProvider;
  }

  @Override
  public void injectMembers(MarPullEditProfilePage instance) {
    injectAgeSelectDialog(instance, ageSelectDialogProvider.get());
  }

  public static InstanceInjector<MarPullEditProfilePage> create(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    return new MarPullEditProfilePageInjector(ageSelectDialogProvider);
  }

  /**
   * The annotation string must follow any rename of the ageSelectDialog field. A null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullEditProfilePage.ageSelectDialog")
  public static void injectAgeSelectDialog(MarPullEditProfilePage instance,
      DolphinAgeSelectDialog ageSelectDialog) {
    instance.ageSelectDialog = ageSelectDialog;
  }
}
