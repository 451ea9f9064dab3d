/*
 * Pairs a duration with a block count; both default to zero.
 */
package se.tortevio.ts.api.internal.timeline.v1.model;

import lombok.Data;

@Data
public class TransmissionCounterV1 {
    private long duration;

    private long blocks;
}
