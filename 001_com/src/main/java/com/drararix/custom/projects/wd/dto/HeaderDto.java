/*
 * Table header entry; buildHeaders turns each @Header-annotated field of a class into one
 * HeaderDto with its description and hidden flag.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.custom.projects.wd.annotation.Header;
import lombok.Data;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 表头, 由字段上的 @Header 生成, prop 为字段名
 */
@Data
public class HeaderDto {
    private String prop;
    private String desc;
    private Boolean hidden;

    public static List<HeaderDto> buildHeaders(Class<?> clazz) {
        List<HeaderDto> headers = new ArrayList<>();
        // getDeclaredFields covers only this class's own fields, not inherited ones, and the JVM
        // does not promise their order.
        for (Field field : clazz.getDeclaredFields()) {
            Header header = field.getAnnotation(Header.class);
            if (header == null) {
                continue;
            }
            HeaderDto dto = new HeaderDto();
            dto.setProp(field.getName());
            dto.setDesc(header.desc());
            dto.setHidden(header.hidden());
            headers.add(dto);
        }
        return headers;
    }
}
