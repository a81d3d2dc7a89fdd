/*
 * Hilt entry point on the activity component: a MarPullCreateAiPersonPage passed to
 * injectCreateAiPersonPage has its injected members set from bindings the activity's component can
 * supply.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

// Entry point used to inject a MarPullCreateAiPersonPage.
@OriginatingElement(
    topLevelClass = MarPullCreateAiPersonPage.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface CreateAiPersonPageInjector {
  void injectCreateAiPersonPage(MarPullCreateAiPersonPage marPullCreateAiPersonPage);
}
