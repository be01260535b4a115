/*
 * Plain Lombok data holder pairing a jobno with a pici string.
 */
package com.drararix.custom.projects.wd.req.qrcode;

import lombok.Data;

@Data
public class ZhongjiReq {
    private String jobno;
    private String pici;
}
