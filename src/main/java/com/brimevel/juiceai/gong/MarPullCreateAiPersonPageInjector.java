/*
 * Gives a MarPullCreateAiPersonPage its labDialog, a DolphinCreateJobTagDialog, the same dialog
 * type the job page injector supplies. The provider is kept from construction; injectMembers calls
 * its get() once and passes the result to injectLabDialog, which writes the field.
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
public final class MarPullCreateAiPersonPageInjector implements MembersInjector<MarPullCreateAiPersonPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public MarPullCreateAiPersonPageInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  @Override
  public void injectMembers(MarPullCreateAiPersonPage instance) {
    injectLabDialog(instance, labDialogProvider.get());
  }

  public static MembersInjector<MarPullCreateAiPersonPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new MarPullCreateAiPersonPageInjector(labDialogProvider);
  }

  /**
   * The annotation string names MarPullCreateAiPersonPage.labDialog as the target and has to
   * follow that field if it is renamed; null is stored unchanged.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAiPersonPage.labDialog")
  public static void injectLabDialog(MarPullCreateAiPersonPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }
}
