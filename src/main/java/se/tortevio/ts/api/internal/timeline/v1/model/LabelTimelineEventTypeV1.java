package se.tortevio.ts.api.internal.timeline.v1.model;

/**
 * Types of events in a label timeline.
 * <p>
 * Values represented here are wrapped in a {@link LabelTimelineEventV1} together with a
 * timestamp and a value string.
 */
@SuppressWarnings({
    "PMD.FieldNamingConventions",
    "PMD.ClassNamingConventions"
})
public enum LabelTimelineEventTypeV1 {

    // Renaming a constant changes the name that name() returns and valueOf() accepts, so every
    // such mapping changes with it.
    FIRMWARE_VERSION,
    BATTERY_STATE

}
