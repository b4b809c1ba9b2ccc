/*
 * Creates the Vert.x metrics options through VertxMeterBinderRecorder and stores them under
 * proxykey61. VertxCoreProcessor build reads that entry as its only Vert.x customizer.
 */
package io.quarkus.deployment.steps;

public class VertxBinderProcessor$build1514299033 implements io.quarkus.runtime.StartupTask {

    public VertxBinderProcessor$build1514299033() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder recorder  = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        Object metricsOptions = (Object) recorder.setVertxMetricsOptions();
        context.putValue("proxykey61", metricsOptions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
