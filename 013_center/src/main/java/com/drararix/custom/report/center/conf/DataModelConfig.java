package com.drararix.custom.report.center.conf;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

/**
 * @ClassName DataModelConfig
 * @Description 数据模型配置
 **/
@RefreshScope
@Configuration
@ConfigurationProperties(prefix = "env.common")
@Data
public class DataModelConfig {
    /**
     * 标识
     */
    private String env;

    /**
     * 客户环境标志, 默认yu1
     */
    @Value("${data-center.custom-env:yu1}")
    private String customEnv;

}
