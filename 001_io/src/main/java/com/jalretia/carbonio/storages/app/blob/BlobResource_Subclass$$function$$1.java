/*
 * Acts as the final step of the interceptor chain, reading the first argument from the
 * InvocationContext and calling the subclass's super-forwarding download so interception is not
 * entered again.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class BlobResource_Subclass$$function$$1 implements BiFunction{

    @Override
    public Object apply(Object target, Object args) {
        return ((BlobResource_Subclass) target).download$$superforward(
                ((DownloadBlobRequest) ((InvocationContext) args).getParameters()[0])
        );
    }

}
