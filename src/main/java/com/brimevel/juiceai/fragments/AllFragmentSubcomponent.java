package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikAllFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface AllFragmentSubcomponent {
  /**
   * Entry point in the fragment component that fills TaikAllFragment's fields.
   */
  void inject(TaikAllFragment fragment);
}
