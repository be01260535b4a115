/*
 * Tree node pairing a dataset field config with its child nodes. The one-argument constructor
 * leaves child null, so the list must be created before adding children.
 */
package com.drararix.custom.report.center.dataset.search.bo;

import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 取最近一次数据的字段关联树：节点字段及经其关联对象关联的子字段
 */
@Data
@NoArgsConstructor
public class DsFieldTreeBO {

    private RpDsFieldConfigBO self;

    private List<DsFieldTreeBO> child;

    public DsFieldTreeBO(RpDsFieldConfigBO self) {
        this.self = self;
    }
}
