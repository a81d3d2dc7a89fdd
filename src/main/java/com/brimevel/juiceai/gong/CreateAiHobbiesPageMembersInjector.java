package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets labDialog on MarPullCreateAiHobbiesPage from one DolphinCreateJobTagDialog provider.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class CreateAiHobbiesPageMembersInjector implements u3007O_2<MarPullCreateAiHobbiesPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public CreateAiHobbiesPageMembersInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  public static u3007O_2<MarPullCreateAiHobbiesPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new CreateAiHobbiesPageMembersInjector(labDialogProvider);
  }

  /**
   * Direct write: labDialog must stay non-private, and this string must name it exactly.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAiHobbiesPage.labDialog")
  public static void injectLabDialog(MarPullCreateAiHobbiesPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }

  @Override
  public void 〇O8(MarPullCreateAiHobbiesPage instance) {
    // Each injection calls get() once and stores the result as is.
    injectLabDialog(instance, labDialogProvider.get());
  }
}
