/*
 * Query parameters for a steel book search: a nested SearchRequest, a start/end date pair and text
 * filters such as customers, author, material and contract number.
 */
package com.drararix.custom.projects.wd.req.steelbook;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok's generated equals and hashCode ignore AbstractQuery's fields by default.
 */
@Data
public class SteelBookReq extends AbstractQuery {

    private SearchRequest searchRequest;

    private LocalDate start;

    private LocalDate end;

    private String bid;

    private String no;

    private String customers;

    private String author;

    private String commandno;

    private String material;

    private String contractNo;

}
