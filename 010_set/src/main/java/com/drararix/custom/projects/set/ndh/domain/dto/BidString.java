/*
 * Wraps a list of bids in one object with Lombok-generated accessors.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.util.List;

import lombok.Data;

@Data
public class BidString {
    List<String> bids;
}
