/*
 * Bridges a REST endpoint call to BlobResource.download by casting the target to BlobResource and
 * passing the first parameter as the DownloadBlobRequest.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BlobResource$quarkusrestinvoker$download_f7da8f7a568e9f115cdf23dce163a6c3c1b2eb36
        implements EndpointInvoker {

    @Override
    public Object invoke(Object target, Object[] parameters) {
        return ((BlobResource) target).download(
                (DownloadBlobRequest) parameters[0]
        );
    }

}
