/*
 * Adds to Hilt's activity-level component one method that takes an already built
 * MarPullCreateAiHobbiesPage and fills its injectable members.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullCreateAiHobbiesPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullCreateAiHobbiesPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CreateAiHobbiesPageSubcomponent {
    void injectCreateAiHobbiesPage(MarPullCreateAiHobbiesPage instance);
}
