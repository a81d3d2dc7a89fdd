/*
 * Declares the one method by which the activity-level Hilt component fills the injectable members
 * of an existing MarPullCreateAIJobPage.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullCreateAIJobPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullCreateAIJobPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CreateAIJobPageSubcomponent {
    void injectCreateAIJobPage(MarPullCreateAIJobPage instance);
}
