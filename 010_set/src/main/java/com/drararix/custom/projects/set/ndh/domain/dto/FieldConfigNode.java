/*
 * Holds a tree of field-configuration nodes and turns it into a KeyValueNode tree, mapping bid to
 * value and field to label.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Setter
public class FieldConfigNode {

    private String bid;
    private String field;
    private Integer level;
    private String expression;
    private List<FieldConfigNode> subs;

    public KeyValueNode toKVNode() {
        KeyValueNode r = new KeyValueNode();
        r.setValue(bid);
        r.setLabel(field);
        // Recurses into each child, so a node "a"/"Math" with two subs yields two converted
        // children; a null or empty subs list skips setChildren.
        if (CollectionUtils.isNotEmpty(subs)) {
            r.setChildren(subs.stream().map(FieldConfigNode::toKVNode).collect(Collectors.toList()));
        }
        return r;
    }
}
