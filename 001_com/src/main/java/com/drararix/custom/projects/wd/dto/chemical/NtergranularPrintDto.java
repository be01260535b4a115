/*
 * Flat set of job, material, report, heat, result and test-method fields, each with
 * Lombok-generated getters, setters, equals and toString.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

@Data
public class NtergranularPrintDto {
	private String jobNo;
	private String analogJobNo;
	private String material;
	private String reportNo;
	private String tpNo;
	private String size;
	private String heatCondition;
	private String checkNo;
	private String heatNo;
	private String remark;
	private String results;
	/**
	 * Tester and reviewer are held as integer ids, not as names.
	 */
	private Integer testedByUid;
	private Integer reviewedByUid;
	private String testMethod;
	private String testProcess;
	private String testNtergranular;
	private String testNtergranularEn;

	private String testShiban;
	private String testShibanEn;
}
