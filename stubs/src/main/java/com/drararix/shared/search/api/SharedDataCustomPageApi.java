// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.api;

/** Contract of the services that answer custom-page searches (each declares its customDataSearch). */
public interface SharedDataCustomPageApi {
}
