/*
 * Completes the main HTTP router setup at startup. A recorder is built from the build-time and
 * runtime HTTP and management configuration; it registers a graceful-shutdown handler, mounts the
 * framework router under "/q/", and passes four prioritized filters and many context values to
 * finalizeRouter. Inputs come from other startup tasks through the shared context: the main router
 * ("proxykey80"), the Mutiny router ("proxykey83"), the framework router ("proxykey229") and the
 * CORS handler ("proxykey51"). Those tasks must deploy before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    /**
     * The parameters array is empty and never used; every input comes from the static Config
     * fields or the startup context.
     */
    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // The recorder constructor takes the two runtime configurations as RuntimeValue, so they
        // are wrapped here.
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue2);

        // The handler is stored first so it can be read back further down as "proxykey231" and
        // passed to finalizeRouter cast to GracefulShutdownFilter; a value of another type would
        // fail that cast.
        startupContext.putValue("proxykey231", recorder.createGracefulShutdownHandler());
        Object object = startupContext.getValue("proxykey80");
        Object object2 = startupContext.getValue("proxykey229");

        // The framework router built by the initialize-router task is mounted onto the main router
        // at "/q/", the same prefix passed to finalizeRouter below.
        recorder.mountFrameworkRouter((RuntimeValue) object, (RuntimeValue) object2, "/q/");
        // The capacity of 4 matches the four filters added next, and the list may still grow past
        // it.
        List list = (List<Object>) new ArrayList<Object>(4);
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);
        simpleFilter.setHandler(((Handler) startupContext.getValue("proxykey39")));
        // The two ordinary, non-failure filters get priorities 199 and 300; the CORS handler from
        // "proxykey51" carries 300.
        simpleFilter.setPriority(199);
        ((Collection<Object>) list).add(simpleFilter);
        Filters.SimpleFilter simpleFilter2 = new Filters.SimpleFilter();
        simpleFilter2.setFailureHandler(false);
        simpleFilter2.setHandler(((Handler) startupContext.getValue("proxykey51")));
        simpleFilter2.setPriority(300);
        ((Collection<Object>) list).add(simpleFilter2);
        Filters.SimpleFilter simpleFilter3 = new Filters.SimpleFilter();
        // These two are failure handlers with priorities Integer.MIN_VALUE + 1 (-2147483647) and
        // Integer.MIN_VALUE + 2 (-2147483646), the lowest values in the list.
        simpleFilter3.setFailureHandler(true);
        simpleFilter3.setHandler(((Handler) startupContext.getValue("proxykey219")));
        simpleFilter3.setPriority(-2147483647);
        ((Collection<Object>) list).add(simpleFilter3);
        Filters.SimpleFilter simpleFilter4 = new Filters.SimpleFilter();
        simpleFilter4.setFailureHandler(true);
        simpleFilter4.setHandler(((Handler) startupContext.getValue("proxykey223")));
        simpleFilter4.setPriority(-2147483646);
        ((Collection<Object>) list).add(simpleFilter4);
        // This list is passed to finalizeRouter with no entries.
        List list2 = new ArrayList<Object>();

        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey128");
        Object consumer = startupContext.getValue("proxykey137");
        Object vertxSupplier = startupContext.getValue("proxykey68");
        Object httpRouter = startupContext.getValue("proxykey80");
        Object mutinyRouter = startupContext.getValue("proxykey83");
        Object resultingFrameworkRouter = startupContext.getValue("proxykey229");
        // Launch mode is fixed to NORMAL by constant name; valueOf would throw
        // IllegalArgumentException for a name that matched no constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdowner = startupContext.getValue("proxykey231");
        Object executor = startupContext.getValue("proxykey55");

        // Each context value is cast to its parameter type here, so a stored value of the wrong
        // type throws ClassCastException. The arguments "/" and "/q/" are the root and framework
        // paths, two arguments are null and one flag is false.
        recorder.finalizeRouter((BeanContainer) beanContainer, (Consumer) consumer, list, (List) list2, (Supplier) vertxSupplier, liveReloadConfig, optional, (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter, (RuntimeValue) resultingFrameworkRouter, null, "/", "/q/", launchMode, false, null, (GracefulShutdownFilter) shutdowner, shutdownConfig, (Executor) executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
