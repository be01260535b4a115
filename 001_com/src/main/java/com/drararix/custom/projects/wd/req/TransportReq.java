/*
 * Request carrying a transport number, a single bid and a separate list of bids.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.util.List;

@Data
public class TransportReq extends AbstractBase {

    private String transportNo;
    private String bid;
    private List<String> bidList;
}
