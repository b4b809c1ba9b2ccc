/*
 * Reports service health over HTTP. /health lists each injected HealthDependency with its
 * readiness and an overall flag. /health/live answers 204 whenever the service handles requests,
 * and /health/ready answers 204 or 500. Dependencies are probed afresh on every call, and nothing
 * is cached between requests.
 */
package com.jalretia.carbonio.storages.app.health;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * Health of the service and of every HealthDependency bean.
 */
@ApplicationScoped
@Path("/health")
@Tag(name = "Health Resource")
public class HealthResource {

  private final Instance<HealthDependency> dependencies;

  @Inject
  public HealthResource(Instance<HealthDependency> dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Every dependency with its readiness, and whether all of them are ready.
   */
  @GET
  public Response healthStatus() {
    // Probes each dependency once, and the overall flag below is computed from these results
    // rather than by probing again, so it always matches the list. An empty list counts as ready.
    List<DependencyStatus> statuses = dependencies.stream()
        .map(dependency -> new DependencyStatus(dependency.getName(), dependency.isReady()))
        .toList();
    return Response.ok(
        new HealthStatus(statuses.stream().allMatch(DependencyStatus::ready), statuses)).build();
  }

  @GET
  @Path("/live")
  public Response liveStatus() {
    return Response.noContent().build();
  }

  /**
   * 204 when every dependency is ready, 500 when one is not.
   */
  @GET
  @Path("/ready")
  public Response readyStatus() {
    // allMatch stops at the first dependency that is not ready, so later ones are not probed on
    // that request.
    return dependencies.stream().allMatch(HealthDependency::isReady)
        ? Response.noContent().build()
        : Response.serverError().build();
  }

  public record DependencyStatus(String name, boolean ready) {}

  public record HealthStatus(boolean ready, List<DependencyStatus> dependencies) {}
}
