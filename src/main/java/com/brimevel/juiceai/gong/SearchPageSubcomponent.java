/*
 * Declares the activity-level Hilt component's single method for filling the injectable members of
 * a MarPullSearchPage instance that already exists.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullSearchPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullSearchPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SearchPageSubcomponent {
    void injectSearchPage(MarPullSearchPage instance);
}
