/*
 * Three long-holiday states, each with a Chinese label read through getCn.
 */
package com.drararix.custom.projects.set.rj.domain.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ToStateEnum {
    NOTSTARTED("长假未开始"), UNDERWAY("长假进行中"), FINISH("长假已结束");
    private String cn;
}
