/*
 * Hilt entry point installed in the activity component; injectEditProfilePage takes a
 * MarPullEditProfilePage and sets its injected members from bindings reachable in that activity's
 * component.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

// Entry point used to inject a MarPullEditProfilePage.
@OriginatingElement(
    topLevelClass = MarPullEditProfilePage.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface EditProfilePageInjector {
  void injectEditProfilePage(MarPullEditProfilePage marPullEditProfilePage);
}
