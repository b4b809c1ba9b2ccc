/*
 * Builds the server's table of built-in message body readers and writers at startup and registers
 * each one against a Java type name. deploy records the step name and hands off to deploy_0, which
 * creates a Serialisers object through the recorder and stores it in the shared StartupContext
 * under proxykey142 before anything is registered. Every entry then follows the same sequence:
 * fetch the bean container stored under proxykey128, ask the recorder for a BeanFactory for a
 * handler class, store that factory under a key of its own, build a ResourceWriter or
 * ResourceReader around it, and register it on the Serialisers read back from proxykey142. The
 * context is the only state passed between these steps, so the Serialisers must be stored before
 * the first registration, and the container must already be in the context when this task runs.
 */
package io.quarkus.deployment.steps;

/**
 * A StartupTask with no fields, so every value it produces or consumes goes through the
 * StartupContext given to deploy; the factories it stores stay in that context after the task
 * returns.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    /**
     * Entry point of the StartupTask contract; it only names the step and delegates, so all
     * registration work lives in deploy_0.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before any registration runs, so it is already recorded in the
        // context for the whole of deploy_0, including if one of the factory or register calls
        // throws.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The array from $quarkus$createArray is always empty; everything deploy_0 actually reads
        // comes from context keys, not from the array.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Registers 32 entries, 21 writers and 11 readers, on one Serialisers instance in the fixed
     * order of the blocks below. All of them are flagged built-in with priority 5000; only the
     * first seven entries and the last one also carry a SERVER runtime constraint. Several Java
     * types receive more than one entry, told apart by media type, for example java.lang.Object
     * gets two writers and two readers.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // One recorder instance serves every factory, registerWriter and registerReader call in
        // this method.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder ();
        // Storing the new Serialisers under proxykey142 must happen before the first block,
        // because every registration reads it back from that key instead of keeping a local
        // reference; moving this line down would leave the earlier blocks without a target.
        context.putValue("proxykey142", recorder.createServerSerialisers());
        // proxykey128 is only read in this method, never written, so a value must already be
        // stored under it when the task runs; it is fetched again at the start of each block
        // rather than once up front.
        java.lang.Object vertxBufferContainer = context.getValue("proxykey128");
        // factory turns a handler class name plus the container into a BeanFactory; the call goes
        // through the ResteasyReactiveCommonRecorder type, as do all later factory and register
        // calls.
        org.jboss.resteasy.reactive.spi.BeanFactory vertxBufferFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxBufferContainer);
        // Each block stores its factory under its own key, here proxykey144; the writer then reads
        // it back from the context rather than using the local variable, so the writer holds
        // whatever the context returns for that key.
        context.putValue("proxykey144", vertxBufferFactory);
        // First writer, for Vert.x core Buffer values; the type it serves is given only later, as
        // the string passed to registerWriter.
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxBufferWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        vertxBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey144"));
        // setBuiltin(true) is applied to all 32 entries, so the flag never separates one of these
        // entries from another.
        vertxBufferWriter.setBuiltin(true);
        // valueOf("SERVER") resolves to the RuntimeType.SERVER enum constant by name; a misspelled
        // name would throw IllegalArgumentException at startup. Entries without this call leave
        // the constraint unset.
        vertxBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Every entry uses the same priority, 5000, so priority alone does not rank any of these
        // entries above another registered for the same type.
        vertxBufferWriter.setPriority(5000);
        // The Serialisers is read back from proxykey142 for each registration; since nothing in
        // this method writes that key again, every block registers on the object stored at the
        // start.
        java.lang.Object vertxBufferSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxBufferSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);
        // JSON-B writer block: registered for java.lang.Object, so it is keyed on the root type,
        // but it is limited to the three JSON media types listed below.
        java.lang.Object jsonbWriterContainer = context.getValue("proxykey128");
        // Gets its factory under proxykey147; like every block here, the factory is created before
        // the ResourceWriter that uses it.
        org.jboss.resteasy.reactive.spi.BeanFactory jsonbWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jsonbWriterContainer);
        context.putValue("proxykey147", jsonbWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonbWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // Initial capacity 3 matches the three media types added next, so the list is filled
        // without resizing.
        java.util.ArrayList jsonMediaTypes = new java.util.ArrayList(3);
        ((java.util.Collection)jsonMediaTypes).add("application/json");
        ((java.util.Collection)jsonMediaTypes).add("application/x-ndjson");
        ((java.util.Collection)jsonMediaTypes).add("application/stream+json");
        // This is the only entry with more than one media type, which is why it uses an ArrayList
        // while the others use singletonList.
        jsonbWriter.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jsonbWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey147"));
        jsonbWriter.setBuiltin(true);
        jsonbWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonbWriter.setPriority(5000);
        java.lang.Object jsonbWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jsonbWriterSerialisers, "java.lang.Object", jsonbWriter);
        java.lang.Object mutinyBufferContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory mutinyBufferFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyBufferContainer);
        context.putValue("proxykey148", mutinyBufferFactory);
        // A separate ResourceWriter object per entry; none of the writer or reader objects is
        // shared between registrations.
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyBufferWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        mutinyBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey148"));
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        mutinyBufferWriter.setPriority(5000);
        java.lang.Object mutinyBufferSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyBufferSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);
        java.lang.Object vertxAsyncFileContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory vertxAsyncFileFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxAsyncFileContainer);
        context.putValue("proxykey149", vertxAsyncFileFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxAsyncFileWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        vertxAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey149"));
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Same priority as every other entry, so this writer and the Mutiny AsyncFile writer below
        // are not ordered by priority.
        vertxAsyncFileWriter.setPriority(5000);
        java.lang.Object vertxAsyncFileSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxAsyncFileSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);
        // Mutiny AsyncFile writer, factory under proxykey150; it is the last of the five
        // stream-like writers that set the SERVER constraint.
        java.lang.Object mutinyAsyncFileContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory mutinyAsyncFileFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyAsyncFileContainer);
        context.putValue("proxykey150", mutinyAsyncFileFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyAsyncFileWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey150"));
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        mutinyAsyncFileWriter.setPriority(5000);
        java.lang.Object mutinyAsyncFileSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyAsyncFileSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);
        // First reader: from here on the block builds a ResourceReader and calls registerReader
        // instead of registerWriter. It reads JSON into java.lang.Object but accepts only
        // application/json, narrower than the three media types the JSON-B writer produces.
        java.lang.Object jsonbReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory jsonbReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jsonbReaderContainer);
        context.putValue("proxykey151", jsonbReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonbReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Only application/json is listed, so application/x-ndjson and application/stream+json
        // bodies are not matched by this reader even though the JSON-B writer lists them.
        jsonbReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("application/json"));
        jsonbReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey151"));
        jsonbReader.setBuiltin(true);
        jsonbReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonbReader.setPriority(5000);
        java.lang.Object jsonbReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jsonbReaderSerialisers, "java.lang.Object", jsonbReader);
        // Path reader backed by QuarkusServerPathBodyHandler, while the Path writer further down
        // uses ServerPathBodyHandler; this reader sets the SERVER constraint and that writer does
        // not.
        java.lang.Object pathReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory pathReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathReaderContainer);
        context.putValue("proxykey152", pathReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader pathReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        pathReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        pathReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey152"));
        pathReader.setBuiltin(true);
        // This is the last constraint call until the final text/plain reader; the 23 entries in
        // between register without one.
        pathReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        pathReader.setPriority(5000);
        java.lang.Object pathReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) pathReaderSerialisers, "java.nio.file.Path", pathReader);
        // ServerStringMessageBodyHandler backs five writers (String, Number, Boolean, Character,
        // Object) and the String reader; each of the six gets its own factory call and its own
        // key, proxykey153 through proxykey157 and proxykey169, rather than sharing one
        // BeanFactory.
        java.lang.Object stringWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory stringWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringWriterContainer);
        context.putValue("proxykey153", stringWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter stringWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // text/plain only, and unlike the blocks above no setConstraint call follows for this
        // entry.
        stringWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        stringWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey153"));
        stringWriter.setBuiltin(true);
        stringWriter.setPriority(5000);
        java.lang.Object stringWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) stringWriterSerialisers, "java.lang.String", stringWriter);
        // Number writer, factory under proxykey154, using the same string handler class and
        // text/plain; the Number reader near the end uses ServerNumberMessageBodyHandler instead.
        java.lang.Object numberWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory numberWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberWriterContainer);
        context.putValue("proxykey154", numberWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter numberWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        numberWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        numberWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey154"));
        numberWriter.setBuiltin(true);
        numberWriter.setPriority(5000);
        java.lang.Object numberWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) numberWriterSerialisers, "java.lang.Number", numberWriter);
        // Boolean writer under proxykey155 with the string handler and text/plain; the Boolean
        // reader later uses ServerBooleanMessageBodyHandler.
        java.lang.Object booleanWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory booleanWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanWriterContainer);
        context.putValue("proxykey155", booleanWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter booleanWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        booleanWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        booleanWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey155"));
        booleanWriter.setBuiltin(true);
        booleanWriter.setPriority(5000);
        java.lang.Object booleanWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);
        // Character writer under proxykey156 with the string handler and text/plain; the Character
        // reader later uses ServerCharacterMessageBodyHandler.
        java.lang.Object characterWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory characterWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterWriterContainer);
        context.putValue("proxykey156", characterWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter characterWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        characterWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        characterWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey156"));
        characterWriter.setBuiltin(true);
        characterWriter.setPriority(5000);
        java.lang.Object characterWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) characterWriterSerialisers, "java.lang.Character", characterWriter);
        java.lang.Object objectWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory objectWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) objectWriterContainer);
        context.putValue("proxykey157", objectWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter objectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // The wildcard here overlaps the JSON media types of the earlier Object writer; both stay
        // registered, as neither registration replaces the other in the code shown.
        objectWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        objectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey157"));
        objectWriter.setBuiltin(true);
        objectWriter.setPriority(5000);
        java.lang.Object objectWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisers, "java.lang.Object", objectWriter);
        // "[C" is the JVM binary name of char[], the form Class.getName returns for array classes;
        // this writer is limited to text/plain.
        java.lang.Object charArrayWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory charArrayWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) charArrayWriterContainer);
        context.putValue("proxykey158", charArrayWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter charArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        charArrayWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        charArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey158"));
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setPriority(5000);
        java.lang.Object charArrayWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) charArrayWriterSerialisers, "[C", charArrayWriter);
        java.lang.Object byteArrayWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory byteArrayWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayWriterContainer);
        context.putValue("proxykey159", byteArrayWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter byteArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        byteArrayWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        byteArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey159"));
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setPriority(5000);
        java.lang.Object byteArrayWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayWriterSerialisers, "[B", byteArrayWriter);
        // Form writer for MultivaluedMap values, restricted to application/x-www-form-urlencoded,
        // with its factory under proxykey160.
        java.lang.Object formWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory formWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) formWriterContainer);
        context.putValue("proxykey160", formWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter formWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        formWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey160"));
        formWriter.setBuiltin(true);
        formWriter.setPriority(5000);
        java.lang.Object formWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);
        // InputStream writer under proxykey161; the same handler class is registered again as the
        // InputStream reader under proxykey173.
        java.lang.Object inputStreamWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory inputStreamWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamWriterContainer);
        context.putValue("proxykey161", inputStreamWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter inputStreamWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        inputStreamWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        inputStreamWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey161"));
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setPriority(5000);
        java.lang.Object inputStreamWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);
        java.lang.Object streamingOutputWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory streamingOutputWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) streamingOutputWriterContainer);
        context.putValue("proxykey162", streamingOutputWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter streamingOutputWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        streamingOutputWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        streamingOutputWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey162"));
        streamingOutputWriter.setBuiltin(true);
        streamingOutputWriter.setPriority(5000);
        java.lang.Object streamingOutputWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);
        // Writer for java.io.Reader bodies under proxykey163; the same handler class also becomes
        // the java.io.Reader reader under proxykey174.
        java.lang.Object readerWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory readerWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerWriterContainer);
        context.putValue("proxykey163", readerWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter readerWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        readerWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        readerWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey163"));
        readerWriter.setBuiltin(true);
        readerWriter.setPriority(5000);
        java.lang.Object readerWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) readerWriterSerialisers, "java.io.Reader", readerWriter);
        // File writer backed by ServerFileBodyHandler, while the File reader below uses
        // QuarkusServerFileBodyHandler; each has its own key.
        java.lang.Object fileWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory fileWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileWriterContainer);
        context.putValue("proxykey164", fileWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter fileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        fileWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        fileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey164"));
        fileWriter.setBuiltin(true);
        fileWriter.setPriority(5000);
        java.lang.Object fileWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) fileWriterSerialisers, "java.io.File", fileWriter);
        java.lang.Object filePartWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory filePartWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) filePartWriterContainer);
        context.putValue("proxykey165", filePartWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter filePartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        filePartWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        filePartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey165"));
        filePartWriter.setBuiltin(true);
        filePartWriter.setPriority(5000);
        java.lang.Object filePartWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);
        // Multipart writer for MultipartFormDataOutput, limited to multipart/form-data, factory
        // under proxykey166.
        java.lang.Object multipartWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory multipartWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) multipartWriterContainer);
        context.putValue("proxykey166", multipartWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter multipartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        multipartWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("multipart/form-data"));
        multipartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey166"));
        multipartWriter.setBuiltin(true);
        multipartWriter.setPriority(5000);
        java.lang.Object multipartWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) multipartWriterSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);
        // Path writer backed by ServerPathBodyHandler under proxykey167; it differs from the
        // earlier Path reader in both handler class and constraint.
        java.lang.Object pathWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory pathWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathWriterContainer);
        context.putValue("proxykey167", pathWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        pathWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey167"));
        pathWriter.setBuiltin(true);
        pathWriter.setPriority(5000);
        java.lang.Object pathWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathWriterSerialisers, "java.nio.file.Path", pathWriter);
        // PathPart writer under proxykey168, the last writer registered in this method.
        java.lang.Object pathPartWriterContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory pathPartWriterFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathPartWriterContainer);
        context.putValue("proxykey168", pathPartWriterFactory);
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathPartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathPartWriter.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        pathPartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey168"));
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setPriority(5000);
        java.lang.Object pathPartWriterSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);
        java.lang.Object stringReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory stringReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringReaderContainer);
        context.putValue("proxykey169", stringReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader stringReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        stringReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        stringReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey169"));
        stringReader.setBuiltin(true);
        stringReader.setPriority(5000);
        java.lang.Object stringReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) stringReaderSerialisers, "java.lang.String", stringReader);
        // Boolean reader with its own handler class, limited to text/plain, factory under
        // proxykey170.
        java.lang.Object booleanReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory booleanReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanReaderContainer);
        context.putValue("proxykey170", booleanReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader booleanReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        booleanReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        booleanReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey170"));
        booleanReader.setBuiltin(true);
        booleanReader.setPriority(5000);
        java.lang.Object booleanReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) booleanReaderSerialisers, "java.lang.Boolean", booleanReader);
        // Character reader with its own handler class, limited to text/plain, factory under
        // proxykey171.
        java.lang.Object characterReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory characterReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterReaderContainer);
        context.putValue("proxykey171", characterReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader characterReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        characterReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        characterReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey171"));
        characterReader.setBuiltin(true);
        characterReader.setPriority(5000);
        java.lang.Object characterReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) characterReaderSerialisers, "java.lang.Character", characterReader);
        // Number reader with its own handler class, limited to text/plain, factory under
        // proxykey172.
        java.lang.Object numberReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory numberReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberReaderContainer);
        context.putValue("proxykey172", numberReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader numberReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        numberReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        numberReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey172"));
        numberReader.setBuiltin(true);
        numberReader.setPriority(5000);
        java.lang.Object numberReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) numberReaderSerialisers, "java.lang.Number", numberReader);
        // InputStream reader under proxykey173, sharing its handler class with the InputStream
        // writer but not its BeanFactory.
        java.lang.Object inputStreamReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory inputStreamReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamReaderContainer);
        context.putValue("proxykey173", inputStreamReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader inputStreamReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        inputStreamReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        inputStreamReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey173"));
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setPriority(5000);
        java.lang.Object inputStreamReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);
        // java.io.Reader reader under proxykey174, sharing its handler class with the Reader
        // writer but not its BeanFactory.
        java.lang.Object readerReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory readerReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerReaderContainer);
        context.putValue("proxykey174", readerReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader readerReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        readerReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        readerReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey174"));
        readerReader.setBuiltin(true);
        readerReader.setPriority(5000);
        java.lang.Object readerReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) readerReaderSerialisers, "java.io.Reader", readerReader);
        java.lang.Object fileReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory fileReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileReaderContainer);
        context.putValue("proxykey175", fileReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader fileReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        fileReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        fileReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey175"));
        fileReader.setBuiltin(true);
        fileReader.setPriority(5000);
        java.lang.Object fileReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) fileReaderSerialisers, "java.io.File", fileReader);
        // byte[] reader, again keyed by the binary name "[B", sharing the handler class of the
        // byte[] writer under its own key proxykey176.
        java.lang.Object byteArrayReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory byteArrayReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayReaderContainer);
        context.putValue("proxykey176", byteArrayReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader byteArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        byteArrayReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("*/*"));
        byteArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey176"));
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setPriority(5000);
        java.lang.Object byteArrayReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayReaderSerialisers, "[B", byteArrayReader);
        // Last block: a second java.lang.Object reader, limited to text/plain and carrying the
        // SERVER constraint, alongside the JSON-B Object reader for application/json; its factory
        // sits under proxykey177, the highest key used here.
        java.lang.Object textPlainReaderContainer = context.getValue("proxykey128");
        org.jboss.resteasy.reactive.spi.BeanFactory textPlainReaderFactory = ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) textPlainReaderContainer);
        context.putValue("proxykey177", textPlainReaderFactory);
        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        textPlainReader.setMediaTypeStrings((java.util.List) java.util.Collections.singletonList("text/plain"));
        textPlainReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey177"));
        textPlainReader.setBuiltin(true);
        // The only reader after the Path reader to set the SERVER constraint.
        textPlainReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        textPlainReader.setPriority(5000);
        java.lang.Object textPlainReaderSerialisers = context.getValue("proxykey142");
        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder)recorder).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) textPlainReaderSerialisers, "java.lang.Object", textPlainReader);
    }
    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
