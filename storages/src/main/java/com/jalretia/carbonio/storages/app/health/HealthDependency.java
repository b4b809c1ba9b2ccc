package com.jalretia.carbonio.storages.app.health;

/**
 * A host the service depends on. HealthResource reports each bean of this type.
 */
public interface HealthDependency {

  String getName();

  /**
   * Whether the host answers now.
   */
  boolean isReady();
}
