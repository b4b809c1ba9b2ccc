/*
 * Activates JAX-RS, mounting the resource paths directly under the root.
 */
package com.jalretia.carbonio.storages.app;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/")
public class StoragesApplication extends Application {
}
