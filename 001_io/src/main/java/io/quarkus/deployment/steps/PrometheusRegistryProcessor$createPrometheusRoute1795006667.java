/*
 * Publishes Prometheus routes and handlers into the startup context. deploy_0 calls route and
 * getHandler twice, then fallbackRoute and getFallbackHandler twice, and stores each of the eight
 * results under its own key, from proxykey57 to proxykey78. Every call is made separately, so each
 * pair of keys holds the objects from its own calls.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {
  public PrometheusRegistryProcessor$createPrometheusRoute1795006667() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    PrometheusRecorder prometheusRecorder = new PrometheusRecorder();
    Object route = prometheusRecorder.route();
    context.putValue("proxykey57", route);
    Object handler = prometheusRecorder.getHandler();
    context.putValue("proxykey59", handler);
    // The second route and handler pair goes under proxykey72 and proxykey73. Whether it equals
    // the first pair depends on what the recorder returns.
    Object route1 = prometheusRecorder.route();
    context.putValue("proxykey72", route1);
    Object handler1 = prometheusRecorder.getHandler();
    context.putValue("proxykey73", handler1);
    // The fallback pairs follow the same pattern, under proxykey74 and proxykey76 and then under
    // proxykey77 and proxykey78.
    Object route2 = prometheusRecorder.fallbackRoute();
    context.putValue("proxykey74", route2);
    Object handler2 = prometheusRecorder.getFallbackHandler();
    context.putValue("proxykey76", handler2);
    Object route3 = prometheusRecorder.fallbackRoute();
    context.putValue("proxykey77", route3);
    Object handler3 = prometheusRecorder.getFallbackHandler();
    context.putValue("proxykey78", handler3);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
