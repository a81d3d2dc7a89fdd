package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt_MarPullRobotDetailPage casts its component object to this and calls it once.
 */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullRobotDetailPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MarPullRobotDetailPageComponent {
    void injectRobotDetailPage(MarPullRobotDetailPage page);
}
