package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinAgeSelectDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets ageSelectDialog on MarPullCreateAIBasicInfoPage from one provider.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class CreateAIBasicInfoPageMembersInjector implements u3007O_2<MarPullCreateAIBasicInfoPage> {
  public final Provider<DolphinAgeSelectDialog> ageSelectDialogProvider;

  /**
   * The provider is only stored here; it is first called when 〇O8 runs.
   */
  public CreateAIBasicInfoPageMembersInjector(Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    this.ageSelectDialogProvider = ageSelectDialogProvider;
  }

  public static u3007O_2<MarPullCreateAIBasicInfoPage> create(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    return new CreateAIBasicInfoPageMembersInjector(ageSelectDialogProvider);
  }

  /**
   * Direct write: ageSelectDialog must stay non-private, and the signature string must match that
   * field.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAIBasicInfoPage.ageSelectDialog")
  public static void injectAgeSelectDialog(MarPullCreateAIBasicInfoPage instance,
      DolphinAgeSelectDialog ageSelectDialog) {
    instance.ageSelectDialog = ageSelectDialog;
  }

  @Override
  public void 〇O8(MarPullCreateAIBasicInfoPage instance) {
    // If the provider throws, ageSelectDialog stays unassigned.
    injectAgeSelectDialog(instance, ageSelectDialogProvider.get());
  }
}
