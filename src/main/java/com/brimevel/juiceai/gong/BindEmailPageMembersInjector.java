package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinBindEmailOverDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets the bindDialog field of MarPullBindEmailPage from its one provider.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class BindEmailPageMembersInjector implements u3007O_2<MarPullBindEmailPage> {
  public final Provider<DolphinBindEmailOverDialog> bindDialogProvider;

  public BindEmailPageMembersInjector(Provider<DolphinBindEmailOverDialog> bindDialogProvider) {
    this.bindDialogProvider = bindDialogProvider;
  }

  public static u3007O_2<MarPullBindEmailPage> create(
      Provider<DolphinBindEmailOverDialog> bindDialogProvider) {
    return new BindEmailPageMembersInjector(bindDialogProvider);
  }

  /**
   * Direct write: bindDialog must stay non-private, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullBindEmailPage.bindDialog")
  public static void injectBindDialog(MarPullBindEmailPage instance,
      DolphinBindEmailOverDialog bindDialog) {
    instance.bindDialog = bindDialog;
  }

  @Override
  public void 〇O8(MarPullBindEmailPage instance) {
    // Calls get() once per injection, so each injected page receives whatever that call yields.
    injectBindDialog(instance, bindDialogProvider.get());
  }
}
