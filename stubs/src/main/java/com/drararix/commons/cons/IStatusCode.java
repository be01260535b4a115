// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.cons;

public interface IStatusCode {

    int getCode();

    String getDesc();
}
