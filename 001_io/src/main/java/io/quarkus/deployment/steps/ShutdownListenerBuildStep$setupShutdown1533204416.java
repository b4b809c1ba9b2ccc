/*
 * Registers two shutdown listeners with a ShutdownRecorder built from the ShutdownConfig held in
 * Config. deploy names the step on the startup context, then runs deploy_0 with an empty argument
 * array. deploy_0 reads the listener objects stored under proxykey86 and proxykey231 and hands
 * them over together in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.runtime.shutdown.ShutdownConfig config  = (io.quarkus.runtime.shutdown.ShutdownConfig) Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder  = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
        // The capacity of 2 matches the two listeners added below, and they keep the order in
        // which they are read.
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        Object listener = (Object) context.getValue("proxykey86");
        listeners.add(listener);
        listener = (Object) context.getValue("proxykey231");
        listeners.add(listener);
        // The listener list is passed with a fixed false flag.
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
