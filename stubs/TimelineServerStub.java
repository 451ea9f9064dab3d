/*
 * Stand-in for the timeline server, which can't be had here. It serves the one call this library
 * makes, PATCH /api/internal/timeline/v1/stores/{storeUuid}: it reads the body with the project's
 * models, adds it to what that store has received so far (in memory), prints the store's counts
 * and answers 204. An unreadable body answers 400 with the reason, another method 405.
 *
 * java -cp "target/classes:target/dependency/*" stubs/TimelineServerStub.java [port]
 */
package se.tortevio.ts.api.internal.timeline.v1.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import se.tortevio.ts.api.internal.timeline.v1.model.LabelTimelineV1;
import se.tortevio.ts.api.internal.timeline.v1.model.StoreTimelineUpdateRequestV1;

public class TimelineServerStub {

    private static final String STORES_PATH = "/api/internal/timeline/v1/stores/";
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());
    private static final Map<String, List<StoreTimelineUpdateRequestV1>> RECEIVED = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(STORES_PATH, TimelineServerStub::handle);
        server.start();
        System.out.println("Timeline server stand-in listening on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"PATCH".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String storeUuid = exchange.getRequestURI().getPath().substring(STORES_PATH.length());
        StoreTimelineUpdateRequestV1 request;
        try {
            request = MAPPER.readValue(exchange.getRequestBody(), StoreTimelineUpdateRequestV1.class);
        } catch (JsonProcessingException e) {
            byte[] reason = e.getOriginalMessage().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, reason.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(reason);
            }
            return;
        }
        List<StoreTimelineUpdateRequestV1> received = RECEIVED.computeIfAbsent(storeUuid, uuid -> new ArrayList<>());
        received.add(request);
        List<LabelTimelineV1> labels = received.stream()
            .flatMap(update -> Stream.ofNullable(update.getLabelTimelines()).flatMap(List::stream))
            .toList();
        System.out.printf("store %s: %d label timelines, %d label events, %d label stats, %d store events, "
                + "%d store stats%n", storeUuid, labels.size(),
            labels.stream().mapToInt(label -> size(label.getLabelEventTimeline())).sum(),
            labels.stream().mapToInt(label -> size(label.getLabelStatsTimeline())).sum(),
            received.stream().mapToInt(update -> size(update.getStoreEventTimeline())).sum(),
            received.stream().mapToInt(update -> size(update.getStoreStatsTimeline())).sum());
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

}
