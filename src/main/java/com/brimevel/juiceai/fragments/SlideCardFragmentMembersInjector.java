/*
 * Sets the slideAdapter field of a TaikSlideCardFragment. injectMembers takes one
 * AnchorCardAdapter from the provider stored at construction and hands it to the static setter,
 * which assigns the field directly.
 */
package com.brimevel.juiceai.fragments;

import com.brimevel.juiceai.adapter.AnchorCardAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SlideCardFragmentMembersInjector implements MembersInjector<TaikSlideCardFragment> {
  public final Provider<AnchorCardAdapter> slideAdapterProvider;

  public SlideCardFragmentMembersInjector(Provider<AnchorCardAdapter> slideAdapterProvider) {
    this.slideAdapterProvider = slideAdapterProvider;
  }

  public static MembersInjector<TaikSlideCardFragment> create(
      Provider<AnchorCardAdapter> slideAdapterProvider) {
    return new SlideCardFragmentMembersInjector(slideAdapterProvider);
  }

  @Override
  public void injectMembers(TaikSlideCardFragment instance) {
    // The provider is asked each time, so a repeat injection overwrites the field with whatever
    // the provider gives then.
    injectSlideAdapter(instance, slideAdapterProvider.get());
  }

  @InjectedFieldSignature("com.brimevel.juiceai.fgs.TaikSlideCardFragment.slideAdapter")
  public static void injectSlideAdapter(TaikSlideCardFragment instance,
      AnchorCardAdapter slideAdapter) {
    // A direct field write, so the field must be visible to this package and cannot be final.
    instance.slideAdapter = slideAdapter;
  }
}
