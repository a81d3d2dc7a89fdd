/*
 * Hilt entry point in ActivityComponent whose one method injects a MarPullMarketPage's members.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullMarketPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MarPullMarketPageComponent {
    void injectMarketPage(MarPullMarketPage page);
}
