package com.drararix.custom.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * The program's start: one Spring Boot service hosting the parts. Beans come from the project's
 * packages and from the stand-ins in stubs/; DAOs are the interfaces under any "dao" package.
 */
@SpringBootApplication(scanBasePackages = {"com.drararix", "com.ralbero"})
@MapperScan(basePackages = "com.drararix.custom.**.dao")
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
