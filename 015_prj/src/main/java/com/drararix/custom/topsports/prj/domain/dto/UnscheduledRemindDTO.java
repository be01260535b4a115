/*
 * An empty type with no fields or methods, so instances carry no data.
 */
package com.drararix.custom.topsports.prj.domain.dto;

public class UnscheduledRemindDTO {
}
