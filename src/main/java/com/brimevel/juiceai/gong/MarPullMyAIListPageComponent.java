/*
 * Hilt entry point installed in ActivityComponent whose one method injects a MarPullMyAIListPage's
 * members.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullMyAIListPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MarPullMyAIListPageComponent {
    void injectMyAIListPage(MarPullMyAIListPage page);
}
