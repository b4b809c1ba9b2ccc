package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        RuntimeValue runtimeValue2 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, runtimeValue, runtimeValue2);
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/metrics");
        basicRoute.setCustomizer(((Consumer) startupContext.getValue("proxykey57")));
        Object object = startupContext.getValue("proxykey80");
        Object object2 = startupContext.getValue("proxykey59");
        HandlerType handlerType = HandlerType.valueOf("BLOCKING");

        recorder.addRoute((RuntimeValue) object, basicRoute, (Handler) object2, handlerType);
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/metrics/*");
        basicRoute2.setCustomizer(((Consumer) startupContext.getValue("proxykey72")));
        Object object3 = startupContext.getValue("proxykey80");
        Object object4 = startupContext.getValue("proxykey73");
        HandlerType handlerType2 = HandlerType.valueOf("BLOCKING");

        recorder.addRoute((RuntimeValue) object3, basicRoute2, (Handler) object4, handlerType2);
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setPath("/metrics");
        // The same two paths are registered again with NORMAL handlers from other keys, so each
        // metrics path gets one BLOCKING and one NORMAL route on the main router.
        basicRoute3.setCustomizer(((Consumer) startupContext.getValue("proxykey74")));
        Object object5 = startupContext.getValue("proxykey80");
        Object object6 = startupContext.getValue("proxykey76");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) object5, basicRoute3, (Handler) object6, handlerType3);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer(((Consumer) startupContext.getValue("proxykey77")));
        Object object7 = startupContext.getValue("proxykey80");
        Object object8 = startupContext.getValue("proxykey78");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) object7, basicRoute4, (Handler) object8, handlerType4);
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/");
        // Order 20500 is set only on the catch-all pair; the metrics and OpenAPI routes keep
        // whatever default order BasicRoute carries.
        basicRoute5.setOrder(20500);
        Object object9 = startupContext.getValue("proxykey80");
        Object object10 = startupContext.getValue("proxykey218");
        HandlerType handlerType5 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) object9, basicRoute5, (Handler) object10, handlerType5);
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/*");
        basicRoute6.setOrder(20500);
        Object object11 = startupContext.getValue("proxykey80");
        Object object12 = startupContext.getValue("proxykey218");
        HandlerType handlerType6 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) object11, basicRoute6, (Handler) object12, handlerType6);
        Object object13 = startupContext.getValue("proxykey68");

        // Builds a second router from the same Supplier used for the main router and publishes it
        // as "proxykey229". It has to be stored here, before the lines below read it back from the
        // context.
        startupContext.putValue("proxykey229", recorder.initializeRouter((Supplier) object13));
        BasicRoute basicRoute7 = new BasicRoute();
        // The four OpenAPI paths ("/openapi", ".json", ".yaml", ".yml") set no customizer or order
        // and all use the NORMAL handler from "proxykey227".
        basicRoute7.setPath("/openapi");
        Object frameworkRouter1 = startupContext.getValue("proxykey229");
        Object ape1 = startupContext.getValue("proxykey227");
        HandlerType normalHandler1 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) frameworkRouter1, basicRoute7, (Handler) ape1, normalHandler1);
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/openapi.json");
        Object frameworkRouter2 = startupContext.getValue("proxykey229");
        Object ape2 = startupContext.getValue("proxykey227");
        HandlerType normalHandler2 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) frameworkRouter2, basicRoute8, (Handler) ape2, normalHandler2);
        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/openapi.yaml");
        Object frameworkRouter3 = startupContext.getValue("proxykey229");
        Object ape3 = startupContext.getValue("proxykey227");
        HandlerType normalHandler3 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) frameworkRouter3, basicRoute9, (Handler) ape3, normalHandler3);
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/openapi.yml");
        Object frameworkRouter4 = startupContext.getValue("proxykey229");
        Object ape4 = startupContext.getValue("proxykey227");
        HandlerType normalHandler4 = HandlerType.valueOf("NORMAL");

        recorder.addRoute((RuntimeValue) frameworkRouter4, basicRoute10, (Handler) ape4, normalHandler4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
