/*
 * Generic key-value pair with Lombok-generated getters, setters, equality and both constructors.
 */
package com.drararix.custom.report.center.mvp.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ViewMvpColumnKVDTO<K, V> {
    private K oprCode;

    private V oprName;
}
