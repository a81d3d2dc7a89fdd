/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikAIListviewFragment is
 * passed in to have its fields injected.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikAIListviewFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AiListFragmentSubcomponent {
  void injectAIListviewFragment(TaikAIListviewFragment fragment);
}
