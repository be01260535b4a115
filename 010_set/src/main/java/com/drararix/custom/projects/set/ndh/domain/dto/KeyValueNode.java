/*
 * Tree node holding a value, a label and a list of child nodes.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import lombok.Data;

import java.util.List;

@Data
public class KeyValueNode {
    private String value;
    private String label;
    private List<KeyValueNode> children;
}
