/*
 * Wraps BlobResource so that download runs through a single around-invoke interceptor bound by the
 * JAX-RS endpoint validation annotation. The constructor resolves the interceptor instance and
 * pairs it with its binding. It then stores both in interceptedMetadata together with the
 * reflected download method and a forwarding function. download intercepts only after the bean
 * calls arc$markConstructed. The chain ends in download$$superforward, which reaches the plain
 * superclass method.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BlobResource_Subclass extends BlobResource implements Subclass {

    /**
     * The flag is volatile so that, once set after construction, every thread calling download
     * sees it.
     */
    private volatile boolean arc$constructed;
    private InterceptedMethodMetadata interceptedMetadata;

    public BlobResource_Subclass(BlobsService service, CreationalContext creationalContext, InjectableInterceptor i1) {
        super(service);
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        // The interceptor instance is created in a child of this bean's creational context, so its
        // lifecycle follows this bean.
        Object i1Instance = ((InjectableReferenceProvider) i1).get(ctx);

        // The keys "i1" and "b1" only carry the interceptor list and the binding set into
        // arc$initMetadata0, which reads them back under the same keys.
        String i1Key = "i1";
        Map<String, List<InterceptorInvocation>> methodToInterceptors = new HashMap<>();
        List<InterceptorInvocation> methodInterceptors0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(i1, i1Instance));
        methodToInterceptors.put(i1Key, methodInterceptors0);
        String b1Key = "b1";
        Map<String, Set<Annotation>> methodBindings = new HashMap<>();
        Set<Annotation> interceptorBindings0 = Collections.singleton(
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE
        );
        methodBindings.put(b1Key, interceptorBindings0);
        arc$initMetadata0(
                methodToInterceptors,
                methodBindings
        );

    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }

    private void arc$initMetadata0(Map i1Interceptors, Map bindings) {
        Object m1MethodInterceptors = i1Interceptors.get("i1");
        // BlobResource.download(DownloadBlobRequest) is looked up reflectively so that
        // interceptors see the declared method through the invocation context.
        Method m1 = Reflections.findMethod(
            BlobResource.class,
            "download",
                new Class<?>[] {DownloadBlobRequest.class}
        );
        Object b1Bindings = bindings.get("b1");
        BiFunction forward1 = new BlobResource_Subclass$$function$$1();
        this.interceptedMetadata = new InterceptedMethodMetadata(
            (List) m1MethodInterceptors, m1, (Set) b1Bindings, forward1
        );
    }

    public Response download(DownloadBlobRequest request) {
        // Interceptors apply only once construction has completed
        if ( !arc$constructed ) {
            return super.download(request);
        }

        try {
            // Arguments are packed in declared order, and the forwarding function reads index 0
            // back as the request.
            Object[] objects = new Object[] {request};
            return (Response) InvocationContexts.performAroundInvoke(
                this, objects, interceptedMetadata);
        }
        catch (RuntimeException e) {
            // Runtime exceptions from the interceptor or the target pass through unchanged.
            // Checked ones are wrapped because download declares none.
            throw e;
        }
        catch (Exception e) {
            throw new ArcUndeclaredThrowableException(
                "Error invoking subclass method", e);
        }
    }

    /**
     * The forwarding function calls this at the end of the chain, because calling download here
     * would enter interception again.
     */
    public Response download$$superforward(DownloadBlobRequest request) {
        return super.download(request);
    }

}
