/*
 * Decrypts, in place, the values of returned fields flagged as confused in every page row, passing
 * the request's cid to KeyUtil.decryptObject.
 */
package com.drararix.custom.report.center.dataset.search;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsConfuseEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.utils.KeyUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 数据解密
 */

@Component
public class DataTransParse implements IReportSearchParse {

    private static final Logger log = LoggerFactory.getLogger(DataTransParse.class);

    /**
     * Field codes are deduplicated, so each value is decrypted once per row even if the field is
     * configured twice.
     */
    @Override
    public void parse(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page){
        //是否需要解密
        List<String> codeTypeList = rpDsConfigBO.getSqlFieldConfigList().stream()
                .filter(fieldConfig ->fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue().intValue()
                        && fieldConfig.getIsConfuse().intValue() == IsConfuseEnum.YES.getValue().intValue())
                .map(RpDsFieldConfigBO::getFieldCode)
                .distinct().collect(Collectors.toList());
        // When no returned field is flagged, rows are not touched at all.
        if(Argument.isNotEmpty(codeTypeList)){
            List<Map<String, Object>> list = page.getList();
            list.forEach(map ->{
                for (String fieldCode : codeTypeList) {
                    if(map.containsKey(fieldCode)){
                        // Only keys already in the row are rewritten, so decryption never adds a
                        // missing field.
                        map.put(fieldCode, KeyUtil.decryptObject(map.get(fieldCode), reportSearchRequest.getCid()));
                    }
                }
            });

        }

    }

}
