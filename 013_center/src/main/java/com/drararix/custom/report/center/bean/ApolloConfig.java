/*
 * Spring bean bound to properties under the apollo prefix; it holds two string-to-string maps that
 * are rebound whenever the refresh scope is refreshed.
 */
package com.drararix.custom.report.center.bean;

import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

@Component
@Data
@RefreshScope
@ConfigurationProperties(prefix = "apollo")
public class ApolloConfig {
    private Map<String,String> map;
    private Map<String,String> udf;

}
