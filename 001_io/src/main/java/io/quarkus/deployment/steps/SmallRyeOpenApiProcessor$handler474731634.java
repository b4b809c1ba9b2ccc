/*
 * Builds the OpenAPI request handler and stores it in the startup context under proxykey227. The
 * recorder is constructed with the HTTP runtime configuration wrapped in a RuntimeValue. The
 * handler itself is built from the OpenApiRuntimeConfig held in Config. deploy sets the step name
 * and then delegates to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class SmallRyeOpenApiProcessor$handler474731634 implements io.quarkus.runtime.StartupTask {

    public SmallRyeOpenApiProcessor$handler474731634() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration  = (io.quarkus.vertx.http.runtime.HttpConfiguration) Config.HttpConfiguration;
        // The recorder constructor takes a RuntimeValue, so the plain configuration object is
        // wrapped before it is passed.
        io.quarkus.runtime.RuntimeValue configurationValue  = new io.quarkus.runtime.RuntimeValue(configuration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder  = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(configurationValue);
        Object handler = (Object) recorder.handler(Config.OpenApiRuntimeConfig);
        context.putValue("proxykey227", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
