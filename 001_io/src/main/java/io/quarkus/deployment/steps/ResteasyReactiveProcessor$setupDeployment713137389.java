/*
 * Builds the REST deployment model at startup from four resource classes (/quota, /admin/quota,
 * /blob and /health) with their endpoint methods, seven exception mappers, one global request
 * filter and fixed runtime settings, then passes the model to ResteasyReactiveRecorder and stores
 * the resulting deployment and HTTP handlers in the StartupContext. deploy runs deploy_0 and then
 * deploy_1, and the two share a nine-slot Object array: deploy_0 registers bean factories and
 * builds most of the model, parking the half-built /health class and the shared objects in the
 * array, and deploy_1 reads them back, completes the model and creates the handlers. Bean
 * factories, endpoint invokers and serialisers are read from StartupContext keys, and results go
 * under new keys, some of which this task reads back in its later steps. Checked exceptions from
 * class loading leave unwrapped through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task with no fields, so all of its state lives either in the array created by
 * $quarkus$createArray or in the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389
    implements StartupTask {

  /**
   * Single entry point of the task; it splits the work into two methods and passes the array
   * between them.
   */
  @Override
  public void deploy(StartupContext startupContext) {
    // The step name is recorded before any work begins, so the context carries it while deploy_0
    // and deploy_1 run.
    startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
    // values built by deploy_0 and finished by deploy_1
    final Object[] state = $quarkus$createArray();
    // deploy_0 has to run first because deploy_1 casts slots 0 to 8 without checking them; on an
    // unfilled array state[0] is null, and the first call on it throws NullPointerException.
    deploy_0(startupContext, state);
    deploy_1(startupContext, state);
  }

  /**
   * Registers bean factories and helper values under new context keys, builds the /quota,
   * /admin/quota and /blob classes with their methods, and starts the /health class, then stores
   * nine objects in state for deploy_1.
   */
  public void deploy_0(
      final StartupContext startupContext, final Object[] state) {
    // One try covers the whole body, so a checked ClassNotFoundException from Class.forName, like
    // any other Throwable, leaves through rethrow$ without being declared.
    try {
      // The same recorder instance is saved in state[8], and deploy_1 uses it for createDeployment
      // and the handler chain.
      final ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
      // Each factory call takes a class name and the BeanContainer stored under proxykey128. The
      // values under keys 200 to 207 are read back only in deploy_1: key 200 for the header filter
      // and keys 201 to 207 for the exception mappers.
      startupContext.putValue("proxykey200", recorder.factory(
          "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey201", recorder.factory(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey202", recorder.factory(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey203", recorder.factory(
          "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey204", recorder.factory(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
          (BeanContainer) startupContext.getValue("proxykey128")));
      // This mapper, for the application's own TokenNotFoundException, is the only one that
      // deploy_1 registers with priority 5000 instead of 5001.
      startupContext.putValue("proxykey205", recorder.factory(
          "com.jalretia.carbonio.storages.consul.TokenNotFoundExceptionMapper",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey206", recorder.factory(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
          (BeanContainer) startupContext.getValue("proxykey128")));
      startupContext.putValue("proxykey207", recorder.factory(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
          (BeanContainer) startupContext.getValue("proxykey128")));
      // Read back in deploy_1 as the init-class factory that is passed to createDeployment.
      startupContext.putValue("proxykey208", recorder.factory(
          "io.quarkus.rest.runtime.__QuarkusInit",
          (BeanContainer) startupContext.getValue("proxykey128")));
      // Stored under a key and then read back a few lines below, so both the context and
      // deploymentInfo hold the same unwrapper.
      startupContext.putValue("proxykey210", recorder.clientProxyUnwrapper());

      // Class.forName with true loads and initialises the application class through the context
      // class loader; if the class is missing, ClassNotFoundException propagates through rethrow$.
      // deploy_1 sets the stored result as the application supplier.
      startupContext.putValue("proxykey212", recorder.handleApplication(Class.forName(
              "com.jalretia.carbonio.storages.app.StoragesApplication", true,
              Thread.currentThread().getContextClassLoader()),
          true));

      // deploy_1 sets the stored factory creator on deploymentInfo.
      startupContext.putValue("proxykey213", recorder.factoryCreator(
          (BeanContainer) startupContext.getValue("proxykey128")));

      // Only the client proxy unwrapper is set in this phase; deploy_1 fills in everything else
      // and then passes the object to createDeployment.
      final DeploymentInfo deploymentInfo = new DeploymentInfo();
      deploymentInfo.setClientProxyUnwrapper(
          (Function) startupContext.getValue("proxykey210"));

      // The capacity of 4 matches the four classes added: three in this method and /health in
      // deploy_1.
      final List resourceClasses = new ArrayList<>(4);

      // The /quota class, with its factory read from proxykey146, holds two GET methods.
      final ResourceClass resourceClass = new ResourceClass();
      resourceClass.setFactory(
          (BeanFactory) startupContext.getValue("proxykey146"));
      resourceClass.setPath(
          "/quota");
      // one empty set shared by path parameters, name bindings and file form names
      final Set<String> pathParameters = new HashSet<>();
      // All four classes, every method and the header filter get this same set instance, so adding
      // a name to it changes every one of them at once.
      resourceClass.setPathParameters(
          (Set) pathParameters);
      // The four classes share one empty map, so an entry put here would apply to all of them.
      final Map<String, ResourceExceptionMapper<Throwable>> classLevelExceptionMappers = new HashMap<>();
      resourceClass.setClassLevelExceptionMappers(
          (Map) classLevelExceptionMappers);
      // All four classes pass false here.
      resourceClass.setFormParamRequired(
          false);

      // These are the annotation names passed to getAccountQuota; unlike classAnnotationsString0,
      // this set leaves out APIResponses.
      final Set<String> classAnnotationsString = new HashSet<>();
      classAnnotationsString.add(
          "jakarta.validation.Valid");
      classAnnotationsString.add(
          "jakarta.ws.rs.GET");
      classAnnotationsString.add(
          "jakarta.ws.rs.BeanParam");
      classAnnotationsString.add(
          "jakarta.ws.rs.Path");

      // Each method gets its own list holding its own ObservabilityCustomizer, so no two methods
      // share a customizer list; the capacity of 1 fits the single entry.
      final List customizers = new ArrayList<>(
          1);
      customizers.add(new ObservabilityCustomizer());
      // BEAN parameter with a null name; its type is given three times as a dotted name and once
      // as a JVM descriptor of the form Lpkg/Name;. The request object is built from the fields of
      // that class.
      final ServerMethodParameter accountQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetAccountQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      // Every parameter sets partFileName to null explicitly after construction.
      accountQuotaParameter.partFileName = null;
      // GET /quota/accounts/{accountId} produces application/json and is the only method whose
      // declared return type is a specific response class rather than jakarta.ws.rs.core.Response.
      // Its invoker comes from proxykey181.
      final ServerResourceMethod accountQuotaMethod = new ServerResourceMethod(
          "GET",
          "/accounts/{accountId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getAccountQuota",
          "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetAccountQuotaResponse;",
          "com.jalretia.carbonio.storages.app.quota.getquota.GetAccountQuotaResponse",
          new MethodParameter[]{
              accountQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey181"),
          classAnnotationsString,
          customizers,
          null, false);
      // Every method in this task sets setRunOnVirtualThread to false.
      accountQuotaMethod.setRunOnVirtualThread(
          false);
      // Each method's declaring class name is the same name later set on the class that owns it.
      accountQuotaMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
      accountQuotaMethod.setFileFormNames(
          pathParameters);
      // Six GET methods share this set: getMyAccountQuota and the five GET methods of
      // /admin/quota. Any change to it affects all six.
      final Set<String> classAnnotationsString0 = new HashSet<>();
      classAnnotationsString0.add(
          "org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
      classAnnotationsString0.add(
          "jakarta.validation.Valid");
      classAnnotationsString0.add(
          "jakarta.ws.rs.GET");
      classAnnotationsString0.add(
          "jakarta.ws.rs.BeanParam");
      classAnnotationsString0.add(
          "jakarta.ws.rs.Path");

      final List customizers0 = new ArrayList<>(
          1);
      customizers0.add(new ObservabilityCustomizer());
      final ServerMethodParameter myselfQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.MyselfQuotaGetRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/getquota/MyselfQuotaGetRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      myselfQuotaParameter.partFileName = null;
      // GET /quota/myself produces application/json, takes a MyselfQuotaGetRequest bean and has
      // its invoker under proxykey182.
      final ServerResourceMethod myselfQuotaMethod = new ServerResourceMethod(
          "GET",
          "/myself",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getMyAccountQuota",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              myselfQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey182"),
          classAnnotationsString0,
          customizers0,
          null, false);
      myselfQuotaMethod.setRunOnVirtualThread(
          false);
      myselfQuotaMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
      myselfQuotaMethod.setFileFormNames(
          pathParameters);
      // Methods are appended to the list returned by getMethods, so the list keeps the order of
      // these adds.
      final List methods = resourceClass.getMethods();
      methods.add(
          accountQuotaMethod);
      methods.add(
          myselfQuotaMethod);
      resourceClass.setClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.QuotaResource");
      // All four classes are marked false here.
      resourceClass.setPerRequestResource(
          false);
      resourceClasses.add(
          (resourceClass));

      // The /admin/quota class, with its factory under proxykey183, gets the same shared set and
      // map as /quota and holds nine methods.
      final ResourceClass resourceClass0 = new ResourceClass();
      resourceClass0.setFactory(
          (BeanFactory) startupContext.getValue("proxykey183"));
      resourceClass0.setPath(
          "/admin/quota");
      resourceClass0.setPathParameters(
          (Set) pathParameters);
      resourceClass0.setClassLevelExceptionMappers(
          (Map) classLevelExceptionMappers);
      resourceClass0.setFormParamRequired(
          false);

      final List customizers1 = new ArrayList<>(
          1);
      customizers1.add(new ObservabilityCustomizer());
      final ServerMethodParameter adminAccountQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountQuotaGetRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/admin/getquotas/AccountQuotaGetRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      adminAccountQuotaParameter.partFileName = null;
      // Its method path matches the first /quota method's path, but the two class paths keep them
      // apart: /admin/quota/accounts/{accountId} versus /quota/accounts/{accountId}, and both Java
      // methods are named getAccountQuota.
      final ServerResourceMethod adminAccountQuotaMethod = new ServerResourceMethod(
          "GET",
          "/accounts/{accountId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getAccountQuota",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              adminAccountQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey184"),
          classAnnotationsString0,
          customizers1,
          null, false);
      adminAccountQuotaMethod.setRunOnVirtualThread(
          false);
      adminAccountQuotaMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      adminAccountQuotaMethod.setFileFormNames(
          pathParameters);

      final List customizers2 = new ArrayList<>(
          1);
      customizers2.add(new ObservabilityCustomizer());
      final ServerMethodParameter accountsQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
          "com.jalretia.carbonio.storages.app.quota.admin.getquotas.AccountsAllQuotasGetRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/admin/getquotas/AccountsAllQuotasGetRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      accountsQuotaParameter.partFileName = null;
      // GET /admin/quota/accounts has no path template and reads an AccountsAllQuotasGetRequest
      // bean.
      final ServerResourceMethod accountsQuotaMethod = new ServerResourceMethod(
          "GET",
          "/accounts",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getAccountsQuota",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              accountsQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey185"),
          classAnnotationsString0,
          customizers2,
          null, false);
      accountsQuotaMethod.setRunOnVirtualThread(
          false);
      accountsQuotaMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      accountsQuotaMethod.setFileFormNames(
          pathParameters);

      final List customizers3 = new ArrayList<>(
          1);
      customizers3.add(new ObservabilityCustomizer());
      // This method reuses adminAccountQuotaParameter, so it and getAccountQuota read the same
      // AccountQuotaGetRequest bean, and editing that parameter object changes both methods.
      final ServerResourceMethod configuredAccountLimitMethod = new ServerResourceMethod(
          "GET",
          "/config/accounts/{accountId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getConfiguredAccountLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              adminAccountQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey186"),
          classAnnotationsString0,
          customizers3,
          null, false);
      configuredAccountLimitMethod.setRunOnVirtualThread(
          false);
      configuredAccountLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      configuredAccountLimitMethod.setFileFormNames(
          pathParameters);

      final List customizers4 = new ArrayList<>(
          1);
      customizers4.add(new ObservabilityCustomizer());
      final ServerMethodParameter cosQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.GetCosQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/getquota/GetCosQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      cosQuotaParameter.partFileName = null;
      // cosQuotaParameter is shared with cosQuotaLimitMethod, so GET
      // /admin/quota/config/cos/{cosId} and GET /admin/quota/cos/{cosId} bind the same
      // GetCosQuotaRequest.
      final ServerResourceMethod configuredCosLimitMethod = new ServerResourceMethod(
          "GET",
          "/config/cos/{cosId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getConfiguredCosLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              cosQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey187"),
          classAnnotationsString0,
          customizers4,
          null, false);
      configuredCosLimitMethod.setRunOnVirtualThread(
          false);
      configuredCosLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      configuredCosLimitMethod.setFileFormNames(
          pathParameters);

      final List customizers5 = new ArrayList<>(
          1);
      customizers5.add(new ObservabilityCustomizer());
      // Same parameter as the previous method, but a different path and invoker (proxykey188).
      final ServerResourceMethod cosQuotaLimitMethod = new ServerResourceMethod(
          "GET",
          "/cos/{cosId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "getCosQuotaLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              cosQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey188"),
          classAnnotationsString0,
          customizers5,
          null, false);
      cosQuotaLimitMethod.setRunOnVirtualThread(
          false);
      cosQuotaLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      cosQuotaLimitMethod.setFileFormNames(
          pathParameters);

      // Annotation names for the two DELETE methods, with DELETE in place of GET.
      final Set<String> classAnnotationsString1 = new HashSet<>();
      classAnnotationsString1.add(
          "org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
      classAnnotationsString1.add(
          "jakarta.validation.Valid");
      classAnnotationsString1.add(
          "jakarta.ws.rs.DELETE");
      classAnnotationsString1.add(
          "jakarta.ws.rs.BeanParam");
      classAnnotationsString1.add(
          "jakarta.ws.rs.Path");

      final List customizers6 = new ArrayList<>(
          1);
      customizers6.add(new ObservabilityCustomizer());
      final ServerMethodParameter unsetAccountQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.UnsetAccountQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/setquota/UnsetAccountQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      unsetAccountQuotaParameter.partFileName = null;
      // The path /admin/quota/config/accounts/{accountId} carries three methods: GET here at
      // configuredAccountLimitMethod, DELETE here, and PUT in setAccountLimitMethod. The HTTP
      // method selects among them.
      final ServerResourceMethod unsetAccountLimitMethod = new ServerResourceMethod(
          "DELETE",
          "/config/accounts/{accountId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "unsetConfiguredAccountLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              unsetAccountQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey189"),
          classAnnotationsString1,
          customizers6,
          null, false);
      unsetAccountLimitMethod.setRunOnVirtualThread(
          false);
      unsetAccountLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      unsetAccountLimitMethod.setFileFormNames(
          pathParameters);

      final List customizers7 = new ArrayList<>(
          1);
      customizers7.add(new ObservabilityCustomizer());
      final ServerMethodParameter unsetCosQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.getquota.UnsetCosQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/getquota/UnsetCosQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      unsetCosQuotaParameter.partFileName = null;
      // DELETE on /admin/quota/config/cos/{cosId}, the counterpart of the GET and PUT on the same
      // path.
      final ServerResourceMethod unsetCosLimitMethod = new ServerResourceMethod(
          "DELETE",
          "/config/cos/{cosId}",
          new String[]{
              "application/json"},
          null,
          null,
          pathParameters,
          "unsetConfiguredCosLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              unsetCosQuotaParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey190"),
          classAnnotationsString1,
          customizers7,
          null, false);
      unsetCosLimitMethod.setRunOnVirtualThread(
          false);
      unsetCosLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      unsetCosLimitMethod.setFileFormNames(
          pathParameters);

      // The two PUT methods share this set, which is the only one here that includes Consumes.
      final Set<String> classAnnotationsString2 = new HashSet<>();
      classAnnotationsString2.add(
          "jakarta.ws.rs.Consumes");
      classAnnotationsString2.add(
          "org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
      classAnnotationsString2.add(
          "jakarta.validation.Valid");
      classAnnotationsString2.add(
          "jakarta.ws.rs.BeanParam");
      classAnnotationsString2.add(
          "jakarta.ws.rs.PUT");
      classAnnotationsString2.add(
          "jakarta.ws.rs.Path");

      final List customizers8 = new ArrayList<>(
          1);
      customizers8.add(new ObservabilityCustomizer());
      final ServerMethodParameter setAccountQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.SetAccountQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/setquota/SetAccountQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      setAccountQuotaParameter.partFileName = null;
      // This is the only parameter in the task with a name and type BODY. Both PUT methods share
      // it, so each reads a LimitRequest from the request body next to its bean parameter.
      final ServerMethodParameter limitBodyParameter = new ServerMethodParameter(
          "body",
          "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.LimitRequest",
          ParameterType.valueOf(
              "BODY"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/setquota/LimitRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      limitBodyParameter.partFileName = null;
      // PUT methods pass a non-null array in the fifth position, where the others pass null,
      // naming application/json for the incoming body. The parameter order is bean first, then
      // body.
      final ServerResourceMethod setAccountLimitMethod = new ServerResourceMethod(
          "PUT",
          "/config/accounts/{accountId}",
          new String[]{
              "application/json"},
          null,
          new String[]{
              "application/json"},
          pathParameters,
          "setConfiguredAccountLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              setAccountQuotaParameter, limitBodyParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey191"),
          classAnnotationsString2,
          customizers8,
          null, false);
      setAccountLimitMethod.setRunOnVirtualThread(
          false);
      setAccountLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      setAccountLimitMethod.setFileFormNames(
          pathParameters);

      final List customizers9 = new ArrayList<>(
          1);
      customizers9.add(new ObservabilityCustomizer());
      final ServerMethodParameter setCosQuotaParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
          "com.jalretia.carbonio.storages.app.quota.setquota.SetCosQuotaRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/quota/setquota/SetCosQuotaRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      setCosQuotaParameter.partFileName = null;
      final ServerResourceMethod setCosLimitMethod = new ServerResourceMethod(
          "PUT",
          "/config/cos/{cosId}",
          new String[]{
              "application/json"},
          null,
          new String[]{
              "application/json"},
          pathParameters,
          "setConfiguredCosLimit",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              setCosQuotaParameter, limitBodyParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey192"),
          classAnnotationsString2,
          customizers9,
          null, false);
      setCosLimitMethod.setRunOnVirtualThread(
          false);
      setCosLimitMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      setCosLimitMethod.setFileFormNames(
          pathParameters);
      // Nine methods are appended in order: five GETs, two DELETEs and two PUTs.
      final List methods0 = resourceClass0.getMethods();
      methods0.add(
          adminAccountQuotaMethod);
      methods0.add(
          accountsQuotaMethod);
      methods0.add(
          configuredAccountLimitMethod);
      methods0.add(
          configuredCosLimitMethod);
      methods0.add(
          cosQuotaLimitMethod);
      methods0.add(
          unsetAccountLimitMethod);
      methods0.add(
          unsetCosLimitMethod);
      methods0.add(
          setAccountLimitMethod);
      methods0.add(
          setCosLimitMethod);
      resourceClass0.setClassName(
          "com.jalretia.carbonio.storages.app.quota.resources.AdminQuotaResource");
      resourceClass0.setPerRequestResource(
          false);
      resourceClasses.add(
          (resourceClass0));

      // The /blob class, with its factory under proxykey193, holds a single download method.
      final ResourceClass resourceClass1 = new ResourceClass();
      resourceClass1.setFactory(
          (BeanFactory) startupContext.getValue("proxykey193"));
      resourceClass1.setPath(
          "/blob");
      resourceClass1.setPathParameters(
          (Set) pathParameters);
      resourceClass1.setClassLevelExceptionMappers(
          (Map) classLevelExceptionMappers);
      resourceClass1.setFormParamRequired(
          false);
      final Set<String> classAnnotationsString3 = new HashSet<>();
      classAnnotationsString3.add(
          "org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
      classAnnotationsString3.add(
          "jakarta.validation.Valid");
      classAnnotationsString3.add(
          "jakarta.ws.rs.GET");
      classAnnotationsString3.add(
          "jakarta.ws.rs.Produces");
      classAnnotationsString3.add(
          "jakarta.ws.rs.BeanParam");
      classAnnotationsString3.add(
          "jakarta.ws.rs.Path");

      final List customizers10 = new ArrayList<>(
          1);
      customizers10.add(new ObservabilityCustomizer());
      final ServerMethodParameter downloadParameter = new ServerMethodParameter(
          null,
          "com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest",
          "com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest",
          "com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest",
          ParameterType.valueOf(
              "BEAN"),
          true,
          "Lcom/jalretia/carbonio/storages/app/blob/download/DownloadBlobRequest;",
          null,
          null,
          false,
          false, false, null, null, null);
      downloadParameter.partFileName = null;
      // Three path templates feed the DownloadBlobRequest bean, for example
      // /blob/download/{type}/{id}/{version}. It is the only method that produces
      // application/octet-stream instead of JSON.
      final ServerResourceMethod downloadMethod = new ServerResourceMethod(
          "GET",
          "/download/{type}/{id}/{version}",
          new String[]{
              "application/octet-stream"},
          null,
          null,
          pathParameters,
          "download",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[]{
              downloadParameter},
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey194"),
          classAnnotationsString3,
          customizers10,
          null, false);
      downloadMethod.setRunOnVirtualThread(
          false);
      downloadMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.blob.BlobResource");
      downloadMethod.setFileFormNames(
          pathParameters);
      final List methods1 = resourceClass1.getMethods();
      methods1.add(
          downloadMethod);
      resourceClass1.setClassName(
          "com.jalretia.carbonio.storages.app.blob.BlobResource");
      resourceClass1.setPerRequestResource(
          false);
      resourceClasses.add(
          (resourceClass1));

      // The /health class is set up here, but its methods and its place in resourceClasses are
      // added in deploy_1, so it ends up last in that list.
      final ResourceClass resourceClass2 = new ResourceClass();
      resourceClass2.setFactory(
          (BeanFactory) startupContext.getValue("proxykey195"));
      resourceClass2.setPath(
          "/health");
      resourceClass2.setPathParameters(
          (Set) pathParameters);
      resourceClass2.setClassLevelExceptionMappers(
          (Map) classLevelExceptionMappers);
      resourceClass2.setFormParamRequired(
          false);
      // healthStatus carries only the GET annotation name because its method path is empty.
      final Set<String> classAnnotationsString4 = new HashSet<>();
      classAnnotationsString4.add(
          "jakarta.ws.rs.GET");

      final List customizers11 = new ArrayList<>(
          1);
      customizers11.add(new ObservabilityCustomizer());
      // A zero-length produces array shared by all three health methods; deploy_1 reads it back
      // from state[2] for readyStatus.
      final String[] noProduces = new String[0];
      // The empty method path serves GET /health itself. The method takes no parameters, and its
      // invoker is under proxykey196.
      final ServerResourceMethod healthStatusMethod = new ServerResourceMethod(
          "GET",
          "",
          noProduces,
          null,
          null,
          pathParameters,
          "healthStatus",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[0],
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey196"),
          classAnnotationsString4,
          customizers11,
          null, false);
      healthStatusMethod.setRunOnVirtualThread(
          false);
      healthStatusMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.health.HealthResource");
      healthStatusMethod.setFileFormNames(
          pathParameters);
      final Set<String> classAnnotationsString5 = new HashSet<>();
      classAnnotationsString5.add(
          "jakarta.ws.rs.GET");
      classAnnotationsString5.add(
          "jakarta.ws.rs.Path");

      final List customizers12 = new ArrayList<>(
          1);
      customizers12.add(new ObservabilityCustomizer());
      // GET /health/live; its declaring class name and file form names are set in deploy_1.
      final ServerResourceMethod liveStatusMethod = new ServerResourceMethod(
          "GET",
          "/live",
          noProduces,
          null,
          null,
          pathParameters,
          "liveStatus",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[0],
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey197"),
          classAnnotationsString5,
          customizers12,
          null, false);
      liveStatusMethod.setRunOnVirtualThread(
          false);
      // The slot layout is a contract with deploy_1's casts: 0 live method, 1 shared set, 2 empty
      // produces array, 3 annotation set, 4 health class, 5 health method, 6 class list, 7
      // deploymentInfo, 8 recorder. Index 8 is the highest, which fits the nine slots from
      // $quarkus$createArray.
      state[0] = liveStatusMethod;
      state[1] = pathParameters;
      state[2] = noProduces;
      state[3] = classAnnotationsString5;
      state[4] = resourceClass2;
      state[5] = healthStatusMethod;
      state[6] = resourceClasses;
      state[7] = deploymentInfo;
      state[8] = recorder;
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; writing throw in front of it tells the compiler the
      // method ends here.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the objects that deploy_0 left in state, finishes the /health class, fills
   * deploymentInfo with exception mappings, settings and interceptors, then chains the recorder
   * calls that create the deployment and its handlers.
   */
  public void deploy_1(final StartupContext startupContext, final Object[] state) {
    try {
      // Completes the live method that deploy_0 constructed but left without its declaring class
      // name and file form names.
      final ServerResourceMethod liveStatusMethod = (ServerResourceMethod) state[0];
      liveStatusMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.health.HealthResource");
      // The cast to HashSet works because deploy_0 stored a HashSet in slot 1; a Set of any other
      // class there would throw ClassCastException.
      final HashSet pathParameters = (HashSet) state[1];
      liveStatusMethod.setFileFormNames(
          (Set) pathParameters);

      final List customizers = new ArrayList<>(
          1);
      customizers.add(new ObservabilityCustomizer());
      // GET /health/ready reuses the empty produces array and the GET plus Path annotation set
      // from slots 2 and 3, and takes its invoker from proxykey198.
      final ServerResourceMethod readyStatusMethod = new ServerResourceMethod(
          "GET",
          "/ready",
          (String[]) state[2],
          null,
          null,
          (Set) pathParameters,
          "readyStatus",
          "Ljakarta/ws/rs/core/Response;",
          "jakarta.ws.rs.core.Response",
          new MethodParameter[0],
          true,
          false,
          false,
          false,
          null,
          (Supplier)
              startupContext.getValue("proxykey198"),
          (Set) state[3],
          customizers,
          null, false);
      readyStatusMethod.setRunOnVirtualThread(
          false);
      readyStatusMethod.setActualDeclaringClassName(
          "com.jalretia.carbonio.storages.app.health.HealthResource");
      readyStatusMethod.setFileFormNames(
          (Set) pathParameters);
      // Health methods are appended in the order healthStatus from slot 5, live, ready.
      final ResourceClass healthResourceClass = (ResourceClass) state[4];
      final List methods = healthResourceClass.getMethods();
      methods.add(
          (ServerResourceMethod) state[5]);
      methods.add(
          liveStatusMethod);
      methods.add(
          readyStatusMethod);
      healthResourceClass.setClassName(
          "com.jalretia.carbonio.storages.app.health.HealthResource");
      healthResourceClass.setPerRequestResource(
          false);
      // With /health appended last, the list holds /quota, /admin/quota, /blob and /health in that
      // order.
      final List resourceClasses = (List) state[6];
      resourceClasses.add(
          healthResourceClass);

      final DeploymentInfo deploymentInfo = (DeploymentInfo) state[7];
      // Set only after the final class is appended, so the deployment sees all four.
      deploymentInfo.setResourceClasses(resourceClasses);
      deploymentInfo.setCtxResolvers(new ContextResolvers());
      // Collections.singletonList is immutable, so adding a second customizer to this list would
      // throw UnsupportedOperationException; a new list is needed instead.
      deploymentInfo.setGlobalHandlerCustomizers(
          Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
      deploymentInfo.setServletPresent(false);
      deploymentInfo.setFeatures(new Features());
      // With an application path of "/", endpoint paths are the class path plus the method path
      // with no extra prefix.
      deploymentInfo.setApplicationPath("/");
      // The supplier comes from handleApplication, which deploy_0 stored under proxykey212.
      deploymentInfo.setApplicationSupplier(
          (Supplier) startupContext.getValue("proxykey212"));

      // Collects exception handling in one object: blocking-problem predicates, mappers keyed by
      // exception class name, and unwrapped exception names.
      final ExceptionMapping exceptionMapping = new ExceptionMapping();
      final ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate =
          new ExceptionMapping.ExceptionTypePredicate();
      // The class is loaded and initialised through the context class loader; if it is missing,
      // ClassNotFoundException leaves through rethrow$ and no later step runs.
      blockingOperationPredicate.setThrowable(Class.forName(
          "io.quarkus.runtime.BlockingOperationNotAllowedException", true,
          Thread.currentThread().getContextClassLoader()));
      final ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate =
          new ExceptionMapping.ExceptionTypePredicate();
      blockingNotAllowedPredicate.setThrowable(Class.forName(
          "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
          Thread.currentThread().getContextClassLoader()));
      // Both predicates are added to the list that the getter returns, which fills the mapping
      // object in place.
      final List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
      blockingProblemPredicates.add(blockingOperationPredicate);
      blockingProblemPredicates.add(blockingNotAllowedPredicate);

      // Each mapper takes the factory stored by deploy_0 under the matching key, its class name
      // and a priority.
      final ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
      unauthorizedMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey201"));
      unauthorizedMapper.setClassName(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
      unauthorizedMapper.setPriority(5001);
      final ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
      forbiddenMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey202"));
      forbiddenMapper.setClassName(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
      forbiddenMapper.setPriority(5001);
      final ResourceExceptionMapper violationMapper = new ResourceExceptionMapper();
      violationMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey203"));
      violationMapper.setClassName(
          "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
      violationMapper.setPriority(5001);
      final ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
      authenticationFailedMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey204"));
      authenticationFailedMapper.setClassName(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
      authenticationFailedMapper.setPriority(5001);
      final ResourceExceptionMapper tokenNotFoundMapper = new ResourceExceptionMapper();
      tokenNotFoundMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey205"));
      tokenNotFoundMapper.setClassName(
          "com.jalretia.carbonio.storages.consul.TokenNotFoundExceptionMapper");
      // This mapper gets 5000 while the other six get 5001; wherever Jakarta REST compares
      // priorities, the lower number ranks first.
      tokenNotFoundMapper.setPriority(5000);
      final ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
      authenticationRedirectMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey206"));
      authenticationRedirectMapper.setClassName(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
      authenticationRedirectMapper.setPriority(5001);
      final ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
      authenticationCompletionMapper.setFactory(
          (BeanFactory) startupContext.getValue("proxykey207"));
      authenticationCompletionMapper.setClassName(
          "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
      authenticationCompletionMapper.setPriority(5001);
      // Mappers are keyed by the fully qualified exception class name, and each key appears once.
      // Putting an existing key again would replace the earlier mapper.
      final Map exceptionMappers = exceptionMapping.getMappers();
      exceptionMappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
      exceptionMappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
      exceptionMappers.put("jakarta.validation.ValidationException", violationMapper);
      exceptionMappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
      exceptionMappers.put("com.jalretia.carbonio.storages.consul.TokenNotFoundException", tokenNotFoundMapper);
      exceptionMappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
      exceptionMappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
      // Names of exception types that the runtime unwraps to their cause before looking up a
      // mapper.
      final Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
      unwrappedExceptions.add("jakarta.transaction.RollbackException");
      unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
      deploymentInfo.setExceptionMapping(exceptionMapping);
      // Serialisers are read from proxykey142 and cast to ServerSerialisers; a value of another
      // type there fails with ClassCastException.
      deploymentInfo.setSerialisers(
          (ServerSerialisers) startupContext.getValue("proxykey142"));
      // Development mode is false, which agrees with the NORMAL launch mode passed to
      // createDeployment.
      deploymentInfo.setDevelopmentMode(false);
      // Empty ParamConverterProviders, ContextResolvers, Features and DynamicFeatures objects are
      // set instead of null.
      deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
      deploymentInfo.setFactoryCreator(
          (Function) startupContext.getValue("proxykey213"));
      // No locatable resource classes, so the list is empty.
      deploymentInfo.setLocatableResourceClasses((List) new ArrayList<>());
      deploymentInfo.setDynamicFeatures(new DynamicFeatures());

      // Buffer and chunk sizes are fixed literals, so changing them means editing these calls.
      final ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
      resteasyReactiveConfig.setSingleDefaultProduces(true);
      resteasyReactiveConfig.setDefaultProduces(true);
      resteasyReactiveConfig.setMinChunkSize(128);
      resteasyReactiveConfig.setOutputBufferSize(8191);
      resteasyReactiveConfig.setInputBufferSize(10240L);
      deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);

      // Response filters use InterceptorContainer.Reversed, while writer and reader interceptors
      // use the plain container; all three stay empty.
      final ResourceInterceptors interceptors = new ResourceInterceptors();
      interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
      interceptors.setWriterInterceptors(new InterceptorContainer());
      // Request filters hold a single global entry, the header-capturing filter, built from the
      // factory under proxykey200.
      final PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
      final ResourceInterceptor headerCapturingFilter = new ResourceInterceptor();
      headerCapturingFilter.setFactory(
          (BeanFactory) startupContext.getValue("proxykey200"));
      // The shared set is empty, so the filter has no name bindings and is registered globally for
      // every endpoint.
      headerCapturingFilter.setNameBindingNames((Set) pathParameters);
      headerCapturingFilter.setNonBlockingRequired(false);
      headerCapturingFilter.setClassName(
          "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
      headerCapturingFilter.setWithFormRead(false);
      // Its priority of 5000 matches the TokenNotFoundException mapper's.
      headerCapturingFilter.setPriority(5000);
      ((List) requestFilters.getGlobalResourceInterceptors()).add(headerCapturingFilter);
      interceptors.setContainerRequestFilters(requestFilters);
      interceptors.setReaderInterceptors(new InterceptorContainer());
      deploymentInfo.setInterceptors(interceptors);

      // Build-time HTTP settings come from a static field and not from the context.
      final HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
      final Object beanContainer = startupContext.getValue("proxykey128");
      // The shutdown context is stored under its class name rather than under a proxykey key.
      final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
      final Object initClassFactory = startupContext.getValue("proxykey208");
      final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
      // This recorder is the one deploy_0 used to create the factories.
      final ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) state[8];
      // The deployment is returned as a RuntimeValue and stored under proxykey215, and the next
      // call reads it back from there.
      startupContext.putValue("proxykey215", recorder.createDeployment(
          deploymentInfo,
          (BeanContainer) beanContainer,
          (ShutdownContext) shutdownContext,
          httpBuildTimeConfig,
          null,
          (BeanFactory) initClassFactory,
          launchMode,
          false));

      // The handler chain has an order: the initial handler uses key 215, and both the handler and
      // the failure handler use key 216, so these calls cannot be reordered.
      startupContext.putValue("proxykey216", recorder.restInitialHandler(
          (RuntimeValue) startupContext.getValue("proxykey215")));

      startupContext.putValue("proxykey218", recorder.handler(
          (RuntimeValue) startupContext.getValue("proxykey216")));
      // The failure handler wraps the same initial handler as the handler above, and its result
      // goes under proxykey219.
      startupContext.putValue("proxykey219", recorder.failureHandler(
          (RuntimeValue) startupContext.getValue("proxykey216"), true, true, true, true));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the array that deploy passes to both phases; its nine slots must cover the highest
   * index deploy_0 writes, which is 8.
   */
  public Object[] $quarkus$createArray() {
    return new Object[9];
  }

  // rethrows any throwable without wrapping it or declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; at call
    // sites T is inferred as RuntimeException, so no checked exception has to be declared.
    throw (T) thrown;
  }
}
