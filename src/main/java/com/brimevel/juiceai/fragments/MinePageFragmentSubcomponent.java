package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikMinePageFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface MinePageFragmentSubcomponent {
  /**
   * Entry point in the fragment component that fills TaikMinePageFragment's fields.
   */
  void inject(TaikMinePageFragment fragment);
}
