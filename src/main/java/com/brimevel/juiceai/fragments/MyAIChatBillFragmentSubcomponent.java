/*
 * Entry point installed in Hilt's FragmentComponent; AiChatBillFragmentBase casts its component to
 * this type and passes itself in to be injected.
 */
package com.brimevel.juiceai.fragments;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TaikMyAIChatBillFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyAIChatBillFragmentSubcomponent {
  void injectMyAIChatBillFragment(TaikMyAIChatBillFragment fragment);
}
