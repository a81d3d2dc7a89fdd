package com.brimevel.juiceai.fragments;

@internal.GeneratedEntryPoint
@codegen.OriginatingElement(topLevelClass = TaikStoreFragment.class)
@hilt.InstallIn(components.FragmentComponent.class)
public interface StoreFragmentSubcomponent {
  /**
   * Entry point in the fragment component that fills TaikStoreFragment's fields.
   */
  void inject(TaikStoreFragment fragment);
}
