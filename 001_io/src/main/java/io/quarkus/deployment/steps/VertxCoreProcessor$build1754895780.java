/*
 * Configures the Vert.x instance and publishes three results. configureVertx returns a value
 * stored under proxykey68, mainSupplier a value under proxykey69 and bossSupplier a value under
 * proxykey70. Its inputs are the quarkus.vertx config mapping, the ThreadPoolConfig, the NORMAL
 * launch mode, the shared ShutdownContext, a customizer list and the executor under proxykey55. It
 * must run after VertxBinderProcessor build (proxykey61) and ThreadPoolSetup createExecutor
 * (proxykey55).
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1754895780() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder  = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object configMapping = (Object) ConfigProvider.getConfig();
        // getConfigMapping exists only on SmallRyeConfig, which is why the cast is needed. The
        // mapped VertxConfiguration replaces the Config reference.
        configMapping = (Object) ((SmallRyeConfig) configMapping).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig  = (io.quarkus.runtime.ThreadPoolConfig) Config.ThreadPoolConfig;
        // The customizer list holds exactly one element, the metrics options from proxykey61.
        java.util.ArrayList customizers = new java.util.ArrayList(1);
        Object value = (Object) context.getValue("proxykey61");
        customizers.add(value);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        value = (Object) context.getValue("proxykey55");
        value = (Object) recorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) configMapping, threadPoolConfig, (io.quarkus.runtime.LaunchMode) launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, customizers, (java.util.concurrent.ExecutorService) value);
            // SyntheticBeansProcessor initRuntime wraps this entry and registers it under the
            // Vertx bean key.
            context.putValue("proxykey68", value);
        // mainSupplier and bossSupplier are called after configureVertx. initRuntime maps their
        // results to two EventLoopGroup bean keys.
        value = (Object) recorder.mainSupplier();
        context.putValue("proxykey69", value);
        value = (Object) recorder.bossSupplier();
        context.putValue("proxykey70", value);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
