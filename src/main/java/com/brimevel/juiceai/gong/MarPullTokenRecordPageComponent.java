/*
 * Hilt entry point in ActivityComponent with a single method that injects a
 * MarPullTokenRecordPage's members.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullTokenRecordPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MarPullTokenRecordPageComponent {
    void injectTokenRecordPage(MarPullTokenRecordPage page);
}
