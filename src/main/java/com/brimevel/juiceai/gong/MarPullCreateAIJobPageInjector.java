/*
 * Sets the labDialog field of a MarPullCreateAIJobPage to a DolphinCreateJobTagDialog taken from
 * the provider passed to the constructor or create. injectMembers fetches one instance per call
 * and hands it to the static injectLabDialog, which assigns the field directly.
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
public final class MarPullCreateAIJobPageInjector implements MembersInjector<MarPullCreateAIJobPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public MarPullCreateAIJobPageInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  @Override
  public void injectMembers(MarPullCreateAIJobPage instance) {
    // A new get() is made on every call, so injecting the same page again overwrites labDialog
    // with the provider's next result.
    injectLabDialog(instance, labDialogProvider.get());
  }

  public static MembersInjector<MarPullCreateAIJobPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new MarPullCreateAIJobPageInjector(labDialogProvider);
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAIJobPage.labDialog")
  public static void injectLabDialog(MarPullCreateAIJobPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }
}
