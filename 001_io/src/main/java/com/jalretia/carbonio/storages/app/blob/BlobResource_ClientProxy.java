/*
 * Stands in for BlobResource wherever it is injected. Each call looks up the current instance from
 * the bean's application-scoped context and forwards to it, so the proxy itself holds no resource
 * state.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

public class BlobResource_ClientProxy extends BlobResource implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BlobResource_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, which needs the container to be
        // running and a bean registered under the given identifier.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    private BlobResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (BlobResource) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    @Override
    public Object arc_contextualInstance() {
        return (BlobResource) arc$delegate();
    }
    @Override
    public String toString() {
        // bean is null while the superclass constructor runs, so calls made then fall back to
        // BlobResource's own implementation.
        return bean != null ? ((BlobResource) arc$delegate()).toString() : super.toString();
    }
    @Override
    public Response download(DownloadBlobRequest request) {
        return bean != null ? ((BlobResource) arc$delegate()).download(request) : super.download(request);
    }

}
