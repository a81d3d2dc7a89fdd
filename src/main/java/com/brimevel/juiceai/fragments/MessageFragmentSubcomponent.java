package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikMessageFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface MessageFragmentSubcomponent {
  /**
   * Entry point in the fragment component that fills TaikMessageFragment's fields.
   */
  void inject(TaikMessageFragment fragment);
}
