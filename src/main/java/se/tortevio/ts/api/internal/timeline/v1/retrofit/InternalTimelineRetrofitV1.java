/*
 * Declares a Retrofit client that sends one store's timeline update as a PATCH request body.
 */
package se.tortevio.ts.api.internal.timeline.v1.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineUpdateRequestV1;

public interface InternalTimelineRetrofitV1 {

    /**
     * The storeUuid argument fills the path placeholder, and Void means any response body is
     * discarded.
     */
    @PATCH("/api/internal/timeline/v1/stores/{storeUuid}")
    Call<Void> updateStoreTimeline(@Path("storeUuid") String storeUuid, @Body StoreTimelineUpdateRequestV1 body);

}
