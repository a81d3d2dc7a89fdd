/*
 * Declares a single injection method that Hilt adds to the activity-level component, through which
 * a MarPullBindEmailPage instance receives its injected fields.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullBindEmailPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullBindEmailPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BindEmailPageSubcomponent {
    void injectBindEmailPage(MarPullBindEmailPage instance);
}
