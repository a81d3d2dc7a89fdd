package com.brimevel.juiceai.fgs;

import codegen.OriginatingElement;
import hilt.InstallIn;
import internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TaikFollowConverFragment.class
)
@InstallIn(components.FragmentComponent.class)
public interface FollowConverFragmentSubcomponent {
    /**
     * The fragment component implements this to set TaikFollowConverFragment's injected fields.
     */
    void inject(TaikFollowConverFragment fragment);
}
