/*
 * Builds the logged-in operator's base profile. Requests without an operator eid get a
 * DATA_NO_EXISTS error. Otherwise it reads the employee's full name, code and did from shared-data
 * category 1200 of the request's cid. When a did is found, it then reads the department name from
 * category 1032. Each lookup uses only the first returned row, and rows that are not found leave
 * fields null without turning the response into an error.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.EmployeeBaseDto;
import com.drararix.custom.projects.wd.req.WDBaseDataReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdBaseEmpService {

    private final  Long BASE_DATA_CATEGORY_ID = 1967901120L;

    @Autowired
    SharedDataComponent sharedDataComponent;

    public Response<EmployeeBaseDto> getLoginBaseInfo(WDBaseDataReq req){
        // A missing operator eid marks the caller as external, and the error text says external
        // users cannot ask for a quote.
        if(null == req.getOperatorEid()){
            return Response.error(StatusCode.DATA_NO_EXISTS.getCode(),"外部用户无法询价");
        }
        EmployeeBaseDto dto = new EmployeeBaseDto();
        //查询员工信息
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("eid").eq(req.getOperatorEid()));
        String[] selectFields= {"full_name","employee_code","did"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), 1200L, selectFields,criteria);
        // If several rows share the eid, only the first is used; no rows leaves the dto empty, so
        // did stays null and the department lookup below is skipped.
        if(CollectionUtils.isNotEmpty(list)){
            Map<String,Object> map = list.get(0);
            dto.setFullName(MapUtils.getString(map,"full_name"));
            dto.setEmployeeCode(MapUtils.getString(map,"employee_code"));
            dto.setDid(MapUtils.getLong(map,"did"));
        }

        //查询部门名称
        if(null != dto.getDid()){
            // The department query only runs when the employee row supplied a did, and it reuses
            // the criteria and field variables with fresh values.
            criteria = new Criteria();
            criteria.add(CriteriaItem.key("did").eq(dto.getDid()));
            selectFields= new String[]{"name"};
            list = sharedDataComponent.queryData(req.getCid(), 1032L, selectFields,criteria);
            if(CollectionUtils.isNotEmpty(list)){
                Map<String,Object> map = list.get(0);
                dto.setDeptName(MapUtils.getString(map,"name"));
            }
        }
        // The response is a success even when one or both lookups found nothing.
        return Response.success(dto);
    }
}
