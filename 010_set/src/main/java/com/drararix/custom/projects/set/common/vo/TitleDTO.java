/*
 * Subclass adding nothing to the shared TitleDTO, reusing its members under this package.
 */
package com.drararix.custom.projects.set.common.vo;

public class TitleDTO extends com.drararix.custom.projects.set.drararix.domain.dto.TitleDTO {
}
