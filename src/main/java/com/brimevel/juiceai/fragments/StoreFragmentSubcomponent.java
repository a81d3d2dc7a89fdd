/*
 * Entry point installed in Hilt's FragmentComponent through which a TaikStoreFragment is passed in
 * for field injection.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikStoreFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StoreFragmentSubcomponent {
  void injectStoreFragment(TaikStoreFragment fragment);
}
