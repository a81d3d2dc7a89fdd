package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikAIListviewFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface AiListFragmentSubcomponent {
  /**
   * The base class casts its component to this type before calling inject.
   */
  void inject(TaikAIListviewFragment fragment);
}
