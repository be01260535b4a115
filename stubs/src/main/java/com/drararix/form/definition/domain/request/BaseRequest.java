// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseRequest extends AbstractBase {
}
