/*
 * Configures the RESTEasy Reactive server handlers at startup. deploy_0 builds a map from the
 * RuntimeConfiguration class, loaded by name, to the object under proxykey225. It passes that map
 * and the RuntimeValue under proxykey215 to configureHandlers. The runtimeConfiguration task,
 * which stores proxykey225, must run first. Throwables, including ClassNotFoundException, are
 * rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
  public ResteasyReactiveProcessor$configureHandlers184057458() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    try {
      HttpConfiguration httpConfiguration = Config.HttpConfiguration;
      ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = 
          new ResteasyReactiveRuntimeRecorder(httpConfiguration);
      // clazz starts as null and is set inside the try only after the map exists, so a failed
      // lookup leaves the map empty and throws.
      Class clazz = null ;
      HashMap hashMap = new HashMap();
      Map map = (Map) hashMap;
      clazz = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
      // The configuration object goes into the map without a cast and is keyed by its class, so
      // readers look it up by that Class.
      Object runtimeConfiguration = 
          context.getValue("proxykey225");
      map.put(clazz, runtimeConfiguration);
      RuntimeValue runtimeValue1 = 
          (RuntimeValue) context.getValue("proxykey215");
      resteasyReactiveRuntimeRecorder.configureHandlers(runtimeValue1, (Map) hashMap);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }

  /**
   * Unchecked-cast rethrow: a checked throwable leaves deploy_0 unwrapped, and no value is ever
   * returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T  {
    throw (T) t;
  }
}
