/*
 * Describes MailboxHealthDependency to the container as an application-scoped component injectable
 * as itself, Object or HealthDependency. Its constructor receives a String endpoint and an
 * HttpClient. The endpoint comes through a provider that is told about the config key
 * mailbox.endpoint, and the client comes from a second provider. Callers never get the instance
 * directly: get(context) hands out a lazily made client proxy, and create builds the real object
 * when the application context needs it.
 */
package com.jalretia.carbonio.storages.app.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.net.http.HttpClient;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class MailboxHealthDependency_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile MailboxHealthDependency_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private MailboxHealthDependency_ClientProxy proxy() {
    // The volatile field is read once into a local. The check and write are not synchronized, so
    // concurrent first calls may each build a proxy, and the field keeps whichever was written
    // last.
    MailboxHealthDependency_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new MailboxHealthDependency_ClientProxy("1YnXqJss7DWjmfaKLZnud3K8ED8");
      this.proxy = proxy;
    }

    return proxy;
  }

  public MailboxHealthDependency_Bean(Supplier supplier, Supplier injectProviderSupplier2) {
    try {
      ClassLoader target;
      target = Thread.currentThread().getContextClassLoader();
      // The same config literal goes into both sets: qualifiers are what the endpoint value is
      // matched by, while annotations describe the injection point as written.
      Set qualifiers = new HashSet();
      qualifiers.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "mailbox.endpoint",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      Set annotations = new HashSet();
      annotations.add(
          new ConfigProperty_ArcAnnotationLiteral(
              "mailbox.endpoint",
              "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Wrapping the raw supplier records the injection point: a String at index 0 of the (String,
      // HttpClient) constructor. The provider can therefore tell which config key and parameter it
      // serves, and FixedValueSupplier returns that one wrapper on every get().
      this.injectProviderSupplier1 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  supplier,
                  String.class,
                  qualifiers,
                  annotations,
                  Reflections.findConstructor(
                      MailboxHealthDependency.class,
                      new Class[] {String.class, HttpClient.class}),
                  0,
                  false));
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.types =
          Sets.of(
              Class.forName(
                  "com.jalretia.carbonio.storages.app.health.MailboxHealthDependency",
                  false,
                  target),
              Object.class,
              Class.forName(
                  "com.jalretia.carbonio.storages.app.health.HealthDependency", false, target));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private MailboxHealthDependency doCreate(CreationalContext context) {
    CreationalContextImpl childContext = null;
    InjectableReferenceProvider provider = null;
    // Arguments are fetched in constructor order, endpoint then client, each in its own child
    // context of the creation context.
    provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object endpoint = provider.get(childContext);
    provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
    childContext = CreationalContextImpl.child(provider, context);
    Object httpClient = provider.get(childContext);
    // Both casts are unchecked; a value of the wrong type fails here with ClassCastException,
    // which create passes on without wrapping.
    return new MailboxHealthDependency((String) endpoint, (HttpClient) httpClient);
  }

  public String getIdentifier() {
    return "1YnXqJss7DWjmfaKLZnud3K8ED8";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return MailboxHealthDependency.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public MailboxHealthDependency create(CreationalContext context) {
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

  public MailboxHealthDependency get(CreationalContext context) {
    // The cast relies on the proxy being a MailboxHealthDependency subtype; once a proxy is
    // stored, every call returns that same proxy.
    return (MailboxHealthDependency) this.proxy();
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public int hashCode() {
    return -981265446;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "1YnXqJss7DWjmfaKLZnud3K8ED8".equals(((InjectableBean) other).getIdentifier());
    } else {
      return false;
    }
  }

  /**
   * The bean is its own supplier, matching how doCreate obtains providers by calling get() on
   * suppliers.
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
