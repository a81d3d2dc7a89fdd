package com.brimevel.juiceai.gong;

import o8u300700o808.u3007oO_2;

import oou300788OOu3007.O8u3007oO8u300788_2;

/**
 * Hilt_MarPullRobotDetailPage casts its component object to this and calls it once.
 */
@u3007oO_2
@O8u3007oO8u300788_2(topLevelClass = MarPullRobotDetailPage.class)
@u30078Oo088o.u3007oO_2(Ou30070088.O8u3007oO8u300788_2.class)
public interface MarPullRobotDetailPageComponent {
    void injectRobotDetailPage(MarPullRobotDetailPage page);
}
