/*
 * Gives Hilt's activity-level component one method for injecting a MaiPullCreateAiDescribePage;
 * the page is passed in already built, and only its injectable members are filled.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MaiPullCreateAiDescribePage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MaiPullCreateAiDescribePage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CreateAiDescribePageSubcomponent {
    void injectCreateAiDescribePage(MaiPullCreateAiDescribePage instance);
}
