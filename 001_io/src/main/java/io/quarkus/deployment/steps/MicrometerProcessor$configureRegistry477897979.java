/*
 * Configures the meter registries at startup. deploy_0 loads the Prometheus registry class by
 * name, puts it in a set, and passes that set, the Micrometer config and the shared
 * ShutdownContext to configureRegistries. Any throwable, including the checked
 * ClassNotFoundException that Class.forName can throw, is rethrown unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class MicrometerProcessor$configureRegistry477897979 implements StartupTask {
  public MicrometerProcessor$configureRegistry477897979() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    try {
      MicrometerRecorder micrometerRecorder = new MicrometerRecorder();
      MicrometerConfig micrometerConfig = Config.MicrometerConfig;
      HashSet hashSet = new HashSet();
      Set set = (Set) hashSet;
      // The class is resolved through the thread's context class loader rather than this task's
      // own loader, and the true argument to forName initialises it as it loads.
      ClassLoader currentThreadContextClassLoader = 
          Thread.currentThread().getContextClassLoader();
      Class clazz = 
          Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, currentThreadContextClassLoader);
      ((Collection) set).add(clazz);
      // The ShutdownContext is stored under its own class name instead of a proxykey entry.
      ShutdownContext shutdownContext = 
          (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
      micrometerRecorder.configureRegistries(micrometerConfig, set, shutdownContext);
    }
    catch (Throwable throwable) {
      // Writing throw in front of rethrow satisfies the compiler's flow checks, but rethrow itself
      // throws and never returns.
      throw rethrow(throwable);
    }
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }

  /**
   * The unchecked cast to T lets a checked throwable leave a method that declares no checked
   * exceptions. The RuntimeException return type exists only so callers can write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T  {
    throw (T) t;
  }
}
