/*
 * Holds jobNo and jIndex; both fields are package-private, so outside code goes through the Lombok
 * accessors.
 */
package com.drararix.custom.projects.wd.req.qrcode;

import lombok.Data;

@Data
public class ShowJobnoReq {//测试单号和二维码绑定查看工单号
    String jobNo;
    String jIndex;

    /**
     * Both setter spellings write jIndex, so binders that derive either name fill the same field.
     */
    public void setjIndex(String jIndex) {
        this.jIndex = jIndex;
    }

    public void setJIndex(String jIndex) {
        this.jIndex = jIndex;
    }
}
