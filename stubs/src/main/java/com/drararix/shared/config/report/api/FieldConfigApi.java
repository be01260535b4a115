// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.config.report.api;

/** Remote platform service (plain interface). */
public interface FieldConfigApi {
}
