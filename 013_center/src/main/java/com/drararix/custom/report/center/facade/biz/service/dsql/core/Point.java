/*
 * Lombok bean pairing a processing code with a DSqlSceneEnum scene.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.core;

import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import lombok.Data;

/**
 * 监听方法的切入点：处理编码与场景
 */
@Data
public class Point {

    private String code;

    private DSqlSceneEnum scene;
}
