/*
 * Creates the main executor and stores it under proxykey55. SmallRyeContextPropagation,
 * VertxCoreProcessor build and SyntheticBeansProcessor initRuntime all read that entry.
 * setupRunTime receives the ThreadPoolConfig, the shared ShutdownContext, the NORMAL launch mode,
 * the thread factory under proxykey33 and the context handler under proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.runtime.ThreadPoolConfig config  = (io.quarkus.runtime.ThreadPoolConfig) Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder  = new io.quarkus.runtime.ExecutorRecorder(config);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name, and valueOf throws IllegalArgumentException
        // if no constant matches.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = (Object) context.getValue("proxykey33");
        // proxykey32 is filled by VertxCoreProcessor createVertxContextHandlers, so that task has
        // to run before this one. The value is cast to a jboss-threads ContextHandler.
        Object value = (Object) context.getValue("proxykey32");
        value = (Object) recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.LaunchMode) launchMode, (java.util.concurrent.ThreadFactory) threadFactory, (org.jboss.threads.ContextHandler) value);
            context.putValue("proxykey55", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
