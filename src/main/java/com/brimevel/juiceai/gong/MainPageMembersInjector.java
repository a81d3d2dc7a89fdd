/*
 * Fills three dialog fields of a MarPullMainPage: checkInDialog, upGradeDialog and backGiftDialog.
 * Each field has its own Provider, kept from construction, and its own static setter.
 * injectMembers gets one value from every provider and passes it to the matching setter, in
 * check-in, upgrade, return-gift order. Because the setters are independent, other code can set a
 * single field without touching the rest.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinCheckInViewDialog;
import com.brimevel.juiceai.dialogs.DolphinUpgradeDialog;
import com.brimevel.juiceai.dialogs.DolphinUserReturnGiftDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MainPageMembersInjector implements MembersInjector<MarPullMainPage> {
  public final Provider<DolphinCheckInViewDialog> checkInDialogProvider;

  public final Provider<DolphinUpgradeDialog> upGradeDialogProvider;

  public final Provider<DolphinUserReturnGiftDialog> backGiftDialogProvider;

  /**
   * Providers are kept as given and are called only when injectMembers runs.
   */
  public MainPageMembersInjector(Provider<DolphinCheckInViewDialog> checkInDialogProvider,
      Provider<DolphinUpgradeDialog> upGradeDialogProvider,
      Provider<DolphinUserReturnGiftDialog> backGiftDialogProvider) {
    this.checkInDialogProvider = checkInDialogProvider;
    this.upGradeDialogProvider = upGradeDialogProvider;
    this.backGiftDialogProvider = backGiftDialogProvider;
  }

  public static MembersInjector<MarPullMainPage> create(
      Provider<DolphinCheckInViewDialog> checkInDialogProvider,
      Provider<DolphinUpgradeDialog> upGradeDialogProvider,
      Provider<DolphinUserReturnGiftDialog> backGiftDialogProvider) {
    return new MainPageMembersInjector(checkInDialogProvider, upGradeDialogProvider, backGiftDialogProvider);
  }

  /**
   * Writes the field directly, so renaming upGradeDialog or making it private in the page breaks
   * this method.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMainPage.upGradeDialog")
  public static void injectUpGradeDialog(MarPullMainPage instance,
      DolphinUpgradeDialog upGradeDialog) {
    instance.upGradeDialog = upGradeDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMainPage.backGiftDialog")
  public static void injectBackGiftDialog(MarPullMainPage instance,
      DolphinUserReturnGiftDialog backGiftDialog) {
    instance.backGiftDialog = backGiftDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullMainPage.checkInDialog")
  public static void injectCheckInDialog(MarPullMainPage instance,
      DolphinCheckInViewDialog checkInDialog) {
    instance.checkInDialog = checkInDialog;
  }

  @Override
  public void injectMembers(MarPullMainPage instance) {
    // Fields are set one after another. If upGradeDialogProvider.get() throws, checkInDialog is
    // already set while upGradeDialog and backGiftDialog stay as they were, so changing the order
    // changes what a partly injected page holds.
    injectCheckInDialog(instance, checkInDialogProvider.get());
    injectUpGradeDialog(instance, upGradeDialogProvider.get());
    injectBackGiftDialog(instance, backGiftDialogProvider.get());
  }
}
