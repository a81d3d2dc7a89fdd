/*
 * Sets the feedbackDialog field of a TaikMinePageFragment. injectMembers takes one
 * DolphinFeedBackDialog from the provider stored at construction and hands it to the static
 * setter, which assigns the field directly.
 */
package com.brimevel.juiceai.fragments;

import com.brimevel.juiceai.dialogs.DolphinFeedBackDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackDialogMembersInjector implements MembersInjector<TaikMinePageFragment> {
  public final Provider<DolphinFeedBackDialog> feedbackDialogProvider;

  public FeedbackDialogMembersInjector(
      Provider<DolphinFeedBackDialog> feedbackDialogProvider) {
    this.feedbackDialogProvider = feedbackDialogProvider;
  }

  public static MembersInjector<TaikMinePageFragment> create(
      Provider<DolphinFeedBackDialog> feedbackDialogProvider) {
    return new FeedbackDialogMembersInjector(feedbackDialogProvider);
  }

  @Override
  public void injectMembers(TaikMinePageFragment instance) {
    // The provider is called once per injectMembers call; injecting the same fragment again
    // replaces the dialog held in the field.
    injectFeedbackDialog(instance, feedbackDialogProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikMinePageFragment.feedbackDialog")
  public static void injectFeedbackDialog(TaikMinePageFragment instance,
      DolphinFeedBackDialog feedbackDialog) {
    // A direct field write, so the field must be visible to this package and cannot be final.
    instance.feedbackDialog = feedbackDialog;
  }
}
