/*
 * Shared base for services that unwrap remote Response objects and build TableQuery objects. It
 * keeps no state of its own.
 */
package com.drararix.custom.report.center.service;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.search.request.TableQuery;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BaseService {

    private static final Logger log = LoggerFactory.getLogger(BaseService.class);

    /**
     * 校验response是否成功并返回数据
     *
     * @param response
     * @param msg
     * @param <T>
     * @return
     */
    protected <T> T getResponseResult(@NotNull Response<T> response, @NotNull String msg) {
        // A failed response is only logged and no exception is thrown, so callers still get
        // whatever data it holds, which may be null.
        if (!response.isSuccess()) {
            log.info(msg.concat(" \u5931\u8d25\uff0c\u5931\u8d25\u539f\u56e0\uff1a{}"), response.getMsg());
        }
        return response.getData();
    }

    /**
     * Static factory with no checks: null arguments are stored as given.
     */
    public static TableQuery buildTableQuery(String metaObj, String metaField) {
        TableQuery tableQuery = new TableQuery();
        tableQuery.setMetaObj(metaObj);
        tableQuery.setMetaField(metaField);
        return tableQuery;
    }
}
