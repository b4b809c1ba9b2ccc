/*
 * Configures Vert.x event-bus consumers at startup, passing empty maps and an empty list, NORMAL
 * launch mode and the shutdown context. It then calls forceStart with the Supplier under
 * "proxykey68" and stores the result as "proxykey109". That Supplier must already be in the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        // The two maps and the list are passed to configureVertx without entries.
        Map map = new HashMap<>();
        Map map2 = new HashMap<>();
        List list = new ArrayList<>();
        Object object = startupContext.getValue("proxykey68");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is looked up by the class's full name rather than a numbered key;
        // the cast below fails if a value of another type is stored there.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        recorder.configureVertx((Supplier) object, map, launchMode, (ShutdownContext) shutdownContext, map2, list);
        Object object2 = startupContext.getValue("proxykey68");

        startupContext.putValue("proxykey109", recorder.forceStart((Supplier) object2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
