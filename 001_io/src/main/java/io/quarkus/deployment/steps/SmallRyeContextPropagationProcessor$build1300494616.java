/*
 * Sets up context propagation on the executor stored under proxykey55, which ThreadPoolSetup
 * createExecutor puts there. It also builds a managed executor from that executor. The recorder is
 * configured with the executor and the shared ShutdownContext before initializeManagedExecutor
 * runs. The managed executor it returns is stored under proxykey63 for SyntheticBeansProcessor
 * initRuntime.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder  = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = (Object) context.getValue("proxykey55");
        Object value = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((java.util.concurrent.ExecutorService) executor, (io.quarkus.runtime.ShutdownContext) value);
        // The same proxykey55 entry is read again, so both recorder calls receive the executor
        // that the context currently holds.
        executor = (Object) context.getValue("proxykey55");
        value = (Object) recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) executor);
        // SyntheticBeansProcessor initRuntime wraps this entry and registers it under the
        // SmallRyeManagedExecutor bean key.
        context.putValue("proxykey63", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
