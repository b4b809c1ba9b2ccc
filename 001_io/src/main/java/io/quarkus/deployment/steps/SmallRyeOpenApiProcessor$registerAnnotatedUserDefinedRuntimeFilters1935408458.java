/*
 * Creates the holder for user-defined OpenAPI runtime filters and publishes it under proxykey90.
 * SyntheticBeansProcessor initStatic later reads that entry and registers it as a bean. The filter
 * class list passed here is empty, so the recorder receives no filter classes from this step.
 */
package io.quarkus.deployment.steps;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements io.quarkus.runtime.StartupTask {

    public SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        // This RuntimeValue is created without a value, unlike the other OpenApiRecorder setups,
        // which wrap Config.HttpConfiguration.
        io.quarkus.runtime.RuntimeValue configurationValue  = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder  = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(configurationValue);
        java.util.List filterClasses = new java.util.ArrayList();
        Object filters = (Object) recorder.createUserDefinedRuntimeFilters(filterClasses);
        // SyntheticBeansProcessor initStatic turns this entry into proxykey107.
        context.putValue("proxykey90", filters);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
