/*
 * Pairs one did with a list of child dids.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import lombok.Data;

import java.util.List;

@Data
public class DidRequset {
    private Integer did;
    private List<Integer> childDids;
}
