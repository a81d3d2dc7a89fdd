/*
 * Lists the one injection method the activity-level Hilt component exposes for MarPullChatPage;
 * calling it with a page fills that page's injectable members.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MarPullChatPage}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MarPullChatPage.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChatPageSubcomponent {
    void injectChatPage(MarPullChatPage instance);
}
