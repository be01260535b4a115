/*
 * Holds the entry references picked in each section on the second add step, and merges them into
 * shared lists; Lombok @Data generates the plain accessors for the eight lists.
 */
package com.drararix.custom.projects.set.ndh.req;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("第2步添加 需要的字段")
public class SectionReq {

    private List<String> teachingOthers;
    private List<String> researchGenerals;
    private List<String> researchOthers;
    private List<String> otherLeaders;
    private List<String> otherIndividuls;
    private List<String> otherCitizenships;
    private List<String> teachingDissertations;
    private List<String> researchSupervisions;

    /**
     * Appends all selected research entries to the given list.
     */
    public void setResearch(List<String> researchBid) {
        // A null target is ignored rather than replaced, so callers must pass their own list to
        // get results.
        if (researchBid == null) {
            return;
        }
        if (researchGenerals != null) {
            researchBid.addAll(researchGenerals);
        }
        if (researchOthers != null) {
            researchBid.addAll(researchOthers);
        }
        if (researchSupervisions != null) {
            researchBid.addAll(researchSupervisions);

        }
    }

    /**
     * Appends all selected other entries to the given list.
     */
    public void setOther(List<String> otherBid) {
        if (otherBid == null) {
            return;
        }
        if (otherCitizenships != null) {
            otherBid.addAll(otherCitizenships);
        }
        if (otherIndividuls != null) {
            otherBid.addAll(otherIndividuls);
        }
        if (otherLeaders != null) {
            otherBid.addAll(otherLeaders);
        }
    }
}
