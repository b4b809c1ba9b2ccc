/*
 * Describes DbVolumeService to the container as a singleton that can be injected as VolumeService,
 * DbVolumeService or Object. Creation takes a jOOQ DSLContext from the provider given at
 * construction and passes it to the DbVolumeService constructor. get(context) routes through the
 * active Singleton context, which calls create to build the instance when it has none.
 */
package com.jalretia.carbonio.storages.app.blob.download.volume;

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

import org.jooq.DSLContext;

public class DbVolumeService_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Holds the supplier of the DSLContext provider; get() on it happens only in doCreate, after
   * this object is built.
   */
  private final Supplier injectProviderSupplier1;

  public DbVolumeService_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader target;
      // Names are resolved through the current thread's context class loader; a missing class
      // aborts construction with the ClassNotFoundException itself, via rethrow.
      target = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.app.blob.download.volume.VolumeService",
                  false,
                  target),
              Class.forName(
                  "com.jalretia.carbonio.storages.app.blob.download.volume.DbVolumeService",
                  false,
                  target),
              Object.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private DbVolumeService doCreate(CreationalContext context) {
    CreationalContextImpl childContext = null;
    InjectableReferenceProvider provider = null;
    provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object dslContext = provider.get(childContext);
    // A null from the provider survives the cast and reaches the DbVolumeService constructor
    // unchanged.
    return new DbVolumeService((DSLContext) dslContext);
  }

  public String getIdentifier() {
    return "MF8kcccetn6bO1roSZRQHY4ZFz8";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return DbVolumeService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public DbVolumeService create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception exception) {
      // Runtime failures such as a ClassCastException from doCreate keep their type; anything else
      // is wrapped in CreationException.
      if (exception instanceof RuntimeException) {
        throw exception;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  public DbVolumeService get(CreationalContext context) {
    ArcContainer container = Arc.container();
    CreationalContextImpl contextImpl = new CreationalContextImpl(this);
    return (DbVolumeService)
        ((Context) container.getActiveContext(Singleton.class))
            .get((Contextual) this, (CreationalContext) contextImpl);
  }

  /**
   * Singleton scope means callers get the instance itself with no proxy in between, unlike the
   * application-scoped bean below.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public int hashCode() {
    return 2127410356;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      // Equality rests only on the identifier, so any bean reporting the same identifier counts as
      // equal to this one, whatever its class.
      return "MF8kcccetn6bO1roSZRQHY4ZFz8".equals(((InjectableBean) other).getIdentifier());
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
    throw (T) thrown;
  }
}
