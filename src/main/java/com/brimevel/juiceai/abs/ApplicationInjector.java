package com.brimevel.juiceai.abs;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The application's entry point on the singleton component; Hilt_TheVolApplication injects
 * through it once the component exists.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = TheVolApplication.class)
public interface ApplicationInjector {
  void injectTheVolApplication(TheVolApplication theVolApplication);
}
