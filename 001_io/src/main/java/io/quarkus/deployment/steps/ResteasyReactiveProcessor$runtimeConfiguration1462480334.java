/*
 * Builds the RESTEasy Reactive runtime configuration object at startup. deploy_0 gets the SmallRye
 * config through MicroProfile's ConfigProvider and reads the ResteasyReactiveServerRuntimeConfig
 * mapping under the quarkus.rest prefix. It passes that mapping and the RuntimeValue under
 * proxykey215 to runtimeConfiguration, then stores the result under proxykey225, which the handler
 * configuration task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
  public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    HttpConfiguration httpConfiguration = Config.HttpConfiguration;
    ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder 
        = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
    // The cast assumes the active Config is a SmallRyeConfig; any other implementation fails with
    // a ClassCastException.
    SmallRyeConfig config = 
        (SmallRyeConfig) ConfigProvider.getConfig();
    Class clazz = ResteasyReactiveServerRuntimeConfig.class;
    // getConfigMapping needs both the mapping interface and its prefix, and quarkus.rest selects
    // the property group it is filled from.
    Object configMapping = 
        config.getConfigMapping(clazz, "quarkus.rest");
    Object runtimeConfiguration = 
        resteasyReactiveRuntimeRecorder.runtimeConfiguration((RuntimeValue) context.getValue("proxykey215"), (ResteasyReactiveServerRuntimeConfig) configMapping);
    context.putValue("proxykey225", runtimeConfiguration);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
