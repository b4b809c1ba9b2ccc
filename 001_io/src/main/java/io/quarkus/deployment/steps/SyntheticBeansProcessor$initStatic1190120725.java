/*
 * Registers the statically initialized synthetic bean for the user-defined OpenAPI runtime
 * filters. The filter holder stored under proxykey90 is wrapped by createFunction and published as
 * proxykey107. It is then read back into a one-entry map passed to initStaticSupplierBeans. The
 * registerAnnotatedUserDefinedRuntimeFilters task must already have stored proxykey90.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.arc.runtime.ArcRecorder recorder  = new io.quarkus.arc.runtime.ArcRecorder();
        Object filters = (Object) context.getValue("proxykey90");
        filters = (Object) recorder.createFunction((java.util.function.Supplier) filters);
        context.putValue("proxykey107", filters);
        // The map has a single entry, keyed by the OpenApiRecorder UserDefinedRuntimeFilters bean
        // identifier.
        Object beans = (Object) new java.util.HashMap();
        Object function = (Object) context.getValue("proxykey107");
        ((java.util.Map) beans).put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", function);
        // This goes through initStaticSupplierBeans, not the initRuntimeSupplierBeans call used by
        // initRuntime.
        recorder.initStaticSupplierBeans((java.util.Map) beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
