/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikMessageFragment is passed
 * in for field injection.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikMessageFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MessageFragmentSubcomponent {
  void injectMessageFragment(TaikMessageFragment fragment);
}
