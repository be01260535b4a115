/*
 * Scheduled job that regenerates workstage team employee data for each company ID in the
 * comma-separated job parameter. deal handles one ID at a time. It catches and logs that ID's
 * failure and marks the ID false in the result map, so one failing company does not stop the rest.
 * convert then reports failure if any entry is false.
 */
package com.drararix.custom.projects.wd.schedule;

import com.drararix.custom.projects.wd.service.WDWorkstageTeamService;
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
@JobHandler("wdTeamEmployeeHandler")
public class WDTeamEmployeeHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(WDTeamEmployeeHandler.class);

    @Autowired
    WDWorkstageTeamService wdWorkstageTeamService;
    @Override
    public ReturnT<String> execute(String params) throws Exception {
        XxlJobLogger.log("当前 = {}", params);
        Map<Long, Boolean> ret = new HashMap<>();
        if (StringUtils.isNotEmpty(params)) {
            // IDs are not trimmed, so a space after a comma makes parseLong throw outside deal's
            // try block.
            String[] cids = StringUtils.split(params, ",");
            for (String cidStr : cids) {
                deal(Long.parseLong(cidStr), ret);
            }
            return convert(ret);
        }
        return convert(ret);
    }
    public void deal(Long cid, Map<Long, Boolean> ret) {
        XxlJobLogger.log("当前执行的公司 = {}", cid);
        try {
            wdWorkstageTeamService.generateWorkstageTeamEmployeeData(cid);
            ret.put(cid, true);
        } catch (Exception e) {
            XxlJobLogger.log("当前执行的公司 = {}", cid);
            XxlJobLogger.log(e);
            ret.put(cid, false);

        }
    }
    /**
     * An empty map, from a blank parameter, gives success. A repeated ID keeps only its last
     * outcome.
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
