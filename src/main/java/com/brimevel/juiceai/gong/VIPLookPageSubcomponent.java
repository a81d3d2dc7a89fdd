/*
 * Declares one method on Hilt's activity-level component that takes an existing MarPullVIPLookPage
 * and fills the members it marks for injection.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullVIPLookPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullVIPLookPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface VIPLookPageSubcomponent {
    void injectVIPLookPage(MarPullVIPLookPage instance);
}
