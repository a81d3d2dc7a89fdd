package com.brimevel.juiceai.gong;

import OOu30070u3007.u3007O_2;

import com.brimevel.juiceai.dialogs.DolphinAIReportDialog;
import com.brimevel.juiceai.dialogs.DolphinNormalDialog;
import com.brimevel.juiceai.adapter.LockedMediaAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.ou30070u30078ou3007_2;
import dagger.internal.u3007oO_2;

/**
 * Sets mediaAdapter, normalDialog and reportDialog on MarPullRobotDetailPage from three providers.
 */
@ou30070u30078ou3007_2
@u3007oO_2
public final class RobotDetailPageMembersInjector implements u3007O_2<MarPullRobotDetailPage> {
  public final Provider<LockedMediaAdapter> mediaAdapterProvider;

  public final Provider<DolphinNormalDialog> normalDialogProvider;

  public final Provider<DolphinAIReportDialog> reportDialogProvider;

  /**
   * Argument order is media adapter, normal dialog, report dialog; the types all differ, so a
   * swapped pair fails to compile.
   */
  public RobotDetailPageMembersInjector(Provider<LockedMediaAdapter> mediaAdapterProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider) {
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.normalDialogProvider = normalDialogProvider;
    this.reportDialogProvider = reportDialogProvider;
  }

  public static u3007O_2<MarPullRobotDetailPage> create(
      Provider<LockedMediaAdapter> mediaAdapterProvider,
      Provider<DolphinNormalDialog> normalDialogProvider,
      Provider<DolphinAIReportDialog> reportDialogProvider) {
    return new RobotDetailPageMembersInjector(mediaAdapterProvider, normalDialogProvider, reportDialogProvider);
  }

  /**
   * Direct field write: reportDialog must stay non-private, and the signature string must match
   * its name.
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
  public void 〇O8(MarPullRobotDetailPage instance) {
    // The adapter is set first, then the dialogs; if one provider throws, the fields after it stay
    // unassigned.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectNormalDialog(instance, normalDialogProvider.get());
    injectReportDialog(instance, reportDialogProvider.get());
  }
}
