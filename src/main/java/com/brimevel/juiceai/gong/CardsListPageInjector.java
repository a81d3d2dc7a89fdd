package com.brimevel.juiceai.gong;

import entrypoint.EntryPointMarker;

import origin.OriginatingClass;

// Entry point used to inject a MarPullCardsListPage.
@OriginatingClass(
    topLevelClass = MarPullCardsListPage.class
)
@install.InstallTarget(component.InstallComponent.class)
@EntryPointMarker
public interface CardsListPageInjector {
  /**
   * Sets the injected fields of the given MarPullCardsListPage when called.
   */
  void inject(MarPullCardsListPage marPullCardsListPage);
}
