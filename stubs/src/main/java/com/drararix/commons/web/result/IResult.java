// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.web.result;

/** Result of a platform call (consumers, scripts). */
public interface IResult<T> {
}
