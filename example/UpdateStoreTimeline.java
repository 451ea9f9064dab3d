/*
 * Example caller: sends the store timeline update held in a JSON file and prints the HTTP status.
 *
 * java -cp "target/classes:target/dependency/*" example/UpdateStoreTimeline.java <storeUuid> <request.json> [baseUrl]
 */
package se.tortevio.ts.api.internal.timeline.v1.example;

import java.io.File;
import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineUpdateRequestV1;
import se.tortevio.ts.api.internal.timeline.v1.retrofit.InternalTimelineRetrofitV1;

/**
 * Expects args[0] as the store UUID and args[1] as the path of a JSON file; with fewer than two
 * arguments the array access throws before any request is sent.
 */
public class UpdateStoreTimeline {

    public static void main(String[] args) throws IOException {
        // JavaTimeModule lets the mapper handle java.time values such as Instant in the request
        // models, and the same mapper is given to Retrofit, so the body is written with the
        // settings it was read with.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        StoreTimelineUpdateRequestV1 request = mapper.readValue(new File(args[1]), StoreTimelineUpdateRequestV1.class);
        // Without a third argument the base URL defaults to localhost port 8080, the stub server's
        // default port.
        InternalTimelineRetrofitV1 api = new Retrofit.Builder()
            .baseUrl(args.length > 2 ? args[2] : "http://localhost:8080")
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
            .create(InternalTimelineRetrofitV1.class);

        // execute() runs the call synchronously on this thread; a non-2xx status still returns a
        // Response instead of throwing, so the status is checked below.
        Response<Void> response = api.updateStoreTimeline(args[0], request).execute();

        System.out.println("HTTP " + response.code());
        if (!response.isSuccessful()) {
            // The error body is printed as text, and exit status 1 lets a calling script detect
            // the failure.
            System.out.println(response.errorBody().string());
            System.exit(1);
        }
    }

}
