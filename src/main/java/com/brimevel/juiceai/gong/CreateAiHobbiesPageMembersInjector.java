/*
 * Places a DolphinCreateJobTagDialog into the labDialog field of a MarPullCreateAiHobbiesPage. The
 * value is read from the Provider held since construction and written through the static
 * injectLabDialog.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class CreateAiHobbiesPageMembersInjector implements MembersInjector<MarPullCreateAiHobbiesPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public CreateAiHobbiesPageMembersInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  public static MembersInjector<MarPullCreateAiHobbiesPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new CreateAiHobbiesPageMembersInjector(labDialogProvider);
  }

  /**
   * Assigns without any check, so a null dialog passed here leaves the field null. The field must
   * not be private for this write from another class to compile.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAiHobbiesPage.labDialog")
  public static void injectLabDialog(MarPullCreateAiHobbiesPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }

  @Override
  public void injectMembers(MarPullCreateAiHobbiesPage instance) {
    injectLabDialog(instance, labDialogProvider.get());
  }
}
