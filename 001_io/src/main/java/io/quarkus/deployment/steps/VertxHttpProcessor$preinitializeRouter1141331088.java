/*
 * Creates the main HTTP router from the Supplier stored under "proxykey68" and stores it as
 * "proxykey80". It then derives a Mutiny router from it, stored as "proxykey83". The other router
 * tasks read "proxykey80", and the finalize task also reads "proxykey83", so this task has to
 * deploy before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue2);

        Object runtimeValue3 = startupContext.getValue("proxykey68");

        // The put must come before the read below, which fetches the router back from the context
        // instead of keeping the return value.
        startupContext.putValue("proxykey80", recorder.initializeRouter((Supplier) runtimeValue3));

        Object router = startupContext.getValue("proxykey80");

        // createMutinyRouter receives the main router just stored; the finalize task later passes
        // both routers to finalizeRouter.
        startupContext.putValue("proxykey83", recorder.createMutinyRouter((RuntimeValue) router));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
