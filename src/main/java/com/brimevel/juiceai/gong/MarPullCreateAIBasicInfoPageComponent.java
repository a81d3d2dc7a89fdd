/*
 * Hilt entry point installed in ActivityComponent whose single method injects members into a
 * MarPullCreateAIBasicInfoPage instance.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullCreateAIBasicInfoPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MarPullCreateAIBasicInfoPageComponent {
    void injectCreateAIBasicInfoPage(MarPullCreateAIBasicInfoPage page);
}
