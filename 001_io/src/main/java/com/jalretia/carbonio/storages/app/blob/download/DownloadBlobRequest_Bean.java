/*
 * Describes one container-managed component to the container. It records which types
 * DownloadBlobRequest can be injected as and builds a new DownloadBlobRequest with its no-argument
 * constructor on every get(context) call. It identifies itself by a fixed identifier string, which
 * equals() also compares. No scope or proxy is involved, so each caller owns its own instance.
 */
package com.jalretia.carbonio.storages.app.blob.download;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DownloadBlobRequest_Bean implements InjectableBean, Supplier {

  private final Set types;

  public DownloadBlobRequest_Bean() {
    // The types are looked up by name with initialize set to false, so building this object does
    // not run the static initializers of the listed class.
    try {
      ClassLoader target;
      target = Thread.currentThread().getContextClassLoader();
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest",
                  false,
                  target),
              Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private DownloadBlobRequest doCreate(CreationalContext context) {
    return new DownloadBlobRequest();
  }

  public String getIdentifier() {
    return "svdAEkuexKbGapBZVC3OWGHk6Eo";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return DownloadBlobRequest.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public DownloadBlobRequest create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception exception) {
      // Unchecked exceptions pass through with their own type; only checked ones are wrapped in
      // CreationException.
      if (exception instanceof RuntimeException) {
        throw exception;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  public DownloadBlobRequest get(CreationalContext context) {
    DownloadBlobRequest instance = this.create(context);
    CreationalContextImpl contextImpl = (CreationalContextImpl) context;
    // The new object is registered with the parent context only when that context tracks dependent
    // instances, so it is destroyed together with its parent.
    if (contextImpl.hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, context);
    }

    return instance;
  }

  public int hashCode() {
    return 420941999;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "svdAEkuexKbGapBZVC3OWGHk6Eo".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * Returning this lets the object itself be handed over wherever a supplier of providers is
   * expected, as in the other constructors here, which call get() and cast the result to
   * InjectableReferenceProvider.
   */
  public Object get() {
    return this;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
