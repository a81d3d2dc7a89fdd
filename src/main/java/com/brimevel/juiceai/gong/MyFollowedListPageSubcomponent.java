/*
 * Declares the single method Hilt's activity-level component offers for filling the injectable
 * members of an already created MarPullMyFollowedListPage.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullMyFollowedListPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullMyFollowedListPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyFollowedListPageSubcomponent {
    void injectMyFollowedListPage(MarPullMyFollowedListPage instance);
}
