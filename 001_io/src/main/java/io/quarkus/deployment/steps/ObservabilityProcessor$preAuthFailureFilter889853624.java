/*
 * Builds the observability handler for pre-authentication failures from the RuntimeValue under
 * proxykey215 and stores it under proxykey223. Only the input is cast, so the handler stays an
 * untyped Object for whatever task reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter889853624 implements StartupTask {
  public ObservabilityProcessor$preAuthFailureFilter889853624() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    ObservabilityIntegrationRecorder observabilityIntegrationRecorder = new ObservabilityIntegrationRecorder();
    RuntimeValue runtimeValue = 
        (RuntimeValue) context.getValue("proxykey215");
    // The runtimeConfiguration and configureHandlers tasks also read the value under proxykey215,
    // and this task must run after it is stored.
    Object handler = 
        observabilityIntegrationRecorder.preAuthFailureHandler(runtimeValue);
    context.putValue("proxykey223", handler);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
