/*
 * Gives the JAX-RS client recorder a new, empty GenericTypeMapping when the application starts.
 * deploy names the current build step on the context, then calls deploy_0 with an empty array. The
 * task reads nothing from the shared context values and writes nothing to them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.jboss.resteasy.reactive.common.core.GenericTypeMapping;

public class JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560
    implements StartupTask {
  public JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.registerInvocationCallbacks");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new JaxrsClientReactiveRecorder();
    jaxrsClientReactiveRecorder.setGenericTypeMapping(new GenericTypeMapping());
  }

  /**
   * Every task in this package builds its argument array here, and this one always returns a
   * zero-length array, which deploy_0 never reads.
   */
  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
