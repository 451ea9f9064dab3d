/*
 * Holds one timestamped snapshot of store statistics: transmission counters split by modulation
 * and protocol, plus four averaged doubles.
 */
package se.tortevio.ts.api.internal.timeline.v1.model;

import java.time.Instant;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes fields in declaration order, so reordering or adding fields
 * changes its parameters for every caller.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class StoreTimelineStatsV1 {
    private Instant timestamp;

    private TransmissionCounterV1 totalTransmission;

    private TransmissionCounterV1 totalTransmissionModulationPp4;

    private TransmissionCounterV1 totalTransmissionModulationPp16;


    private TransmissionCounterV1 totalTransmissionProtocolSegment;

    private TransmissionCounterV1 totalTransmissionProtocolDm;

    private TransmissionCounterV1 totalTransmissionProtocolWarp;

    private TransmissionCounterV1 totalTransmissionProtocolIrKey;


    private TransmissionCounterV1 totalLabelTransmission;

    private TransmissionCounterV1 totalLabelCommunication;


    private TransmissionCounterV1 totalTransceiverTransmission;

    /**
     * Primitive averages default to 0.0, unlike the counter fields, which stay null after the
     * no-args constructor.
     */
    private double totalAverageLabelTransmissionDuration;

    private double totalAverageLabelTransmissionBlocks;

    private double totalAverageLabelCommunicationDuration;

    private double totalAverageLabelCommunicationBlocks;
}
