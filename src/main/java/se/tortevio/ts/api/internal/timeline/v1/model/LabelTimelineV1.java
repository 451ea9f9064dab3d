package se.tortevio.ts.api.internal.timeline.v1.model;

import java.beans.ConstructorProperties;
import java.time.Instant;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The timeline model for a label and its events.
 * <p>
 * The timeline contains the label's fixed fields together with its event timeline and its
 * statistics timeline.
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
    "barcode",
    "firstLinked",
    "hardwareRevision",
    "labelEventTimeline",
    "labelStatsTimeline"
})))
public class LabelTimelineV1 {

    // Field order must match the ConstructorProperties list, because Lombok orders constructor
    // parameters by declaration.
    private String barcode;
    private Instant firstLinked;
    // Java bytes are signed, so this holds only -128 to 127.
    private byte hardwareRevision;
    // Setters store the given list reference as is, and both lists stay null after no-args
    // construction.
    private List<LabelTimelineEventV1> labelEventTimeline;
    private List<LabelTimelineStatsV1> labelStatsTimeline;

}
