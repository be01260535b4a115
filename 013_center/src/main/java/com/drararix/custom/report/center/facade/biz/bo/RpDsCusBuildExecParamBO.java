package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * 自定义数据集执行参数业务对象
 */
@Data
@Builder
@AllArgsConstructor
@ToString
public class RpDsCusBuildExecParamBO {

    /**
     * 当前登录员工uid
     */
    private Long uid;
    /**
     * 当前登录员工cid
     */
    private Long cid;
    /**
     * 请求页码
     */
    @Builder.Default
    private int nowPageIndex = 1;
    /**
     * 请求每页数目
     */
    @Builder.Default
    private int pageSize = 30;
    /**
     * Groovy执行参数
     */
    private String groovyParam;
    /**
     * 权力key
     */
    private String permissionKey;
    /**
     * 是否使用权限
     */
    private Boolean usePermission;
    /**
     * 元数据查询条件列表
     */
    private List<MetaQuery> metaQueryList;
}
