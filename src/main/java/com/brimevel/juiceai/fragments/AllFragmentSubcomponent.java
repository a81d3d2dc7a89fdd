/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikAllFragment is passed in
 * for field injection.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikAllFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AllFragmentSubcomponent {
  void injectAllFragment(TaikAllFragment fragment);
}
