/*
 * Obtains the execution context handler from VertxCoreRecorder and stores it under proxykey32.
 * ThreadPoolSetup createExecutor passes that entry to setupRunTime as its ContextHandler.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers780169010() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder  = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // executionContextHandler is called with a fixed true argument.
        Object contextHandler = (Object) recorder.executionContextHandler(true);
        context.putValue("proxykey32", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
