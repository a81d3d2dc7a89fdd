/*
 * Fills the bindDialog field of a MarPullBindEmailPage: create or the constructor keeps a
 * Provider, and injectMembers asks it for a DolphinBindEmailOverDialog and hands the result to
 * injectBindDialog, which writes the field.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinBindEmailOverDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class BindEmailPageMembersInjector implements MembersInjector<MarPullBindEmailPage> {
  public final Provider<DolphinBindEmailOverDialog> bindDialogProvider;

  public BindEmailPageMembersInjector(Provider<DolphinBindEmailOverDialog> bindDialogProvider) {
    this.bindDialogProvider = bindDialogProvider;
  }

  public static MembersInjector<MarPullBindEmailPage> create(
      Provider<DolphinBindEmailOverDialog> bindDialogProvider) {
    return new BindEmailPageMembersInjector(bindDialogProvider);
  }

  /**
   * Writes straight into the page's field, so that field must stay non-private and keep this name
   * and type, or this assignment stops compiling.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullBindEmailPage.bindDialog")
  public static void injectBindDialog(MarPullBindEmailPage instance,
      DolphinBindEmailOverDialog bindDialog) {
    instance.bindDialog = bindDialog;
  }

  @Override
  public void injectMembers(MarPullBindEmailPage instance) {
    injectBindDialog(instance, bindDialogProvider.get());
  }
}
