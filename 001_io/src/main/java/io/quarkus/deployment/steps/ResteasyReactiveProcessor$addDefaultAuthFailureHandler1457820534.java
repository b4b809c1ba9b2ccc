/*
 * Gets the default authentication failure handler from the RESTEasy Reactive recorder and stores
 * it under proxykey39 for other startup tasks. The task reads no context value, so it does not
 * depend on any other task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {
  public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
    Object handler = resteasyReactiveRecorder.defaultAuthFailureHandler();
    context.putValue("proxykey39", handler);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
