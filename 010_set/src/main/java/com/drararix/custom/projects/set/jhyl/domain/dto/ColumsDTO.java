/*
 * Subclass adding nothing to the haier ext ColumsDTO, reusing its members here.
 */
package com.drararix.custom.projects.set.jhyl.domain.dto;

public class ColumsDTO extends com.drararix.custom.haier.ext.domain.dto.ColumsDTO {
}
