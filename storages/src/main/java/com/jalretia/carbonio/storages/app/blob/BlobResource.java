/*
 * REST endpoint that streams one blob's content as an octet stream. The validated request is
 * turned into a BlobId inside a vavr Try and passed to BlobsService.download. The resulting file
 * becomes a 200 response body. Any failure along that chain is turned into an error response
 * instead of propagating out of the method.
 */
package com.jalretia.carbonio.storages.app.blob;

import static io.vavr.API.$;
import static io.vavr.API.Case;
import static io.vavr.Predicates.instanceOf;

import com.jalretia.carbonio.storages.app.blob.download.BlobNotFoundException;
import com.jalretia.carbonio.storages.app.blob.download.DownloadBlobRequest;

import io.vavr.API;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.io.InputStream;

import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.jboss.logging.Logger;

@ApplicationScoped
@Path("/blob")
@Tag(name = "Blob Resource")
public class BlobResource {
  private static final Logger log = Logger.getLogger(BlobResource.class);
  private final BlobsService blobsService;

  @Inject
  public BlobResource(BlobsService blobsService) {
    this.blobsService = blobsService;
  }

  @GET
  @Produces(MediaType.APPLICATION_OCTET_STREAM)
  @Path("/download/{type}/{id}/{version}")
  @APIResponses({
      @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = InputStream.class))),
      @APIResponse(responseCode = "400", description = "Bad Request"),
      @APIResponse(responseCode = "401", description = "Unauthorized"),
      @APIResponse(responseCode = "404", description = "Invalid url"),
      @APIResponse(responseCode = "500", description = "Error handling request")
  })
  public Response download(@Valid @BeanParam DownloadBlobRequest request) {
    // Relies on the request's toString for the log text.
    log.info("Received request %s".formatted(request));
    // Each step runs only if the previous one succeeded. The first failure skips straight to
    // getOrElseGet, so one mapping handles conversion and download errors alike.
    return request
        .toBlobId()
        .flatMap(blobsService::download)
        .map(file -> Response.ok().entity(file).build())
        .getOrElseGet(
            e ->
                API.Match(e)
                    .of(
                        Case(
                            $(instanceOf(BlobNotFoundException.class)),
                            Response.status(Status.NOT_FOUND).entity(e.getMessage()).build()),
                        Case(
                            $(instanceOf(InvalidBlobIdException.class)),
                            Response.status(Status.BAD_REQUEST).entity(e.getMessage()).build()),
                        Case(
                            $(),
                            Response.status(Status.INTERNAL_SERVER_ERROR)
                                .entity(e.getMessage())
                                .build())));
  }
}
