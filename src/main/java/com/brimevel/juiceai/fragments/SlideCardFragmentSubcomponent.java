/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikSlideCardFragment is
 * passed in for field injection.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikSlideCardFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SlideCardFragmentSubcomponent {
  void injectSlideCardFragment(TaikSlideCardFragment fragment);
}
