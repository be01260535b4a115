/*
 * Scheduled job that regenerates task sheet data for each company ID in the job parameter. execute
 * splits the parameter, deal runs the generation for one ID and records the outcome in a shared
 * map, and convert turns that map into one job result that fails if any company failed. The two
 * injected workstage services are not called here.
 */
package com.drararix.custom.projects.wd.schedule;

import com.drararix.custom.projects.wd.service.WDTaskSheetService;
import com.drararix.custom.projects.wd.service.WDWorkstageDataService;
import com.drararix.custom.projects.wd.service.WDWorkstageService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@JobHandler("wdTaskSheetHandler")
public class WDTaskSheetHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(WDTaskSheetHandler.class);

    @Autowired
    WDWorkstageDataService wdWorkstageDataService;
    @Autowired
    WDWorkstageService wdWorkstageService;
    @Autowired
    WDTaskSheetService wdTaskSheetService;
    @Override
    public ReturnT<String> execute(String params) throws Exception {
        XxlJobLogger.log("当前 = {}", params);
        Map<Long, Boolean> ret = new HashMap<>();
        // StringUtils.split drops empty tokens, so "1,,2" yields two IDs. Spaces are kept, so with
        // "1, 2" parseLong throws on " 2" and the exception leaves execute after ID 1 has already
        // run.
        if (StringUtils.isNotEmpty(params)) {
            String[] cids = StringUtils.split(params, ",");
            for (String cidStr : cids) {
                deal(Long.parseLong(cidStr), ret);
            }
            return convert(ret);
        }
        // A blank or null parameter leaves the map empty, and convert reports that as success.
        return convert(ret);
    }
    public void deal(Long cid, Map<Long, Boolean> ret) {
        XxlJobLogger.log("当前执行的公司 = {}", cid);
        try {
            wdTaskSheetService.generateTaskSheetData(cid, null);
            ret.put(cid, true);
        } catch (Exception e) {
            XxlJobLogger.log("当前执行的公司 = {}", cid);
            XxlJobLogger.log(e);
            ret.put(cid, false);

        }
    }
    /**
     * A repeated ID overwrites its earlier entry, so only its last outcome counts.
     */
    public ReturnT<String> convert(Map<Long, Boolean> map) {
        for (Boolean ret : map.values()) {
            if (!ret) {
                return ReturnT.FAIL;
            }
        }
        return ReturnT.SUCCESS;
    }
}
