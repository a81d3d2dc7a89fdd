package com.brimevel.juiceai.gong;

import o8u300700o808.u3007oO_2;

import oou300788OOu3007.O8u3007oO8u300788_2;

/**
 * Injection entry point taking the MarPullMyAIListPage whose members get filled.
 */
@u3007oO_2
@O8u3007oO8u300788_2(topLevelClass = MarPullMyAIListPage.class)
@u30078Oo088o.u3007oO_2(Ou30070088.O8u3007oO8u300788_2.class)
public interface MarPullMyAIListPageComponent {
    void injectMyAIListPage(MarPullMyAIListPage page);
}
