/*
 * Hilt entry point in the activity component; passing a MarPullSetPage to injectSetPage sets its
 * injected members from activity-level bindings.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

// Entry point used to inject a MarPullSetPage.
@OriginatingElement(
    topLevelClass = MarPullSetPage.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
public interface SetPageInjector {
  void injectSetPage(MarPullSetPage marPullSetPage);
}
