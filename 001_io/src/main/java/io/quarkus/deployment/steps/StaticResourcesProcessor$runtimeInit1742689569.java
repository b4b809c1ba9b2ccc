/*
 * Builds the static resource handler and stores it under proxykey137. The recorder receives the
 * runtime HTTP configuration wrapped in a RuntimeValue and the build-time HTTP configuration as it
 * is, both taken from Config. start is called with the set of resource paths known to exist, and
 * it returns the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {

    public StaticResourcesProcessor$runtimeInit1742689569() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration  = (io.quarkus.vertx.http.runtime.HttpConfiguration) Config.HttpConfiguration;
        // The build-time settings go to the recorder unwrapped, while the runtime settings are
        // wrapped in a RuntimeValue below.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig  = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue configurationValue  = new io.quarkus.runtime.RuntimeValue(configuration);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder  = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(configurationValue, buildTimeConfig);
        // /index.html is the only entry, so it is the only path the recorder is told about.
        java.util.Set knownPaths = new java.util.HashSet();
        knownPaths.add("/index.html");
        Object handler = (Object) recorder.start(knownPaths);
        context.putValue("proxykey137", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
