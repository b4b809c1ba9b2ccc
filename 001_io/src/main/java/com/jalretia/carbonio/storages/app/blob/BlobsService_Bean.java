/*
 * Registers BlobsService as a singleton bean. create builds a new BlobsService from a
 * BlobsMetadataRepository and a FileDownloaderProvider, each resolved from its supplier in a child
 * of the given creational context. get asks the active Singleton context for the instance, passing
 * this bean and a fresh creational context so the context can call create the first time. No
 * client proxy is involved, so injected references are the instance itself. Equality depends only
 * on the identifier string.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.FileDownloaderProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class BlobsService_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier repositoryProviderSupplier;
    private final Supplier downloaderProviderSupplier;

    public BlobsService_Bean(Supplier repositoryProviderSupplier, Supplier downloaderProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread
                .currentThread()
                .getContextClassLoader();
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.downloaderProviderSupplier = downloaderProviderSupplier;
            // The type set holds Object and BlobsService. BlobsService is loaded without static
            // initialization through the context class loader, and any failure escapes unchanged
            // through rethrow$.
            this.types = Sets.of(
                Object.class,
                (Class
                    ) Class.forName("com.jalretia.carbonio.storages.app.blob.BlobsService",
                                    false,
                                    contextClassLoader)
            );
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    private BlobsService doCreate(CreationalContext creationalContext) {
        // The repository is resolved before the downloader. Each provider's get receives a child
        // context, so any dependent objects it creates are tied to this service's creation.
        InjectableReferenceProvider repositoryReferenceProvider = (InjectableReferenceProvider) repositoryProviderSupplier.get();
        BlobsMetadataRepository repository = (BlobsMetadataRepository) repositoryReferenceProvider.get(
            CreationalContextImpl.child(
                                       repositoryReferenceProvider, creationalContext
                                   )
        );
        InjectableReferenceProvider downloaderReferenceProvider = (InjectableReferenceProvider) downloaderProviderSupplier.get();
        FileDownloaderProvider downloader = (FileDownloaderProvider) downloaderReferenceProvider.get(
            CreationalContextImpl.child(
                                       downloaderReferenceProvider, creationalContext
                                   )
        );
        return new BlobsService(
            repository, downloader
        );
    }

    public BlobsService create(CreationalContext creationalContext) {
        try {
            return doCreate(
                creationalContext
            );
        }
        catch (Exception e) {
            // Checked exceptions from resolving the dependencies are wrapped in CreationException,
            // while runtime ones propagate.
            if ( e instanceof RuntimeException ) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BlobsService get(CreationalContext creationalContext) {
        // The creational context argument is ignored. A new CreationalContextImpl for this bean is
        // made on each call and is used only if the singleton context has to create the instance.
        ArcContainer container = Arc.container();
        return (BlobsService) container.getActiveContext(Singleton.class)
            .get(
                this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getIdentifier() {
        return "96IzIgBrWlQ-LUnCzxwJmgQaHr8";
    }

    public Class getBeanClass() {
        return BlobsService.class;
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
            return "96IzIgBrWlQ-LUnCzxwJmgQaHr8".equals(
                ( (InjectableBean) other ).getIdentifier()
            );
        }
        return false;
    }

    public int hashCode() {
        // The value is fixed for this class, so any two instances of this class hash alike, as
        // their equal identifiers require.
        return 1845630440;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable thrown in the constructor leave without
        // a throws clause.
        throw (T) thrown;
    }

}
