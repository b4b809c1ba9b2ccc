/*
 * Configures Mutiny's infrastructure at startup from three shared values: a
 * ScheduledExecutorService under proxykey55, the ShutdownContext, and a ContextHandler under
 * proxykey32. The task only reads the context, so the tasks that store those values must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
  public MutinyProcessor$runtimeInit866247078() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
    // All three casts run before configureMutinyInfrastructure is called, so a value of the wrong
    // type stops the task with a ClassCastException before anything is configured.
    ScheduledExecutorService scheduledExecutorService = 
        (ScheduledExecutorService) context.getValue("proxykey55");
    ShutdownContext shutdownContext = 
        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    // The ContextHandler is passed in the third position, after the executor and the
    // ShutdownContext.
    ContextHandler contextHandler = 
        (ContextHandler) context.getValue("proxykey32");
    mutinyInfrastructure.configureMutinyInfrastructure(scheduledExecutorService, shutdownContext, contextHandler);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
