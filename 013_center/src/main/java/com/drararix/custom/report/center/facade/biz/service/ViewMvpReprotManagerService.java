/*
 * Declares a public class with no fields or methods.
 */
package com.drararix.custom.report.center.facade.biz.service;

public class ViewMvpReprotManagerService {
}
