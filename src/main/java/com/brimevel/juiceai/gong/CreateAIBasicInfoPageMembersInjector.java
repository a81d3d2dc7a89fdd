/*
 * Supplies a MarPullCreateAIBasicInfoPage with its ageSelectDialog. create builds the injector
 * around a Provider, and injectMembers pulls one DolphinAgeSelectDialog from it and passes it to
 * injectAgeSelectDialog, the only place in this class that writes the field.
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
public final class CreateAIBasicInfoPageMembersInjector implements MembersInjector<MarPullCreateAIBasicInfoPage> {
  public final Provider<DolphinAgeSelectDialog> ageSelectDialogProvider;

  /**
   * The provider is only stored here; it is first called when injectMembers runs.
   */
  public CreateAIBasicInfoPageMembersInjector(Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    this.ageSelectDialogProvider = ageSelectDialogProvider;
  }

  public static MembersInjector<MarPullCreateAIBasicInfoPage> create(
      Provider<DolphinAgeSelectDialog> ageSelectDialogProvider) {
    return new CreateAIBasicInfoPageMembersInjector(ageSelectDialogProvider);
  }

  /**
   * The annotation records which page field this method sets. The plain assignment needs that
   * field to be non-private, and it replaces any value already there.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullCreateAIBasicInfoPage.ageSelectDialog")
  public static void injectAgeSelectDialog(MarPullCreateAIBasicInfoPage instance,
      DolphinAgeSelectDialog ageSelectDialog) {
    instance.ageSelectDialog = ageSelectDialog;
  }

  @Override
  public void injectMembers(MarPullCreateAIBasicInfoPage instance) {
    // A null page fails at the field write inside injectAgeSelectDialog, after the provider has
    // already been called.
    injectAgeSelectDialog(instance, ageSelectDialogProvider.get());
  }
}
