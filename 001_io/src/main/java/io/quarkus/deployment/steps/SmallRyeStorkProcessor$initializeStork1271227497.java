/*
 * Starts Stork with three inputs: the configuration mapped under the quarkus.stork prefix, the
 * shared ShutdownContext, and the value stored under proxykey109. All three come from the current
 * MicroProfile configuration and the startup context. deploy records the step name and then calls
 * deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.stork.StorkConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements io.quarkus.runtime.StartupTask {

    public SmallRyeStorkProcessor$initializeStork1271227497() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.stork.SmallRyeStorkRecorder recorder  = new io.quarkus.stork.SmallRyeStorkRecorder();
        // The current Config is cast to SmallRyeConfig because only that type offers
        // getConfigMapping.
        Object configMapping = (Object) ConfigProvider.getConfig();
        // The quarkus.stork properties are mapped onto the StorkConfiguration interface, and the
        // result replaces the config reference.
        configMapping = (Object) ((SmallRyeConfig) configMapping).getConfigMapping(StorkConfiguration.class, "quarkus.stork");
        Object shutdownContext = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The proxykey109 entry is cast to RuntimeValue when it is passed to initialize.
        Object vertx = (Object) context.getValue("proxykey109");
        recorder.initialize((io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.RuntimeValue) vertx, (io.quarkus.stork.StorkConfiguration) configMapping);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
