package com.brimevel.juiceai.gong;

import entrypoint.EntryPointMarker;

import origin.OriginatingClass;

// Entry point used to inject a MarPullEditProfilePage.
@OriginatingClass(
    topLevelClass = MarPullEditProfilePage.class
)
@install.InstallTarget(component.InstallComponent.class)
@EntryPointMarker
public interface EditProfilePageInjector {
  /**
   * Sets the injected fields of the given MarPullEditProfilePage when called.
   */
  void inject(MarPullEditProfilePage marPullEditProfilePage);
}
