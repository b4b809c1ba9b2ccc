/*
 * Creates the root meter registry from the Micrometer config and stores it under proxykey140 in
 * the startup context, where other tasks can fetch it. The task reads no context values, so it
 * does not depend on any other task having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry503598279 implements StartupTask {
  public MicrometerProcessor$createRootRegistry503598279() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    MicrometerRecorder micrometerRecorder = new MicrometerRecorder();
    MicrometerConfig micrometerConfig = Config.MicrometerConfig;
    // The two path strings are passed as fixed values, /q/ first and / second. Swapping them would
    // swap what the recorder receives for its two path parameters.
    context.putValue("proxykey140", 
        micrometerRecorder.createRootRegistry(micrometerConfig, "/q/", "/"));
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
