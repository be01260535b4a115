/*
 * Name and value pair with an optional category; setters chain, and the two-argument constructor
 * leaves category null.
 */
package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class NameValueDto {

    private String name;
    private String value;
    private String category;

    public NameValueDto(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
