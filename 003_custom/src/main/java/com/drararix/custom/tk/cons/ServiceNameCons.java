/*
 * Holds the microservice name constant for this service.
 */
package com.drararix.custom.tk.cons;

/**
 * @Description 存储该服务下的所有常量,主要是微服务名称
 */
public class ServiceNameCons {

    public static final String SERVICE_NAME="custom-sina-prj";


}
