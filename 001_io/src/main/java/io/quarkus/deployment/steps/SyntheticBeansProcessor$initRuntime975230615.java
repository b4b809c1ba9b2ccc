/*
 * Registers the runtime-initialized synthetic beans with ArC. Each supplier or RuntimeValue is
 * read from the startup context and turned into a function by createFunction. The function is then
 * stored under a new proxy key, from proxykey111 to proxykey121. Those entries are read back into
 * a map keyed by bean identifiers, and the map is handed to initRuntimeSupplierBeans. The task
 * depends on earlier tasks that fill proxykey55 (ThreadPoolSetup), proxykey63 (context
 * propagation), proxykey68, 69 and 70 (VertxCoreProcessor build) and proxykey88 (auto security
 * filter), as well as keys filled elsewhere.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {

    }

    

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] extraArgs) {
        io.quarkus.arc.runtime.ArcRecorder recorder  = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments are read as a Supplier, and the resulting function ends
        // up under the java_lang_Object key.
        Object value1 = (Object) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        value1 = (Object) recorder.createFunction((java.util.function.Supplier) value1);
        context.putValue("proxykey111", value1);
        Object value2 = (Object) context.getValue("proxykey35");
        value2 = (Object) recorder.createFunction((java.util.function.Supplier) value2);
        context.putValue("proxykey112", value2);
        Object value3 = (Object) context.getValue("proxykey46");
        // proxykey46, proxykey80 and proxykey83 are passed as RuntimeValue, and every other source
        // except proxykey55 is passed as a Supplier.
        value3 = (Object) recorder.createFunction((io.quarkus.runtime.RuntimeValue) value3);
        context.putValue("proxykey113", value3);
        Object value4 = (Object) context.getValue("proxykey55");
        // value4 keeps the static type Object, so Java picks a createFunction overload that
        // accepts an Object. The executor from proxykey55 ends up under the
        // ScheduledExecutorService key.
        value4 = (Object) recorder.createFunction(value4);
        context.putValue("proxykey114", value4);
        Object value5 = (Object) context.getValue("proxykey63");
        value5 = (Object) recorder.createFunction((java.util.function.Supplier) value5);
        context.putValue("proxykey115", value5);
        Object value6 = (Object) context.getValue("proxykey68");
        value6 = (Object) recorder.createFunction((java.util.function.Supplier) value6);
        context.putValue("proxykey116", value6);
        Object value7 = (Object) context.getValue("proxykey70");
        value7 = (Object) recorder.createFunction((java.util.function.Supplier) value7);
        context.putValue("proxykey117", value7);
        Object value8 = (Object) context.getValue("proxykey69");
        value8 = (Object) recorder.createFunction((java.util.function.Supplier) value8);
        context.putValue("proxykey118", value8);
        Object value9 = (Object) context.getValue("proxykey80");
        value9 = (Object) recorder.createFunction((io.quarkus.runtime.RuntimeValue) value9);
        context.putValue("proxykey119", value9);
        Object value10 = (Object) context.getValue("proxykey83");
        value10 = (Object) recorder.createFunction((io.quarkus.runtime.RuntimeValue) value10);
        context.putValue("proxykey120", value10);
        Object value11 = (Object) context.getValue("proxykey88");
        value11 = (Object) recorder.createFunction((java.util.function.Supplier) value11);
        context.putValue("proxykey121", value11);
        // Every function is read back from the context rather than taken from the local variables,
        // so each key lookup must match a putValue above. For example, proxykey113 was filled from
        // proxykey46 and becomes the HttpBinderConfiguration entry.
        Object beans = (Object) new java.util.HashMap();
        Object function = (Object) context.getValue("proxykey113");
        ((java.util.Map) beans).put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", function);
        function = (Object) context.getValue("proxykey115");
        ((java.util.Map) beans).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", function);
        function = (Object) context.getValue("proxykey117");
        ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", function);
        // proxykey117 (boss supplier, from proxykey70) and proxykey118 (main supplier, from
        // proxykey69) go under two different EventLoopGroup keys. The map ends up holding 11
        // entries.
        function = (Object) context.getValue("proxykey118");
        ((java.util.Map) beans).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", function);
        function = (Object) context.getValue("proxykey111");
        ((java.util.Map) beans).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", function);
        function = (Object) context.getValue("proxykey114");
        ((java.util.Map) beans).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", function);
        function = (Object) context.getValue("proxykey119");
        ((java.util.Map) beans).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", function);
        function = (Object) context.getValue("proxykey112");
        ((java.util.Map) beans).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", function);
        function = (Object) context.getValue("proxykey120");
        ((java.util.Map) beans).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", function);
        function = (Object) context.getValue("proxykey121");
        ((java.util.Map) beans).put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", function);
        function = (Object) context.getValue("proxykey116");
        ((java.util.Map) beans).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", function);
        // This call comes after all eleven puts, so the recorder receives the complete map.
        recorder.initRuntimeSupplierBeans((java.util.Map) beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
