/*
 * Adds one method to the activity-level Hilt component that fills the injectable members of the
 * MarPullRankPage passed to it.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullRankPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullRankPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RankPageSubcomponent {
    void injectRankPage(MarPullRankPage instance);
}
