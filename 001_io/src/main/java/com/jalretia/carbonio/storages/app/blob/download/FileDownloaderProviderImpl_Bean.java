/*
 * Describes the FileDownloaderProviderImpl singleton to the container. It advertises the
 * implementation class, Object and the FileDownloaderProvider interface as its types, and builds
 * the instance from a VolumeService pulled from the provider given to its constructor.
 * get(context) does not build anything itself: it asks the active Singleton context, which calls
 * create only when it holds no instance yet.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import com.jalretia.carbonio.storages.app.blob.download.volume.VolumeService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class FileDownloaderProviderImpl_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Supplies the provider of the single constructor argument; it is read on each doCreate, not in
   * this constructor.
   */
  private final Supplier injectProviderSupplier1;

  public FileDownloaderProviderImpl_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader target;
      target = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.app.blob.download.FileDownloaderProviderImpl",
                  false,
                  target),
              Object.class,
              Class.forName(
                  "com.jalretia.carbonio.storages.app.blob.download.FileDownloaderProvider",
                  false,
                  target));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FileDownloaderProviderImpl doCreate(CreationalContext context) {
    CreationalContextImpl childContext = null;
    InjectableReferenceProvider provider = null;
    provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    // A child context per dependency keeps any dependent objects made for the VolumeService
    // attached to this bean's creation context, so they are released with it.
    childContext = CreationalContextImpl.child(provider, context);
    Object volumeService = provider.get(childContext);
    // The cast is unchecked; a provider yielding anything but a VolumeService fails here with
    // ClassCastException, which create rethrows as is.
    return new FileDownloaderProviderImpl((VolumeService) volumeService);
  }

  public String getIdentifier() {
    return "TAw7qNc3ZKCe8pYogIkCB3d4hlk";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return FileDownloaderProviderImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public FileDownloaderProviderImpl create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception exception) {
      if (exception instanceof RuntimeException) {
        throw exception;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  public FileDownloaderProviderImpl get(CreationalContext context) {
    ArcContainer container = Arc.container();
    // A fresh creational context owned by this bean is handed to the singleton context, so the
    // instance is tied to that context's lifetime rather than the caller's.
    CreationalContextImpl contextImpl = new CreationalContextImpl(this);
    return (FileDownloaderProviderImpl)
        ((Context) container.getActiveContext(Singleton.class))
            .get((Contextual) this, (CreationalContext) contextImpl);
  }

  public Class getScope() {
    return Singleton.class;
  }

  /**
   * A fixed value keeps the hash the same for every instance of this class, matching equals, which
   * looks only at the identifier.
   */
  public int hashCode() {
    return 307564497;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "TAw7qNc3ZKCe8pYogIkCB3d4hlk".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  public Object get() {
    return this;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception such as ClassNotFoundException from
    // Class.forName leaves the constructor unwrapped; the RuntimeException return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
