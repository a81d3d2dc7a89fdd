/*
 * Declares the activity-level Hilt component's method for injecting an existing MarPullMainPage,
 * filling the members it marks for injection.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullMainPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullMainPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainPageSubcomponent {
    void injectMainPage(MarPullMainPage instance);
}
