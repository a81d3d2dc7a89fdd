/*
 * Declares one injection method on Hilt's activity-level component, which fills the injectable
 * members of a MainActivity instance passed to it.
 */
package com.brimevel.juiceai.gong;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/** Injection entry point for {@link MainActivity}. */
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivitySubcomponent {
    void injectMainActivity(MainActivity instance);
}
