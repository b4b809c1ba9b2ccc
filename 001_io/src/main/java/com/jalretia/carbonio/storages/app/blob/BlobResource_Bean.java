/*
 * Describes BlobResource to the ArC container as an application-scoped bean, reporting its types,
 * scope and identifier. doCreate builds an instance by resolving a BlobsService and an interceptor
 * from the two suppliers. get never returns that instance and instead hands out a lazily built
 * client proxy. create passes runtime exceptions through and wraps checked ones in
 * CreationException. Equality rests only on the identifier string, so any InjectableBean that
 * reports the same identifier counts as equal.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BlobResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier serviceProviderSupplier;
    private final Supplier interceptorProviderSupplier;
    /**
     * The cached client proxy is volatile so that a proxy stored by one thread is visible to
     * readers on other threads.
     */
    private volatile BlobResource_ClientProxy proxy;

    public BlobResource_Bean(Supplier serviceProviderSupplier, Supplier interceptorProviderSupplier) {
        try {
            // Class.forName with initialize set to false loads BlobResource through the context
            // class loader without running its static initializers, and any failure is rethrown
            // unchanged by rethrow$.
            ClassLoader contextClassLoader = Thread
                .currentThread()
                .getContextClassLoader();
            this.serviceProviderSupplier = serviceProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            this.types = Sets.of(
                (Class
                    ) Class.forName("com.jalretia.carbonio.storages.app.blob.BlobResource",
                                    false,
                                    contextClassLoader),
                Object.class
            );
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Object get() {
        // Returning itself lets the bean object act as its own supplier wherever a Supplier of the
        // bean is expected.
        return this;
    }

    private BlobResource_ClientProxy proxy() {
        BlobResource_ClientProxy proxy = this.proxy;
        if ( proxy == null ) {
            proxy = new BlobResource_ClientProxy(
                "9futOvEiugSN4cD8qgFThOdrea4"
            );
            this.proxy = proxy;
        }
        return proxy;
    }

    private BlobResource doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider serviceReferenceProvider = (InjectableReferenceProvider) serviceProviderSupplier.get();
        // The child creational context ties the service reference to this bean's creation, so
        // dependents are released along with it.
        BlobsService service = (BlobsService) serviceReferenceProvider.get(
            CreationalContextImpl.child(
                                       serviceReferenceProvider, creationalContext
                                   )
        );
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier.get();
        BlobResource instance = new BlobResource_Subclass(
            service, creationalContext, interceptor
        );
        ( (BlobResource_Subclass) instance ).arc$markConstructed();
        return instance;
    }

    public BlobResource create(CreationalContext creationalContext) {
        try {
            return doCreate(
                creationalContext
            );
        }
        catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped.
            if ( e instanceof RuntimeException ) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public BlobResource get(CreationalContext creationalContext) {
        // The creational context is ignored and the shared client proxy is always returned, which
        // resolves the real instance from the application context on each call.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public String getIdentifier() {
        return "9futOvEiugSN4cD8qgFThOdrea4";
    }

    public Class getBeanClass() {
        return BlobResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if ( this == other ) {
            return true;
        }
        if ( other == null ) {
            return false;
        }
        if ( other instanceof InjectableBean ) {
            return "9futOvEiugSN4cD8qgFThOdrea4".equals(
                ( (InjectableBean) other ).getIdentifier()
            );
        }
        return false;
    }

    public int hashCode() {
        return -1355492616;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the inferred type T lets a checked throwable escape without a
        // throws clause, and the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
