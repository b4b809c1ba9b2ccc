/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it in the startup context
 * under "proxykey51". The finalize-router task reads it back from that key as a filter handler, so
 * this task has to deploy first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        CORSRecorder recorder = new CORSRecorder(httpConfiguration);

        // This stored handler is the task's only output, and nothing is read from the context
        // here.
        startupContext.putValue("proxykey51", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
