/*
 * Fills the six dialog fields of a MarPullChatPage from six providers. The constructor or create
 * stores the providers once. Each injectMembers call then asks every provider for an instance with
 * get() and passes it to the matching static setter. That setter writes the page's field directly,
 * so those fields must stay reachable from this package. The static setters can also be called
 * alone to set one dialog without touching the others.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinAIRateDialog;
import com.brimevel.juiceai.dialogs.DolphinAIReportDialog;
import com.brimevel.juiceai.dialogs.DolphinCardExchangeDialog;
import com.brimevel.juiceai.dialogs.DolphinChatModelDialog;
import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.dialogs.DolphinSceneDialog;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class MarPullChatPageInjector implements MembersInjector<MarPullChatPage> {
  /**
   * Each provider field is final and set only in the constructor. injectMembers calls get() on it
   * once per call, so a page injected twice receives whatever the provider returns the second
   * time.
   */
  public final Provider<DolphinSceneDialog> sceneDialogProvider;

  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public final Provider<DolphinCardExchangeDialog> chatBgSetDialogProvider;

  public final Provider<DolphinAIReportDialog> reportDialogProvider;

  public final Provider<DolphinAIRateDialog> rateAIDialogProvider;

  public final Provider<DolphinChatModelDialog> chatModelDialogProvider;

  public MarPullChatPageInjector(Provider<DolphinSceneDialog> sceneDialogProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinCardExchangeDialog> chatBgSetDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider,
      Provider<DolphinAIRateDialog> rateAIDialogProvider,
      Provider<DolphinChatModelDialog> chatModelDialogProvider) {
    this.sceneDialogProvider = sceneDialogProvider;
    this.normalDialogProvider = normalDialogProvider;
    this.chatBgSetDialogProvider = chatBgSetDialogProvider;
    this.reportDialogProvider = reportDialogProvider;
    this.rateAIDialogProvider = rateAIDialogProvider;
    this.chatModelDialogProvider = chatModelDialogProvider;
  }

  /**
   * Fields are set in the order scene, normal, chatBgSet, report, rateAI, chatModel. If a
   * provider's get() throws, the fields before it are already set and the rest keep their old
   * values. A null instance fails with NullPointerException inside the first setter.
   */
  @Override
  public void injectMembers(MarPullChatPage instance) {
    injectSceneDialog(instance, sceneDialogProvider.get());
    injectNormalDialog(instance, normalDialogProvider.get());
    injectChatBgSetDialog(instance, chatBgSetDialogProvider.get());
    injectReportDialog(instance, reportDialogProvider.get());
    injectRateAIDialog(instance, rateAIDialogProvider.get());
    injectChatModelDialog(instance, chatModelDialogProvider.get());
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface, with
   * the arguments in the same positional order.
   */
  public static MembersInjector<MarPullChatPage> create(Provider<DolphinSceneDialog> sceneDialogProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinCardExchangeDialog> chatBgSetDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider,
      Provider<DolphinAIRateDialog> rateAIDialogProvider,
      Provider<DolphinChatModelDialog> chatModelDialogProvider) {
    return new MarPullChatPageInjector(sceneDialogProvider, normalDialogProvider, chatBgSetDialogProvider, reportDialogProvider, rateAIDialogProvider, chatModelDialogProvider);
  }

  /**
   * The InjectedFieldSignature string names the page field this setter writes and must match it if
   * the field is renamed; a null normalDialog is stored as is.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.normalDialog")
  public static void injectNormalDialog(MarPullChatPage instance, DolphinNormalDialog normalDialog) {
    instance.normalDialog = normalDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.rateAIDialog")
  public static void injectRateAIDialog(MarPullChatPage instance, DolphinAIRateDialog rateAIDialog) {
    instance.rateAIDialog = rateAIDialog;
  }

  /**
   * The chatBgSetDialog field takes a DolphinCardExchangeDialog, the type supplied by
   * chatBgSetDialogProvider.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.chatBgSetDialog")
  public static void injectChatBgSetDialog(MarPullChatPage instance,
      DolphinCardExchangeDialog chatBgSetDialog) {
    instance.chatBgSetDialog = chatBgSetDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.chatModelDialog")
  public static void injectChatModelDialog(MarPullChatPage instance,
      DolphinChatModelDialog chatModelDialog) {
    instance.chatModelDialog = chatModelDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.reportDialog")
  public static void injectReportDialog(MarPullChatPage instance, DolphinAIReportDialog reportDialog) {
    instance.reportDialog = reportDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullChatPage.sceneDialog")
  public static void injectSceneDialog(MarPullChatPage instance, DolphinSceneDialog sceneDialog) {
    instance.sceneDialog = sceneDialog;
  }
}
