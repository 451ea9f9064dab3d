package se.tortevio.ts.api.internal.timeline.v1.model;

/**
 * Types of events in a store timeline.
 * <p>
 * Values represented here are wrapped in a {@link StoreTimelineEventV1} together with a
 * timestamp and a value string.
 */
@SuppressWarnings({
    "PMD.FieldNamingConventions",
    "PMD.ClassNamingConventions"
})
public enum StoreTimelineEventTypeV1 {

    // Renaming this constant changes what name() returns and what valueOf() accepts.
    SERVER_BUILD_NUMBER

}
