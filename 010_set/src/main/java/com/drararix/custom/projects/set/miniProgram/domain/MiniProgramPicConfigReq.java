/*
 * Page-configuration query body whose only own field is the picKeys list; its equals and hashCode
 * skip inherited fields.
 */
package com.drararix.custom.projects.set.miniProgram.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MiniProgramPicConfigReq extends AbstractQuery {
    private List<String> picKeys;
}
