// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.core.base;

import java.io.Serializable;

public interface IBase extends Serializable {
}
