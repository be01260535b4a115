/*
 * Declares no fields or methods of its own.
 */
package com.drararix.custom.haier.ext.domain.dto.req;

public class IHaierPassOrRejectData {
}
