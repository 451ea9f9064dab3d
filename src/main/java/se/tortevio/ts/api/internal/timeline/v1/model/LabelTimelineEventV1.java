/*
 * Mutable holder for one label timeline event. Lombok generates accessors, equals and hashCode
 * over all three fields, toString, an empty constructor and a full constructor. The full
 * constructor's @ConstructorProperties names follow the field order, so reordering fields means
 * updating that list.
 */
package se.tortevio.ts.api.internal.timeline.v1.model;

import java.beans.ConstructorProperties;
import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A single label timeline event with its value mapped to a string.
 */
@SuppressWarnings({
    "PMD.BooleanGetMethodName",
    "PMD.ClassNamingConventions",
    "PMD.FieldNamingConventions",})
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "timestamp",
    "eventType",
    "eventValue"
})))
public class LabelTimelineEventV1 {

    private Instant timestamp;
    private LabelTimelineEventTypeV1 eventType;
    // Kept as a string for every event type, so one class carries both firmware version and
    // battery state values.
    private String eventValue;

}
