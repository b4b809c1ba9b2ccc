/*
 * Produces the automatic OpenAPI security filter supplier and stores it under proxykey88.
 * SyntheticBeansProcessor initRuntime wraps that entry into proxykey121 and registers it under the
 * OASFilter bean key. The recorder is built around the HTTP runtime configuration taken from
 * Config. That configuration is wrapped in a RuntimeValue first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements io.quarkus.runtime.StartupTask {

    public SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration  = (io.quarkus.vertx.http.runtime.HttpConfiguration) Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue configurationValue  = new io.quarkus.runtime.RuntimeValue(configuration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder  = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(configurationValue);
        // The supplier is requested with a null argument.
        Object filterSupplier = (Object) recorder.autoSecurityFilterSupplier(null);
        // This task therefore has to run before SyntheticBeansProcessor initRuntime reads
        // proxykey88.
        context.putValue("proxykey88", filterSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
