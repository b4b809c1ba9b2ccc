/*
 * Registers the REST resource endpoints at startup. deploy_0 handles four resource classes in
 * turn. For each class it reads the BeanContainer under proxykey128 and stores a bean factory for
 * that class under a new key. It then creates one invoker for each endpoint method and stores each
 * invoker under its own key. The factories go under proxykey146, 183, 193 and 195, and the
 * invokers fill proxykey181 to 198 around them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {
  public ResteasyReactiveProcessor$setupEndpoints1082683577() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
    // The BeanContainer is fetched again before each factory. The task only reads this key, so it
    // must be stored before this runs.
    Object value = 
        context.getValue("proxykey128");
    BeanContainer beanContainer = (BeanContainer) value;
    context.putValue("proxykey146", 
        resteasyReactiveRecorder.factory("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource", beanContainer));
    // Invoker classes are named only in strings, so the compiler cannot catch a name that no
    // longer matches; that surfaces only when this task runs.
    Object invoker = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource$quarkusrestinvoker$getAccountQuota_33e5bbb47bd752a3a14f9b34d99499056a3fbe5b");
    context.putValue("proxykey181", invoker);
    // QuotaResource gets two invokers, for getAccountQuota and getMyAccountQuota, stored under
    // proxykey181 and proxykey182.
    Object invoker1 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.QuotaResource$quarkusrestinvoker$getMyAccountQuota_b174f46073b41566d3e5a0ac7208649eefe397f9");
    context.putValue("proxykey182", invoker1);
    Object value1 = 
        context.getValue("proxykey128");
    BeanContainer beanContainer1 = (BeanContainer) value1;
    // The AdminQuotaResource factory goes under proxykey183, and its nine invokers go under
    // proxykey184 to proxykey192.
    context.putValue("proxykey183", 
        resteasyReactiveRecorder.factory("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource", beanContainer1));
    Object invoker2 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$getAccountQuota_125cf2ae2157c5b1330a80274e7def76a7d00927");
    context.putValue("proxykey184", invoker2);
    Object invoker3 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$getAccountsQuota_01cb6d165d476885e4000948b08cc6f381efc78f");
    context.putValue("proxykey185", invoker3);
    Object invoker4 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$getConfiguredAccountLimit_30103f1c6db16ee8db68a0850fc9c1b07988f168");
    context.putValue("proxykey186", invoker4);
    Object invoker5 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$getConfiguredCosLimit_1d484175d7e31dff91a4cfb95ce1c532cb42c372");
    context.putValue("proxykey187", invoker5);
    Object invoker6 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$getCosQuotaLimit_5f7b82ec0b549a903e9fd3122d03f9839c2aed42");
    context.putValue("proxykey188", invoker6);
    // The unset and set operations for account and Cos limits each get a separate invoker under
    // consecutive keys, from proxykey189 to proxykey192.
    Object invoker7 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$unsetConfiguredAccountLimit_0824547c78abfab22b719bb9fd428fc9ea5afaf1");
    context.putValue("proxykey189", invoker7);
    Object invoker8 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$unsetConfiguredCosLimit_fa467bb225af5c3c0af1fdaa42640373d372579b");
    context.putValue("proxykey190", invoker8);
    Object invoker9 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$setConfiguredAccountLimit_dba27cbbab99aee9ade0a0b31e9fe3750e36bc4a");
    context.putValue("proxykey191", invoker9);
    Object invoker10 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource$quarkusrestinvoker$setConfiguredCosLimit_88d0db4440b5835ba8c3e11480eb38464e195113");
    context.putValue("proxykey192", invoker10);
    Object value2 = 
        context.getValue("proxykey128");
    BeanContainer beanContainer2 = (BeanContainer) value2;
    // BlobResource gets its factory under proxykey193 and a single invoker, download, under
    // proxykey194.
    context.putValue("proxykey193", 
        resteasyReactiveRecorder.factory("com.jalretia.carbonio.storages.app.blob.BlobResource", beanContainer2));
    Object invoker11 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.blob.BlobResource$quarkusrestinvoker$download_f7da8f7a568e9f115cdf23dce163a6c3c1b2eb36");
    context.putValue("proxykey194", invoker11);
    Object value3 = 
        context.getValue("proxykey128");
    BeanContainer beanContainer3 = (BeanContainer) value3;
    // The HealthResource factory goes under proxykey195, and its three status invokers follow
    // under proxykey196 to proxykey198.
    context.putValue("proxykey195", 
        resteasyReactiveRecorder.factory("com.jalretia.carbonio.storages.app.health.HealthResource", beanContainer3));
    Object invoker12 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.health.HealthResource$quarkusrestinvoker$healthStatus_0ed58d8e10ef77d53c7773a88cf24ac00370565c");
    context.putValue("proxykey196", invoker12);
    Object invoker13 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.health.HealthResource$quarkusrestinvoker$liveStatus_156bd407158791cd930a53519e2875497d922f82");
    context.putValue("proxykey197", invoker13);
    Object invoker14 = 
        resteasyReactiveRecorder.invoker("com.jalretia.carbonio.storages.app.health.HealthResource$quarkusrestinvoker$readyStatus_57bb62acb8cb5b4884aa56a6f9b6a820e5a781b5");
    // The last invoker takes proxykey198. A new endpoint needs a key that no other entry uses, or
    // putValue would overwrite an existing value.
    context.putValue("proxykey198", invoker14);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
