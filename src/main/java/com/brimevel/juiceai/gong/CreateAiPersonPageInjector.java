package com.brimevel.juiceai.gong;

import entrypoint.EntryPointMarker;

import origin.OriginatingClass;

// Entry point used to inject a MarPullCreateAiPersonPage.
@OriginatingClass(
    topLevelClass = MarPullCreateAiPersonPage.class
)
@install.InstallTarget(component.InstallComponent.class)
@EntryPointMarker
public interface CreateAiPersonPageInjector {
  /**
   * Sets the injected fields of the given MarPullCreateAiPersonPage when called.
   */
  void inject(MarPullCreateAiPersonPage marPullCreateAiPersonPage);
}
