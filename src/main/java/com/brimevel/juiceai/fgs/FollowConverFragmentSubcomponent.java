/*
 * Entry point installed in Hilt's FragmentComponent; calling injectFollowConverFragment injects
 * the given TaikFollowConverFragment's fields.
 */
package com.brimevel.juiceai.fgs;

import com.brimevel.juiceai.fragments.TaikFollowConverFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TaikFollowConverFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FollowConverFragmentSubcomponent {
    void injectFollowConverFragment(TaikFollowConverFragment fragment);
}
