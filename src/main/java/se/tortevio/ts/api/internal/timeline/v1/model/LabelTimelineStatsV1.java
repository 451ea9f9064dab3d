/*
 * Mutable snapshot of running label totals at one instant, held as one entry of a label's stats
 * timeline list. Lombok supplies accessors, field-wise equals, hashCode and toString, and an
 * all-args constructor. That constructor's fifteen @ConstructorProperties names must stay in the
 * same order as the fields below.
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
 * Accumulated label statistics at a point in the label timeline.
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
    "totalStrongFlashDuration",
    "totalStrongFlashStarts",
    "totalWeakFlashDuration",
    "totalWeakFlashStarts",
    "totalTransmission",
    "totalCommunication",
    "totalDataTransferred",
    "totalCompressedDataTransferred",
    "totalCompressedDataAsUncompressed",
    "totalFramesTransmitted",
    "totalAcksReceived",
    "totalAckStrengthReceived",
    "totalExtraDisplayUpdates",
    "first"
})))
public class LabelTimelineStatsV1 {

    private Instant timestamp;
    // With the no-arg constructor these long totals start at 0, while timestamp and the two
    // counter objects start as null.
    private long totalStrongFlashDuration;
    private long totalStrongFlashStarts;
    private long totalWeakFlashDuration;
    private long totalWeakFlashStarts;
    // Equality and hash of a stats entry also depend on the equals and hashCode of these counter
    // objects.
    private TransmissionCounterV1 totalTransmission;
    private TransmissionCounterV1 totalCommunication;
    private long totalDataTransferred;
    private long totalCompressedDataTransferred;
    private long totalCompressedDataAsUncompressed;
    private long totalFramesTransmitted;
    private long totalAcksReceived;
    private long totalAckStrengthReceived;
    private long totalExtraDisplayUpdates;
    // For this primitive boolean Lombok generates isFirst() rather than getFirst(), while the
    // constructor property name stays "first".
    private boolean first;

}
