/*
 * Declares no fields or methods of its own.
 */
package com.drararix.custom.haier.ext.domain.dto;

public class ConfigGetReqDTO {
}
