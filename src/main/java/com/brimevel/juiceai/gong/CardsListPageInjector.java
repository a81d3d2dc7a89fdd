/*
 * Hilt entry point installed in the activity component; calling injectCardsListPage fills a
 * MarPullCardsListPage's injected members from activity-level bindings.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

// Entry point used to inject a MarPullCardsListPage.
@OriginatingElement(
    topLevelClass = MarPullCardsListPage.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface CardsListPageInjector {
  void injectCardsListPage(MarPullCardsListPage marPullCardsListPage);
}
