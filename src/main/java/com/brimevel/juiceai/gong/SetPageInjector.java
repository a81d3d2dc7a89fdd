package com.brimevel.juiceai.gong;

import entrypoint.EntryPointMarker;

import origin.OriginatingClass;

// Entry point used to inject a MarPullSetPage.
@OriginatingClass(
    topLevelClass = MarPullSetPage.class
)
@install.InstallTarget(component.InstallComponent.class)
@EntryPointMarker
public interface SetPageInjector {
  /**
   * Sets the injected fields of the given MarPullSetPage when called.
   */
  void inject(MarPullSetPage marPullSetPage);
}
