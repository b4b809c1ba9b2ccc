/*
 * Client proxy for BlobsMetadataRepositoryImpl. Metadata reads and saves go to whatever instance
 * the bean's application-scoped context currently holds, looked up through ClientProxies on every
 * call. Callers can therefore keep the proxy while the real instance is created on demand. The
 * constructor resolves the bean by its identifier and keeps the first context registered for the
 * bean's scope.
 */
package com.jalretia.carbonio.storages.app.blob;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class BlobsMetadataRepositoryImpl_ClientProxy extends BlobsMetadataRepositoryImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BlobsMetadataRepositoryImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private BlobsMetadataRepositoryImpl arc$delegate() {
        InjectableBean bean = this.bean;
        return (BlobsMetadataRepositoryImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    @Override
    public Object arc_contextualInstance() {
        return (BlobsMetadataRepositoryImpl) arc$delegate();
    }
    @Override
    public String toString() {
        return bean != null ? ((BlobsMetadataRepositoryImpl) arc$delegate()).toString() : super.toString();
    }
    @Override
    public Optional<BlobMetadata> getMetadata(RequestBlobId id) {
        // A null bean means the proxy's fields are not yet assigned, as during superclass
        // construction, so the call runs the proxy's own inherited code.
        return bean != null ? ((BlobsMetadataRepositoryImpl) arc$delegate()).getMetadata(id) : super.getMetadata(id);
    }
    @Override
    public boolean save(RequestBlobId id, BlobMetadata metadata) {
        // save returns whatever the delegate reports, and both the id and the metadata are
        // forwarded unchanged.
        return bean != null ? ((BlobsMetadataRepositoryImpl) arc$delegate()).save(id, metadata) : super.save(id, metadata);
    }

}
