/*
 * Sets up logging at runtime startup and publishes the result. deploy_0 wraps the console runtime
 * config in a RuntimeValue for the LoggingSetupRecorder and takes both log configs from the static
 * Config holder. It builds a DiscoveredLogComponents with no filter classes, then calls
 * initializeLogging with empty collections, the RuntimeValue under proxykey66, NORMAL launch mode
 * and two boolean flags. The returned object is stored under proxykey86, where other tasks can
 * read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {
  public LoggingResourceProcessor$setupLoggingRuntimeInit2024815463() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
    RuntimeValue runtimeValue = new RuntimeValue(consoleRuntimeConfig);
    LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(runtimeValue);
    LogConfig logConfig = Config.LogConfig_2;
    LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
    DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
    // The filter map is empty, so no named log filter classes are supplied.
    Map nameToFilterClass = Collections.emptyMap();
    discoveredLogComponents.setNameToFilterClass(nameToFilterClass);
    // The map and the five lists are each created empty and passed to initializeLogging unchanged.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    ArrayList list = new ArrayList();
    ArrayList list1 = new ArrayList();
    ArrayList list2 = new ArrayList();
    ArrayList list3 = new ArrayList();
    ArrayList list4 = new ArrayList();
    // This value is read here but not produced here, so the task that stores proxykey66 must run
    // first.
    RuntimeValue runtimeValue1 = 
        (RuntimeValue) context.getValue("proxykey66");
    LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
    // All the arguments are positional. The false, null and trailing true values sit in fixed
    // slots, so reordering the arguments changes what the recorder receives.
    Object result 
        = loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, discoveredLogComponents, (Map) linkedHashMap, false, null, (List) list, (List) list1, (List) list2, (List) list3, (List) list4, runtimeValue1, launchMode, true);
    context.putValue("proxykey86", result);
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
