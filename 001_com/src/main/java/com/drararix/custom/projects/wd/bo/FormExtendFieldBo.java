package com.drararix.custom.projects.wd.bo;

import lombok.Data;

import java.util.List;

/**
 * 表单数据: object 为按字段填好的实体, list 为其余的扩展字段
 */
@Data
public class FormExtendFieldBo<T> {

    private T object;

    private List<BaseExtendDO> list;
}
