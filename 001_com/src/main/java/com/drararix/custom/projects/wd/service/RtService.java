/*
 * Lists, saves, loads and deletes RT records in a shared data category, together with each
 * record's plate rows in a second category. Saving goes through one transaction: the record is
 * written first and its numeric id resolved, querying back by the returned bid for new records.
 * Then every existing plate row for that id is deleted and the non-empty submitted rows are
 * inserted again. Loading a single record maps the returned column map onto RtDO and attaches its
 * plates, padded to five rows. The paged list reads only summary columns.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.rt.RtDO;
import com.drararix.custom.projects.wd.dal.model.rt.RtPlateDO;
import com.drararix.custom.projects.wd.dto.rt.RtPageDto;
import com.drararix.hr.core.domain.cons.CategoryIdEnum;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RtService {
	private static final Logger log = LoggerFactory.getLogger(RtService.class);


	/**
	 * Columns read by queryRtById for a single record. A column missing here is never fetched, so
	 * its RtDO property stays unset even if a setter below reads it.
	 */
	private final String[] fields = {"id", "bid", "cid", "job_no", "report_no", "product_name", "mat_desig",
			"weld_length", "file_size", "file_type", "intens_screen", "sfd", "rt_mode", "tube_voltage",
            "exposure_params", "iqi", "rt_quality", "essential_wire", "scour_type", "develop_condition",
            "examine_standard", "accept_level", "percent_scale", "negative_density", "rt", "memo", "total",
            "one_level", "two_level", "three_level", "four_level", "once_accept", "one_1", "two", "three", "four",
            "repair_num", "top_repair_num", "weld_quality", "operator_id", "gmt_operator", "rt_level_1", "audit_id",
            "gmt_audit", "rt_level_2", "init_eval_id", "gmt_init", "rt_level_3", "re_eval_id", "gmt_re", "rt_level_4",
            "ping_type", "ping1", "ping2", "ping3", "ping4", "ping5", "ping6", "http_url"};

	@Resource
	private SharedDataComponent sharedDataComponent;



	@Resource
	private BusinessComponent businessComponent;
	/**
	 * Two injections of the same API type: queryByPage fetches the page through this one and the
	 * count through sharedDataBootApi.
	 */
	@Resource
	private SharedDataBootApi iSharedDataApi;

	@Resource
	private SharedDataBootApi sharedDataBootApi;


	/**
	 * Builds one filtered, paged request and uses it for both the rows and the total count, so the
	 * page count always matches the same filters. Missing pageNo and pageSize default to 1 and 10.
	 */
	public Page<RtPageDto> queryByPage(Long cid, String jobNo, String reportNo, LocalDate begin, LocalDate end,
			Integer pageNo, Integer pageSize) {
		if (pageNo == null) {
			pageNo = 1;
		}
		if (pageSize == null) {
			pageSize = 10;
		}
		// Only rows whose status is 0 are listed. Each filter below is added only when its
		// argument is present.
		Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
		if (Argument.isNotBlank(jobNo)) {
			where.add(CriteriaItem.key("job_no").eq(jobNo));
		}
		// job_no must match exactly, while report_no uses a like match.
		if (Argument.isNotBlank(reportNo)) {
			where.add(CriteriaItem.key("report_no").like(reportNo));
		}
		// Both date bounds are inclusive (goe/loe) and apply to gmt_operator.
		if (begin != null) {
			where.add(CriteriaItem.key("gmt_operator").goe(begin));
		}
		if (end != null) {
			where.add(CriteriaItem.key("gmt_operator").loe(end));
		}
		// Selects only the seven summary columns and orders by id descending, so the newest ids
		// come first.
		QueryRequest request = QueryRequest.instance(cid).setPage(pageNo, pageSize).setCategoryId(WDCategoryIdCons.WDF_RT)
				.select(new String[] { "bid", "report_no", "job_no", "operator_id", "gmt_operator", "audit_id",
						"gmt_audit" })
				.where(where).orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
		ApiPageResult result = res.getData();
		// A null payload or an empty list returns the default empty page without calling count.
		if (result == null) {
			return DataHandleUtil.getDefaultNullPage();
		}
		List<Map<String, Object>> list = result.getListV2();
		if (CollectionUtil.isEmpty(list)) {
			return DataHandleUtil.getDefaultNullPage();
		}
		List<RtPageDto> resultList = new ArrayList<>(10);
		for (Map<String, Object> data : list) {
			RtPageDto dto = new RtPageDto();
			dto.setBid(DataHandleUtil.getStrValue("bid", data));
			dto.setReport_no(DataHandleUtil.getStrValue("report_no", data));
			dto.setJob_no(DataHandleUtil.getStrValue("job_no", data));
			dto.setOperator_id(DataHandleUtil.getStrValue("operator_id", data));
			dto.setAudit_id(DataHandleUtil.getStrValue("audit_id", data));
			// Both timestamps are turned into formatted date strings for display.
			dto.setGmt_operator(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_operator", data));
			dto.setGmt_audit(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_audit", data));
			resultList.add(dto);
		}
		// Count reuses the request built for the page, so the total obeys the same where clause.
		Response<Integer> resc = sharedDataBootApi.count(request);
		int totalRecord = resc.getData();
		int totalPages;
		// Ceiling division: 23 records with pageSize 10 gives 23 % 10 = 3, so 23 / 10 + 1 = 3
		// pages. 20 records gives exactly 2.
		if (totalRecord % pageSize == 0) {
			totalPages = totalRecord / pageSize;
		} else {
			totalPages = totalRecord / pageSize + 1;
		}
		Page<RtPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
		page.setList(resultList);
		return page;
	}

	/**
	 * Runs in one transaction that rolls back on any Exception, so a failed plate save also undoes
	 * the record save.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean saveOrUpdate(RtDO rt) throws Exception {
		// A null bid marks a new record. Its id is cleared, and the current user's eid and today's
		// date are stamped only when a user is logged in.
		if (rt.getBid() == null) {
			rt.setId(null);
			if (WebUser.getCurrentUser() != null) {
				rt.setOperatorId(WebUser.getCurrentUser().getEid());
				rt.setGmtOperator(LocalDate.now());
			}
		}
		Map<String, Object> dataMap = DataHandleUtil.toMap(rt);
		String bid = businessComponent.objSaveOrUpdate(rt.getCid(), WDCategoryIdCons.WDF_RT, "3469", dataMap);
		// A null bid from the save is treated as failure and throws, which triggers the rollback.
		if (bid == null) {
			throw new Exception("保存失败");
		}
		// A new record has no id after saving, so it is read back by the returned bid to obtain
		// the id that the plate rows link to.
		Long rtId = rt.getId();
		if (rtId == null) {
			RtDO bean = queryRtById(rt.getCid(), bid, null);
			rtId = bean.getId();
		}

		this.saveRtPlateList(rt.getCid(), rtId, rt.getRtPlateDOList());
		return true;
	}

	/**
	 * Delegates deletion of the record by bid. The plate rows are not touched here.
	 */
	public Response<Boolean> delete(Long cid, String bid) {
		return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_RT, bid);
	}

	/**
	 * Returns null when both bid and jobNo are blank or nothing matches. When both are given, both
	 * conditions are added to the query.
	 */
	public RtDO queryRtById(Long cid, String bid, String jobNo) throws Exception {
		Criteria where = Criteria.where();
		if (Argument.isBlank(bid)&&Argument.isBlank(jobNo)) {
			return null;
		}
		if (Argument.isNotBlank(bid)) {
			where.add(CriteriaItem.key("bid").eq(bid));
		}
		if (Argument.isNotBlank(jobNo)) {
			where.add(CriteriaItem.key("job_no").eq(jobNo));
		}
		List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_RT, fields,
				where);
		if (CollectionUtil.isEmpty(list)) {
			return null;
		}
		RtDO dto = null;
		// If several rows match, each iteration overwrites dto, so the last row wins. A plate
		// query runs for every row.
		for (Map<String, Object> map : list) {
			// The four datetime columns are read as LocalDate values and removed from the map
			// before map2Bean, then set on the bean afterwards.
			LocalDate gmtOperator = DataHandleUtil.getDateValueFromDtimeStr("gmt_operator", map);
			map.remove("gmt_operator");
			LocalDate gmtAudit = DataHandleUtil.getDateValueFromDtimeStr("gmt_audit", map);
			map.remove("gmt_audit");
			LocalDate gmtInit = DataHandleUtil.getDateValueFromDtimeStr("gmt_init", map);
			map.remove("gmt_init");
			LocalDate gmtRe = DataHandleUtil.getDateValueFromDtimeStr("gmt_re", map);
			map.remove("gmt_re");

			dto = DataHandleUtil.map2Bean(map, RtDO.class);
			dto.setGmtOperator(gmtOperator);
			dto.setGmtAudit(gmtAudit);
			dto.setGmtInit(gmtInit);
			dto.setGmtRe(gmtRe);

			// 单独手动转换
			dto.setJobNo(DataHandleUtil.getStrValue("job_no", map));
			dto.setReportNo(DataHandleUtil.getStrValue("report_no", map));
			dto.setProductName(DataHandleUtil.getStrValue("product_name", map));
			dto.setFileSize(DataHandleUtil.getStrValue("file_size", map));
			dto.setFileType(DataHandleUtil.getStrValue("file_type", map));
			dto.setIntensScreen(DataHandleUtil.getStrValue("intens_screen", map));
			dto.setRtMode(DataHandleUtil.getStrValue("rt_mode", map));
			dto.setTubeVoltage(DataHandleUtil.getStrValue("tube_voltage", map));
			dto.setExposureParams(DataHandleUtil.getStrValue("exposure_params", map));
			dto.setRtQuality(DataHandleUtil.getStrValue("rt_quality", map));
			dto.setEssentialWire(DataHandleUtil.getStrValue("essential_wire", map));
			dto.setScourType(DataHandleUtil.getStrValue("scour_type", map));
			dto.setDevelopCondition(DataHandleUtil.getStrValue("develop_condition", map));
			dto.setExamineStandard(DataHandleUtil.getStrValue("examine_standard", map));
			dto.setAcceptLevel(DataHandleUtil.getStrValue("accept_level", map));
			dto.setPercentScale(DataHandleUtil.getStrValue("percent_scale", map));
			dto.setNegativeDensity(DataHandleUtil.getStrValue("negative_density", map));
			dto.setOneLevel(DataHandleUtil.getStrValue("one_level", map));
			dto.setTwoLevel(DataHandleUtil.getStrValue("two_level", map));
			dto.setThreeLevel(DataHandleUtil.getStrValue("three_level", map));
			dto.setFourLevel(DataHandleUtil.getStrValue("four_level", map));
			dto.setOnceAccept(DataHandleUtil.getStrValue("once_accept", map));
			dto.setOne(DataHandleUtil.getStrValue("one_1", map));
			dto.setRepairNum(DataHandleUtil.getStrValue("repair_num", map));
			dto.setTopRepairNum(DataHandleUtil.getStrValue("top_repair_num", map));
			dto.setWeldQuality(DataHandleUtil.getStrValue("weld_quality", map));
			// The person ids are read as integers, unlike the string fields around them.
			dto.setOperatorId(DataHandleUtil.getIntValue("operator_id", map));
			dto.setRtLevel1(DataHandleUtil.getStrValue("rt_level_1", map));
			dto.setAuditId(DataHandleUtil.getIntValue("audit_id", map));
			dto.setRtLevel2(DataHandleUtil.getStrValue("rt_level_2", map));
			dto.setInitEvalId(DataHandleUtil.getIntValue("init_eval_id", map));
			dto.setRtLevel3(DataHandleUtil.getStrValue("rt_level_3", map));
			dto.setReEvalId(DataHandleUtil.getIntValue("re_eval_id", map));
			dto.setRtLevel4(DataHandleUtil.getStrValue("rt_level_4", map));
			dto.setPingType(DataHandleUtil.getStrValue("ping_type", map));
			dto.setMatDesig(DataHandleUtil.getStrValue("mat_desig", map));
			dto.setWeldLength(DataHandleUtil.getStrValue("weld_length", map));
			dto.setHttpUrl(DataHandleUtil.getStrValue("http_url", map));
			// Uses the id filled in by map2Bean. A null id yields a null plate list.
			dto.setRtPlateDOList(queryRtPlateListByRtId(cid, dto.getId()));
        }
		return dto;

	}

	/**
	 * Fills the operator and audit names from the personal profile category, looked up by eid. If
	 * the operator lookup finds nothing, the method returns before the audit name is looked up.
	 */
	private void setOperatorName(Long cid, RtDO dto) {
		if (dto.getOperatorId() != null) {
			Criteria where = Criteria.where().add(CriteriaItem.key("eid").eq(dto.getOperatorId()));
			List<Map<String, Object>> list = sharedDataComponent.queryData(cid, CategoryIdEnum.PERSONAL_PROFILE.getCategotyId(),
					new String[] { "eid", "full_name" }, where);
			if (CollectionUtil.isEmpty(list)) {
				return;
			}
			String username = DataHandleUtil.getStrValue("full_name", list.get(0));
			dto.setOperatorName(username);
		}
		if (dto.getAuditId() != null) {
			Criteria where = Criteria.where().add(CriteriaItem.key("eid").eq(dto.getAuditId()));
			List<Map<String, Object>> list = sharedDataComponent.queryData(cid, CategoryIdEnum.PERSONAL_PROFILE.getCategotyId(),
					new String[] { "eid", "full_name" }, where);
			if (CollectionUtil.isEmpty(list)) {
				return;
			}
			String username = DataHandleUtil.getStrValue("full_name", list.get(0));
			dto.setAuditName(username);
		}
	}

	/**
	 * Returns null for a null rtId or when there are no rows. Otherwise the list holds the plates
	 * whose status is 0.
	 */
	private List<RtPlateDO> queryRtPlateListByRtId(Long cid, Long rtId) {
		Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
		if (rtId == null) {
			return null;
		}
		where.add(CriteriaItem.key("rt_id").eq(rtId));
		List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_RT_PLATE,
				new String[] { "id", "bid", "cid", "rt_id", "negative_no", "plate_level1", "plate_level2",
						"plate_level3", "plate_level4", "plate_type", "plate_length", "plate_meno" },
				where);
		if (CollectionUtil.isEmpty(list)) {
			return null;
		}
		List<RtPlateDO> listResult = new ArrayList<>();
		for (Map<String, Object> map : list) {
			RtPlateDO dto = new RtPlateDO();

			dto.setBid(DataHandleUtil.getStrValue("bid", map));
			dto.setId(DataHandleUtil.getLongValue("id", map));
			dto.setNegativeNo(DataHandleUtil.getStrValue("negative_no", map));
			dto.setPlateLevel1(DataHandleUtil.getStrValue("plate_level1", map));
			dto.setPlateLevel2(DataHandleUtil.getStrValue("plate_level2", map));
			dto.setPlateLevel3(DataHandleUtil.getStrValue("plate_level3", map));
			dto.setPlateLevel4(DataHandleUtil.getStrValue("plate_level4", map));
			dto.setPlateType(DataHandleUtil.getStrValue("plate_type", map));

			dto.setPlateLength(DataHandleUtil.getStrValue("plate_length", map));
			dto.setPlateMeno(DataHandleUtil.getStrValue("plate_meno", map));

			listResult.add(dto);
		}
		// 不足5条时补空行
		int size = 5 - listResult.size();
		for (int i = 0; i < size; i++) {
			listResult.add(new RtPlateDO());
		}
		return listResult;
	}

	/**
	 * 保存底片清单
	 */
	private void saveRtPlateList(Long cid, Long rtId, List<RtPlateDO> list) throws Exception {
		// 先删除所有清单
		if (rtId != null && !this.deleteResultByRtId(cid, rtId)) {
			// Every existing plate row is deleted before reinserting. If the delete fails,
			// throwing rolls back the whole save.
			throw new Exception("保存失败");
		}
		// A null list leaves the record with no plates, since the old rows are already deleted.
		if (list == null) {
			return;
		}
		// 再插入所有的清单
		for (RtPlateDO plate : list) {
			// A row is inserted only if at least one of these eight fields is non-null. This skips
			// the blank padding rows that queryRtPlateListByRtId adds.
			if (plate.getNegativeNo() != null || plate.getPlateLength() != null || plate.getPlateMeno() != null
					|| plate.getPlateType() != null || plate.getPlateLevel1() != null || plate.getPlateLevel2() != null
					|| plate.getPlateLevel3() != null || plate.getPlateLevel4() != null) {
				// Id and bid are cleared so each plate is saved as a new row, linked to the record
				// through rt_id.
				plate.setCid(cid);
				plate.setId(null);
				plate.setBid(null);
				plate.setRtId(rtId.intValue());
				Map<String, Object> dataMap = DataHandleUtil.toMap(plate);
				// The form id is passed as it stands. A null bid aborts and rolls back the whole
				// save.
				String bid = businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_RT_PLATE, "3470", dataMap);
				if (bid == null) {
					throw new Exception("保存失败");
				}
			}
		}
		return;
	}

	/**
	 * 删除清单
	 */
	public boolean deleteResultByRtId(Long cid, Long rtId) {
		// Targets only plate rows with status 0 for this rt_id.
		Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
		// A null rtId reports failure without issuing a delete.
		if (rtId == null) {
			return false;
		}
		where.add(CriteriaItem.key("rt_id").eq(rtId));
		Response<Boolean> res = sharedDataComponent.deleteData(cid, WDCategoryIdCons.WDF_RT_PLATE, where);
		// The response's success flag becomes the boolean result. saveRtPlateList throws when it
		// is false.
		if (!res.isSuccess()) {
			return false;
		}
		return true;
	}

}
