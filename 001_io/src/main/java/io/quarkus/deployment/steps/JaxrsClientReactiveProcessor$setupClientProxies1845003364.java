/*
 * Sets up client-side serialisation and the rest client proxy table at startup. deploy_0 creates a
 * Serialisers registry and stores it under proxykey132. It then builds one JSON-B writer and one
 * JSON-B reader, each backed by a bean factory that is put into the context and read back, and
 * registers both for java.lang.Object, limited to the CLIENT runtime type. Last, it wraps a new
 * interface creator in a RuntimeValue, maps the interface name to it, and passes that map to
 * setupClientProxies. The task only reads the BeanContainer under proxykey128, so that value has
 * to be stored before this task runs.
 */
package io.quarkus.deployment.steps;

import com.jalretia.carbonio.storages.consul.ConsulKvService$$QuarkusRestClientInterfaceCreator;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies1845003364 implements StartupTask {
  public JaxrsClientReactiveProcessor$setupClientProxies1845003364() {

  }

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] array) {
    JaxrsClientReactiveRecorder jaxrsClientReactiveRecorder = new JaxrsClientReactiveRecorder();
    context.putValue("proxykey132", 
        jaxrsClientReactiveRecorder.createSerializers());
    // The BeanContainer is fetched again before each factory; both fetches read the same key.
    Object value = 
        context.getValue("proxykey128");
    BeanContainer beanContainer = (BeanContainer) value;
    context.putValue("proxykey135", 
        jaxrsClientReactiveRecorder.factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyWriter", beanContainer));
    ResourceWriter resourceWriter = new ResourceWriter();
    // The writer handles three media types, and the list is sized for exactly those three entries.
    ArrayList arrayList = new ArrayList(3);
    Collection collection = (Collection) arrayList;
    collection.add("application/json");
    collection.add("application/x-ndjson");
    collection.add("application/stream+json");
    List list = (List) arrayList ;
    resourceWriter.setMediaTypeStrings(list);
    // The factory is read back from the key it was just stored under, so the writer and any other
    // reader of proxykey135 share one factory object.
    resourceWriter.setFactory((BeanFactory) context.getValue("proxykey135"));
    resourceWriter.setBuiltin(true);
    // valueOf resolves the enum constant by name; a name with no matching constant throws
    // IllegalArgumentException.
    RuntimeType type = RuntimeType.valueOf("CLIENT");
    resourceWriter.setConstraint(type);
    resourceWriter.setPriority(5000);
    Serialisers serialisers = 
        (Serialisers) context.getValue("proxykey132");
    // The writer is keyed by the class name java.lang.Object in the registry held under
    // proxykey132.
    jaxrsClientReactiveRecorder.registerWriter(serialisers, "java.lang.Object", resourceWriter);
    Object value1 = 
        context.getValue("proxykey128");
    BeanContainer beanContainer1 = (BeanContainer) value1;
    context.putValue("proxykey138", 
        jaxrsClientReactiveRecorder.factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyReader", beanContainer1));
    ResourceReader resourceReader = new ResourceReader();
    // Unlike the writer, the reader handles only application/json, and singletonList makes a
    // one-element list.
    List list1 = Collections.singletonList("application/json");
    resourceReader.setMediaTypeStrings(list1);
    resourceReader.setFactory((BeanFactory) context.getValue("proxykey138"));
    resourceReader.setBuiltin(true);
    RuntimeType type1 = RuntimeType.valueOf("CLIENT");
    resourceReader.setConstraint(type1);
    // The reader and the writer both get priority 5000 and are both flagged as builtin.
    resourceReader.setPriority(5000);
    Serialisers serialisers1 = 
        (Serialisers) context.getValue("proxykey132");
    jaxrsClientReactiveRecorder.registerReader(serialisers1, "java.lang.Object", resourceReader);
    // The creator is wrapped in a RuntimeValue and stored under proxykey179, then read back to
    // become the map value for the fully qualified interface name.
    ConsulKvService$$QuarkusRestClientInterfaceCreator consulKvService$$QuarkusRestClientInterfaceCreator = new ConsulKvService$$QuarkusRestClientInterfaceCreator();
    context.putValue("proxykey179", 
        new RuntimeValue(consulKvService$$QuarkusRestClientInterfaceCreator));
    HashMap hashMap = new HashMap();
    Map map = (Map) hashMap ;
    RuntimeValue runtimeValue2 = 
        (RuntimeValue) context.getValue("proxykey179");
    map.put("com.jalretia.carbonio.storages.consul.ConsulKvService", runtimeValue2);
    // setupClientProxies receives the one-entry creator map and a second map that is empty.
    HashMap hashMap1 = new HashMap();
    jaxrsClientReactiveRecorder.setupClientProxies((Map) hashMap , (Map) hashMap1 );
    // This task passes no multipart response entries, only an empty map.
    HashMap hashMap2 = new HashMap();
    jaxrsClientReactiveRecorder.setMultipartResponsesData((Map) hashMap2 );
  }

  public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
  }
}
