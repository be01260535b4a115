/*
 * Holds the service name that Feign clients use to locate this service.
 */
package com.drararix.custom.blf.cons;

public interface AppCons {
    String SERVICE_NAME = "custom-blf-prj";
}
