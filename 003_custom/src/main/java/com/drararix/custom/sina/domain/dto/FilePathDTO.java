/*
 * Declares no fields or methods of its own.
 */
package com.drararix.custom.sina.domain.dto;

public class FilePathDTO {
}
