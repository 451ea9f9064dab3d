/*
 * Bundles three timeline lists for a store update: label timelines, store events and stats
 * snapshots; each is null until set.
 */
package se.tortevio.ts.api.internal.timeline.v1.model;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class StoreTimelineUpdateRequestV1 {
    private List<LabelTimelineV1> labelTimelines;

    private List<StoreTimelineEventV1> storeEventTimeline;

    private List<StoreTimelineStatsV1> storeStatsTimeline;
}
