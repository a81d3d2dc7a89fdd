package com.brimevel.juiceai.gong;

import injection.InstanceInjector;

import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullCreateAiPersonPageInjector implements InstanceInjector<MarPullCreateAiPersonPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public MarPullCreateAiPersonPageInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  @Override
  public void injectMembers(MarPullCreateAiPersonPage instance) {
    injectLabDialog(instance, labDialogProvider.get());
  }

  public static InstanceInjector<MarPullCreateAiPersonPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new MarPullCreateAiPersonPageInjector(labDialogProvider);
  }

  /**
   * Keep the annotation string in step with the field name. The field must stay reachable from
   * this package.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAiPersonPage.labDialog")
  public static void injectLabDialog(MarPullCreateAiPersonPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }
}
