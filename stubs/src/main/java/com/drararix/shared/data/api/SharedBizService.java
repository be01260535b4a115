// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.api;

/** Contract of the services that hook into form data life cycles (each declares its hook endpoints). */
public interface SharedBizService {
}
