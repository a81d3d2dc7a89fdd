/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikMinePageFragment is passed
 * in for field injection.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikMinePageFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MinePageFragmentSubcomponent {
  void injectMinePage(TaikMinePageFragment fragment);
}
