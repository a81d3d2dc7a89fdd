package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikSlideCardFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface SlideCardFragmentSubcomponent {
  /**
   * Entry point in the fragment component that fills TaikSlideCardFragment's fields.
   */
  void inject(TaikSlideCardFragment fragment);
}
