package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikMyAIChatBillFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface MyAIChatBillFragmentSubcomponent {
  /**
   * The chat bill base class casts its component to this type and calls inject.
   */
  void inject(TaikMyAIChatBillFragment fragment);
}
