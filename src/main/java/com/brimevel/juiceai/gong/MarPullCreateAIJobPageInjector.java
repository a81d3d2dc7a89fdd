package com.brimevel.juiceai.gong;

import injection.InstanceInjector;

import com.brimevel.juiceai.dialogs.DolphinCreateJobTagDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

@ou30070u30078ou3007_2
@u3007oO_2
public final class MarPullCreateAIJobPageInjector implements InstanceInjector<MarPullCreateAIJobPage> {
  public final Provider<DolphinCreateJobTagDialog> labDialogProvider;

  public MarPullCreateAIJobPageInjector(Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    this.labDialogProvider = labDialogProvider;
  }

  @Override
  public void injectMembers(MarPullCreateAIJobPage instance) {
    injectLabDialog(instance, labDialogProvider.get());
  }

  public static InstanceInjector<MarPullCreateAIJobPage> create(
      Provider<DolphinCreateJobTagDialog> labDialogProvider) {
    return new MarPullCreateAIJobPageInjector(labDialogProvider);
  }

  /**
   * Keep the annotation string in step with the field name. The field must stay reachable from
   * this package.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAIJobPage.labDialog")
  public static void injectLabDialog(MarPullCreateAIJobPage instance,
      DolphinCreateJobTagDialog labDialog) {
    instance.labDialog = labDialog;
  }
}
