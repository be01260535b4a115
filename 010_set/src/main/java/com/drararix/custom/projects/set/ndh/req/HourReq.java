package com.drararix.custom.projects.set.ndh.req;

import lombok.Data;

@Data
public class HourReq {

    Double weeks;

    Double duration;

    Double groups;

    /**
     * Total hours as weeks * duration * groups, treating missing values as zero.
     */
    public Double getHours(){
        Double weeks = this.weeks == null ? 0D :this.weeks;
        Double duration = this.duration == null ? 0D :this.duration;
        Double groups = this.groups == null ? 0D :this.groups;

        // For example, 12 weeks * 2.0 duration * 3 groups gives 72.0. Any null factor makes the
        // result 0.0.
        return weeks *duration*groups;
    }
}
