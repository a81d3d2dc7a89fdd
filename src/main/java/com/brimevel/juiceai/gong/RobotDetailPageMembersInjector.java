/*
 * Fills three fields of a MarPullRobotDetailPage: mediaAdapter with a LockedMediaAdapter,
 * normalDialog with a DolphinNormalDialog and reportDialog with a DolphinAIReportDialog. The three
 * Providers are stored by the constructor or create and read only in injectMembers. injectMembers
 * passes each value to the matching static setter in media, normal, report order.
 */
package com.brimevel.juiceai.gong;

import dagger.MembersInjector;

import com.brimevel.juiceai.dialogs.DolphinAIReportDialog;
import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.adapter.LockedMediaAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class RobotDetailPageMembersInjector implements MembersInjector<MarPullRobotDetailPage> {
  public final Provider<LockedMediaAdapter> mediaAdapterProvider;

  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public final Provider<DolphinAIReportDialog> reportDialogProvider;

  /**
   * Providers are stored as given, without null checks, and none of them is called here.
   */
  public RobotDetailPageMembersInjector(Provider<LockedMediaAdapter> mediaAdapterProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.normalDialogProvider = normalDialogProvider;
    this.reportDialogProvider = reportDialogProvider;
  }

  public static MembersInjector<MarPullRobotDetailPage> create(
      Provider<LockedMediaAdapter> mediaAdapterProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider) {
    return new RobotDetailPageMembersInjector(mediaAdapterProvider, normalDialogProvider, reportDialogProvider);
  }

  /**
   * Direct assignment, so reportDialog must stay non-private in the page; a null argument simply
   * stores null.
   */
  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullRobotDetailPage.reportDialog")
  public static void injectReportDialog(MarPullRobotDetailPage instance,
      DolphinAIReportDialog reportDialog) {
    instance.reportDialog = reportDialog;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullRobotDetailPage.mediaAdapter")
  public static void injectMediaAdapter(MarPullRobotDetailPage instance,
      LockedMediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  @InjectedFieldSignature("com.brimevel.juiceai.gong.MarPullRobotDetailPage.normalDialog")
  public static void injectNormalDialog(MarPullRobotDetailPage instance,
      DolphinNormalDialog normalDialog) {
    instance.normalDialog = normalDialog;
  }

  @Override
  public void injectMembers(MarPullRobotDetailPage instance) {
    // Values are obtained and set one at a time, so a throwing normalDialogProvider leaves
    // mediaAdapter set and both dialog fields untouched.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectNormalDialog(instance, normalDialogProvider.get());
    injectReportDialog(instance, reportDialogProvider.get());
  }
}
