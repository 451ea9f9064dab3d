/*
 * Checks the Retrofit interface for the store timeline update against a local MockWebServer, and
 * checks that the request model survives a JSON round trip. Both tests build the same fully
 * populated request from request(), so equality after reading back shows that each populated field
 * is written and read again. The mapper registers JavaTimeModule, as the example caller does, so
 * Instant fields can be serialized.
 */
package se.tortevio.ts.api.internal.timeline.v1.retrofit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import se.tortevio.ts.api.internal.timeline.v1.model.LabelTimelineEventTypeV1;
import se.tortevio.ts.api.internal.timeline.v1.model.LabelTimelineEventV1;
import se.tortevio.ts.api.internal.timeline.v1.model.LabelTimelineStatsV1;
import se.tortevio.ts.api.internal.timeline.v1.model.LabelTimelineV1;
import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineEventTypeV1;
import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineEventV1;
import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineStatsV1;
import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineUpdateRequestV1;
import se.tortevio.ts.api.internal.timeline.v1.model.TransmissionCounterV1;

class InternalTimelineRetrofitV1Test {

    /**
     * Shared by both tests and by the Retrofit converter, so the body the server records is read
     * back with the same settings it was written with.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void updateStoreTimelinePatchesTheStoreWithTheRequestAsBody() throws Exception {
        StoreTimelineUpdateRequestV1 request = request();
        try (MockWebServer server = new MockWebServer()) {
            // One 204 response is queued; it serves the single PATCH sent below.
            server.enqueue(new MockResponse().setResponseCode(204));
            InternalTimelineRetrofitV1 api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build()
                .create(InternalTimelineRetrofitV1.class);

            Response<Void> response = api.updateStoreTimeline("store-42", request).execute();

            assertEquals(204, response.code());
            // takeRequest waits until the server has recorded a request; execute() has already
            // finished, so one is there.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("PATCH", recorded.getMethod());
            assertEquals("/api/internal/timeline/v1/stores/store-42", recorded.getPath());
            // Comparing parsed objects instead of JSON strings makes the check independent of
            // field order and formatting, but it relies on the model classes defining equals,
            // since assertEquals compares with equals.
            assertEquals(request, mapper.readValue(recorded.getBody().readUtf8(), StoreTimelineUpdateRequestV1.class));
        }
    }

    @Test
    void requestReadsBackFromJsonWithEveryField() throws Exception {
        StoreTimelineUpdateRequestV1 request = request();

        String json = mapper.writeValueAsString(request);

        assertEquals(request, mapper.readValue(json, StoreTimelineUpdateRequestV1.class));
    }

    /**
     * The numeric arguments are distinct values counting up from 1 to 48, so a field that is
     * swapped or dropped during serialization changes a value and breaks equality.
     */
    private static StoreTimelineUpdateRequestV1 request() {
        LabelTimelineStatsV1 labelStats = new LabelTimelineStatsV1(Instant.ofEpochSecond(1), 2, 3, 4, 5,
            counter(6), counter(8), 10, 11, 12, 13, 14, 15, 16, true);
        LabelTimelineV1 label = new LabelTimelineV1("B-17", Instant.ofEpochSecond(18), (byte) 19,
            List.of(new LabelTimelineEventV1(Instant.ofEpochSecond(20), LabelTimelineEventTypeV1.BATTERY_STATE, "21")),
            List.of(labelStats));
        StoreTimelineStatsV1 storeStats = new StoreTimelineStatsV1(Instant.ofEpochSecond(22), counter(23),
            counter(25), counter(27), counter(29), counter(31), counter(33), counter(35), counter(37), counter(39),
            counter(41), 43.5, 44.5, 45.5, 46.5);
        return new StoreTimelineUpdateRequestV1(List.of(label),
            List.of(new StoreTimelineEventV1(Instant.ofEpochSecond(47), StoreTimelineEventTypeV1.SERVER_BUILD_NUMBER,
                "48")),
            List.of(storeStats));
    }

    /**
     * Sets blocks to duration plus one, so each counter uses two consecutive numbers: counter(6)
     * gives duration 6 and blocks 7. That is why the literals in request() skip a number after
     * each counter call, as with 6, 8, 10.
     */
    private static TransmissionCounterV1 counter(long duration) {
        TransmissionCounterV1 counter = new TransmissionCounterV1();
        counter.setDuration(duration);
        counter.setBlocks(duration + 1);
        return counter;
    }

}
