/*
 * Reads three production-hour standard forms from the shared data store and seeds two of them with
 * fixed rows. Each query method asks SharedDataComponent.queryData for a fixed column list from
 * one form id under the given cid. It then passes every returned column name through
 * FormFieldTransferUtil.caseHump and binds the rows to a DO list with a Hutool JSON round trip.
 * initYaGu saves rows one at a time into the form that queryYaGuHours reads. initStandard derives
 * dia and thickness from die-name and interval strings, then batch-saves the rows into the form
 * that queryChongYaUpDownStandard reads. The methods share no state beyond the injected component
 * and are linked only by those form ids.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.ChongYaModelStandardDO;
import com.drararix.custom.projects.wd.dal.model.ChongYaUpDownStandardDO;
import com.drararix.custom.projects.wd.dal.model.YaGuHourStandardDO;
import com.drararix.shared.data.domain.query.Criteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDHourStandardService {

    /**
     * Written to only once, by initStandard, after its batch save returns.
     */
    private static final Logger log = LoggerFactory.getLogger(WDHourStandardService.class);

    /**
     * Every read and write in the class goes through this component, keyed by a cid and a numeric
     * form id. Spring fills it by field injection, so an instance created with new outside the
     * container has it null, and each method then throws NullPointerException when it first
     * reaches the component.
     */
    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * Returns the rows of form 2061910137L for the given cid as YaGuHourStandardDO objects, in the
     * order queryData returns them. A null or empty query result yields a new empty ArrayList, so
     * this method never returns null. The cid is used exactly as passed; unlike initYaGu, this
     * method does not read it from the current user.
     */
    public List<YaGuHourStandardDO> queryYaGuHours(Long cid) {
        // No condition is put into this Criteria, so which rows come back depends only on how
        // queryData treats an empty one. The same holds for the other two queries.
        Criteria criteria = new Criteria();
        // Six of these column names are the keys initYaGu writes; bid is the one it never sets. A
        // value reaches the DO only if its column, after caseHump, matches a property name of
        // YaGuHourStandardDO, so renaming a column here needs a matching property.
        String[] select = new String[] {"bid","name","machine_type","shape","thickness","specs","working_hours"};
        // 2061910137L is the same form id initYaGu saves into, so change both places together or
        // the seeded rows will no longer be read here.
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, 2061910137L, select, criteria);
        // CollUtil.isEmpty is true for both null and an empty list, so either case skips the
        // conversion and returns a fresh mutable list rather than a shared empty one.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        // Sized to the row count so the list does not grow while rows are added; the stream is
        // sequential, so rows keep the order of maps.
        List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>(maps.size());
        maps.stream().forEach(s -> {
            // A new map is built for each row instead of renaming keys inside s. Putting new keys
            // into a HashMap while its forEach walks it can throw ConcurrentModificationException,
            // and this way the maps from the component stay unchanged. The capacity s.size() is
            // only a starting size; the map can still resize past its load factor.
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                // Values are copied as they are and only the key is rewritten. If two source
                // columns convert to the same key, the one the forEach visits last wins, because
                // put overwrites.
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });

        // parseArray turns the list of maps into a JSONArray, and toList binds each JSON object to
        // a new YaGuHourStandardDO by property name, keeping row order. The converted keys must
        // line up with the DO's property names here.
        return JSONUtil.toList(JSONUtil.parseArray(dataList), YaGuHourStandardDO.class);
    }

    /**
     * Same read path as queryYaGuHours, but against form 2021228312L and ChongYaUpDownStandardDO.
     * This is the form initStandard fills, so rows seeded there supply the machine_type, type,
     * specs, dia and thickness values read here. A null or empty result gives a new empty list.
     */
    public List<ChongYaUpDownStandardDO> queryChongYaUpDownStandard(Long cid) {
        Criteria criteria = new Criteria();
        // initStandard never writes shape or bid, so for the rows it seeds, those two values
        // depend on the store and not on this class. It stores dia and thickness as strings, for
        // example "3380" and "8"; how they bind depends on the DO property types.
        String[] select = new String[]{"bid","machine_type","shape","specs","type","dia","thickness"};
        // Keep this id equal to the one in initStandard's objectSaveUpdateBatch call; the two
        // methods connect through it alone.
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, 2021228312L, select, criteria);

        // Same empty rule as the first query: no row conversion, and a fresh list is returned.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>(maps.size());
        // The rekeying loop matches the one in queryYaGuHours: one new map per row, values kept,
        // keys passed through caseHump.
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        // Binds to ChongYaUpDownStandardDO. The converted keys of the seven selected columns must
        // match its property names for their values to appear in the result.
        return JSONUtil.toList(JSONUtil.parseArray(dataList), ChongYaUpDownStandardDO.class);
    }

    /**
     * Reads form 2074441169L into ChongYaModelStandardDO, with the same empty check and rekeying
     * as the other two queries. No method in this class writes to this form.
     */
    public List<ChongYaModelStandardDO> queryChongYaModelHours(Long cid) {
        Criteria criteria = new Criteria();
        // chongya_type and working_hours are the columns this form adds beyond machine_type, shape
        // and specs; each is passed through caseHump like the rest.
        String[] select = new String[]{"bid", "machine_type", "shape", "specs", "working_hours", "chongya_type"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, 2074441169L, select, criteria);

        // A null or empty result returns a new empty list here as well.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>(maps.size());
        // One fresh map per row again, so the maps handed back by queryData are left as they were.
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        // The JSON round trip keeps row order, so the returned list matches the query result index
        // for index.
        return JSONUtil.toList(JSONUtil.parseArray(dataList), ChongYaModelStandardDO.class);

    }

    /**
     * Seeds form 2061910137L for the current user's cid with 54 fixed rows, each sent by its own
     * objSave call in the order written. Every row carries the same six keys: machine_type, shape,
     * name, thickness, specs and working_hours; bid is not set. No objSave return value is read,
     * and Response.success() comes back once the last call returns. If any call throws, the method
     * stops there and does not undo the rows sent before it.
     */
    public Response initYaGu() {
        // The cid is read once from the current user, so all 54 rows go to that cid.
        // WebUser.getCurrentUser() must return a user when this runs.
        Long cid = WebUser.getCurrentUser().getCid();
        // A new map is made for every row rather than clearing and refilling one, so a map already
        // passed to objSave is never changed by the puts for the next row. A capacity of 6 holds
        // the six keys without resizing.
        Map<String, Object> map = new HashMap<>(6);
        // machine_type and shape are stored as the plain strings written here. Rows are grouped by
        // machine type 600DP, 2200DP and 800DP and, within each, by shape EHA/XD or THA/MD.
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        // name states the thickness interval in words for display; the same interval in bracket
        // form goes into thickness.
        map.put("name", "8毫米＜板厚＜11毫米");
        // thickness and specs are written in interval notation: a parenthesis leaves an endpoint
        // out and a bracket includes it. Here (8,11) covers thickness strictly between 8 and 11,
        // so a thickness of exactly 11 belongs to the [11,10000000) rows below, not to this one.
        map.put("thickness", "(8,11)");
        // For one machine, shape and thickness, the specs ranges are open on the left, closed on
        // the right and meet end to end: (0,4000], (4000,4500], (4500,5000]. A specs of 4000 falls
        // in the first and 4001 in the second, so each value up to 5000 matches exactly one row.
        map.put("specs", "(0,4000]");
        // Hours are saved as strings, not numbers; "250" belongs to 600DP EHA/XD with thickness
        // (8,11) and specs up to 4000.
        map.put("working_hours", "250");
        // Every objSave in this method targets 2061910137L, the form queryYaGuHours reads back.
        sharedDataComponent.objSave(cid, 2061910137L, map);
        // Rebinding map to a fresh instance leaves the map just saved untouched.
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "300");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "360");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        // 10000000 serves as the upper end of an open-ended thickness range. With a closed 11 at
        // the bottom, the row takes every thickness from 11 up.
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(0,4000]");
        map.put("working_hours", "170");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "200");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "240");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        // For THA/MD on 600DP the thickness split is at 10 rather than 11: (8,10) and
        // [10,10000000).
        map.put("shape", "THA/MD");
        map.put("name", "8毫米＜板厚＜10毫米");
        map.put("thickness", "(8,10)");
        map.put("specs", "(0,4000]");
        map.put("working_hours", "300");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "THA/MD");
        map.put("name", "8毫米＜板厚＜10毫米");
        map.put("thickness", "(8,10)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "420");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "THA/MD");
        map.put("name", "8毫米＜板厚＜10毫米");
        map.put("thickness", "(8,10)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "720");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥10毫米");
        map.put("thickness", "[10,10000000)");
        map.put("specs", "(0,4000]");
        map.put("working_hours", "150");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥10毫米");
        map.put("thickness", "[10,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "210");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "600DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥10毫米");
        map.put("thickness", "[10,10000000)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "360");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // The 2200DP rows split specs at 3000, 4000 and 4500 instead of 4000, 4500 and 5000, and
        // split thickness at 14: (10,14) and [14,10000000).
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(0,3000]");
        map.put("working_hours", "180");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(3000,4000]");
        map.put("working_hours", "250");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "360");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // At each specs step, the [14,10000000) rows for 2200DP EHA/XD carry fewer hours than the
        // (10,14) rows: 120, 160 and 240 against 180, 250 and 360.
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(0,3000]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(3000,4000]");
        map.put("working_hours", "160");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "240");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // THA/MD on 2200DP uses the same thickness and specs bounds as EHA/XD above; only the
        // hours differ, for example 240 against 250 for (10,14) with specs (3000,4000].
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(0,3000]");
        map.put("working_hours", "180");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(3000,4000]");
        map.put("working_hours", "240");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "10毫米＜板厚＜14毫米");
        map.put("thickness", "(10,14)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "320");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(0,3000]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(3000,4000]");
        map.put("working_hours", "150");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "2200DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "200");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // The first 800DP THA/MD block uses thickness (7,11) for specs up to 5000 in four steps,
        // then (10,12) for specs (5000,5800] and (5800,6500]. The thickness band therefore depends
        // on specs: a thickness of 10.5 with specs 5500 matches the (10,12), (5000,5800] row with
        // 160 hours.
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "7毫米＜板厚＜11毫米");
        map.put("thickness", "(7,11)");
        map.put("specs", "(0,3500]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "7毫米＜板厚＜11毫米");
        map.put("thickness", "(7,11)");
        map.put("specs", "(3500,4000]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "7毫米＜板厚＜11毫米");
        map.put("thickness", "(7,11)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "7毫米＜板厚＜11毫米");
        map.put("thickness", "(7,11)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "160");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "10毫米＜板厚＜12毫米");
        map.put("thickness", "(10,12)");
        // The (10,12) band begins only above specs 5000. A specs of exactly 5000 still matches the
        // (4500,5000] row, because that range's right end is closed.
        map.put("specs", "(5000,5800]");
        map.put("working_hours", "160");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "10毫米＜板厚＜12毫米");
        map.put("thickness", "(10,12)");
        map.put("specs", "(5800,6500]");
        map.put("working_hours", "660");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // The open-ended partner rows follow the same split: [11,10000000) for specs up to 5000
        // and [12,10000000) above 5000, starting where the bounded rows above stop.
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(0,3500]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(3500,4000]");
        map.put("working_hours", "140");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(3500,4000]");
        map.put("working_hours", "140");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "200");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "300");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥12毫米");
        map.put("thickness", "[12,10000000)");
        map.put("specs", "(5000,5800]");
        map.put("working_hours", "480");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥12毫米");
        map.put("thickness", "[12,10000000)");
        map.put("specs", "(5800,6500]");
        map.put("working_hours", "660");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥12毫米");
        map.put("thickness", "[12,10000000)");
        map.put("specs", "(6500,7000]");
        map.put("working_hours", "960");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "THA/MD");
        map.put("name", "板厚≥12毫米");
        map.put("thickness", "[12,10000000)");
        // The top specs range for 800DP THA/MD is closed with the same large bound used for
        // thickness, so every specs above 7000 matches this row.
        map.put("specs", "(7000,10000000]");
        map.put("working_hours", "1440");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // 800DP EHA/XD has its own split: (8,11) for specs up to 5000, and (12,14) for specs above
        // 5000 up to 7000 in three steps.
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(0,3500]");
        map.put("working_hours", "80");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(3500,4000]");
        map.put("working_hours", "100");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "8毫米＜板厚＜11毫米");
        map.put("thickness", "(8,11)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "200");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "12毫米＜板厚＜14毫米");
        map.put("thickness", "(12,14)");
        map.put("specs", "(5000,5800]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "12毫米＜板厚＜14毫米");
        map.put("thickness", "(12,14)");
        map.put("specs", "(5800,6500]");
        map.put("working_hours", "240");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "12毫米＜板厚＜14毫米");
        map.put("thickness", "(12,14)");
        map.put("specs", "(6500,7000]");
        map.put("working_hours", "480");
        sharedDataComponent.objSave(cid, 2061910137L, map);

        // Its open-ended rows start at 11 for specs up to 5000 and at 14 above 5000.
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(0,3500]");
        map.put("working_hours", "120");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(3500,4000]");
        map.put("working_hours", "140");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4000,4500]");
        map.put("working_hours", "180");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥11毫米");
        map.put("thickness", "[11,10000000)");
        map.put("specs", "(4500,5000]");
        map.put("working_hours", "240");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(5000,5800]");
        map.put("working_hours", "700");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(5800,6500]");
        map.put("working_hours", "1080");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(6500,7000]");
        map.put("working_hours", "1440");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        map = new HashMap<>(6);
        map.put("machine_type", "800DP");
        map.put("shape", "EHA/XD");
        map.put("name", "板厚≥14毫米");
        map.put("thickness", "[14,10000000)");
        map.put("specs", "(7000,10000000]");
        // 2640 is the largest hours value seeded, and it goes with the widest range: thickness
        // from 14 and specs above 7000.
        map.put("working_hours", "2640");
        sharedDataComponent.objSave(cid, 2061910137L, map);
        // Success is returned without reading any objSave result, so this Response says only that
        // no call threw.
        return Response.success();
    }
    /**
     * Builds a die table for three machine types and sends it to form 2021228312L in one
     * objectSaveUpdateBatch call. Each entry pairs a die name with an interval string. The text
     * after the hyphen in the name becomes thickness, the interval's first number becomes dia, and
     * the whole interval becomes specs. One name list feeds both 10000T and 6600T; the list is
     * then cleared and refilled for 3000T. Nothing is returned: the caller sees only an exception,
     * and the store's message goes to the log.
     */
    public void initStandard() {
        //下模名称与直径区间对应数据
        List<Map<String,String>> list=new ArrayList<>();
        // Each element is a one-entry map built by MapUtil.builder(name, interval).build(), so the
        // inner forEach in each pass below runs exactly once per element. Because no map ever
        // holds two keys, a repeated name would simply produce a repeated row.
        list.add(MapUtil.builder("下模RAB3400-8","[3380,3580)").build());
        list.add(MapUtil.builder("下模RAB3400-10","[3380,3580)").build());
        list.add(MapUtil.builder("下模RAB3400-12","[3380,3580)").build());
        list.add(MapUtil.builder("下模RAB3400-14","[3380,3580)").build());
        list.add(MapUtil.builder("下模RAB3400-16","[3380,3580)").build());
        // This top range has no numeric upper end. The conversion below reads only the part before
        // the comma, so "+∞" is carried into specs as text and dia becomes 3580.
        list.add(MapUtil.builder("下模RAB3600-10","[3580,+∞)").build());
        list.add(MapUtil.builder("下模RAB3600-12","[3580,+∞)").build());
        list.add(MapUtil.builder("下模RAB3600-14","[3580,+∞)").build());
        list.add(MapUtil.builder("下模RAB3600-16","[3580,+∞)").build());
        list.add(MapUtil.builder("下模RAB3600-18","[3580,+∞)").build());
        // Names with the same number before the hyphen share one interval; for example, every
        // RAB1550 entry uses [1530,1580) and differs only in its thickness suffix, 3 to 14.
        list.add(MapUtil.builder("下模RAB1550-3","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-4","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-5","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-6","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-7","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-8","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-9","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-10","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-12","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1550-14","[1530,1580)").build());
        list.add(MapUtil.builder("下模RAB1600-3","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-4","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-5","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-6","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-7","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-8","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-9","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-10","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-12","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1600-14","[1580,1630)").build());
        list.add(MapUtil.builder("下模RAB1650-3","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-4","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-5","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-6","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-7","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-8","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-9","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-10","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-12","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1650-14","[1630,1680)").build());
        list.add(MapUtil.builder("下模RAB1700-3","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-4","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-5","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-6","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-7","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-8","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-9","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-10","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-12","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1700-14","[1680,1730)").build());
        list.add(MapUtil.builder("下模RAB1750-3","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-4","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-5","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-6","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-7","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-8","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-9","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-10","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-12","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-14","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-16","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1800-3","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-4","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-5","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-6","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-7","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-8","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-9","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-10","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-12","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-14","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-16","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-18","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1800-20","[1780,1830)").build());
        list.add(MapUtil.builder("下模RAB1850-4","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-5","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-6","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-7","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-8","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-9","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-10","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-12","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-14","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-16","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-18","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1850-20","[1830,1880)").build());
        list.add(MapUtil.builder("下模RAB1900-4","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-5","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-6","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-7","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-8","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-9","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-10","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-12","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-14","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-16","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-18","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1900-20","[1880,1930)").build());
        list.add(MapUtil.builder("下模RAB1950-4","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-5","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-6","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-7","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-8","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-9","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-10","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-12","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-14","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-16","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-18","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB1950-20","[1930,1980)").build());
        list.add(MapUtil.builder("下模RAB2000-4","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-5","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-6","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-7","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-8","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-9","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-10","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-12","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-14","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-16","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-18","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2000-20","[1980,2080)").build());
        list.add(MapUtil.builder("下模RAB2100-4","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-5","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-6","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-7","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-8","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-9","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-10","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-12","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-14","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-16","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-18","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2100-20","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2200-4","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-5","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-6","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-7","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-8","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-9","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-10","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-12","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-14","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-16","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-18","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-20","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2300-4","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-5","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-6","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-7","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-8","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-9","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-10","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-12","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-14","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-16","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-18","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2300-20","[2280,2380)").build());
        list.add(MapUtil.builder("下模RAB2400-4","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-5","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-6","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-7","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-8","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-9","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-10","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-12","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-14","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-16","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-18","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2400-20","[2380,2480)").build());
        list.add(MapUtil.builder("下模RAB2500-4","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-5","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-6","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-7","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-8","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-9","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-10","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-12","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-14","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-16","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-18","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2500-20","[2480,2580)").build());
        list.add(MapUtil.builder("下模RAB2600-6","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-7","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-8","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-9","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-10","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-12","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-14","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-16","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-18","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-20","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-22","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2600-24","[2580,2680)").build());
        list.add(MapUtil.builder("下模RAB2700-6","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-7","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-8","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-9","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-10","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-12","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-14","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-16","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-18","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-20","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-22","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2700-24","[2680,2780)").build());
        list.add(MapUtil.builder("下模RAB2800-6","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-7","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-8","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-9","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-10","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-12","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-14","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-16","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-18","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-20","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-22","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB2800-24","[2780,2980)").build());
        list.add(MapUtil.builder("下模RAB3000-6","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-7","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-8","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-9","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-10","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-12","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-14","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-16","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-18","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-20","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-22","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3000-24","[2980,3180)").build());
        list.add(MapUtil.builder("下模RAB3200-6","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-7","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-8","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-9","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-10","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-12","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-14","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-16","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-18","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-20","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-22","[3180,3380)").build());
        list.add(MapUtil.builder("下模RAB3200-24","[3180,3380)").build());
        // The RB names use the same layout as the RAB names above. The conversion treats both
        // prefixes alike, because it only reads what follows the hyphen.
        list.add(MapUtil.builder("下模RB1550-16","[1530,1580)").build());
        list.add(MapUtil.builder("下模RB1550-18","[1530,1580)").build());
        list.add(MapUtil.builder("下模RB1550-20","[1530,1580)").build());
        list.add(MapUtil.builder("下模RB1550-22","[1530,1580)").build());
        list.add(MapUtil.builder("下模RB1550-24","[1530,1580)").build());
        list.add(MapUtil.builder("下模RB1600-16","[1580,1630)").build());
        list.add(MapUtil.builder("下模RB1600-18","[1580,1630)").build());
        list.add(MapUtil.builder("下模RB1600-20","[1580,1630)").build());
        list.add(MapUtil.builder("下模RB1600-22","[1580,1630)").build());
        list.add(MapUtil.builder("下模RB1600-24","[1580,1630)").build());
        list.add(MapUtil.builder("下模RB1650-16","[1630,1680)").build());
        list.add(MapUtil.builder("下模RB1650-18","[1630,1680)").build());
        list.add(MapUtil.builder("下模RB1650-20","[1630,1680)").build());
        list.add(MapUtil.builder("下模RB1650-22","[1630,1680)").build());
        list.add(MapUtil.builder("下模RB1650-24","[1630,1680)").build());
        list.add(MapUtil.builder("下模RB1700-16","[1680,1730)").build());
        list.add(MapUtil.builder("下模RB1700-18","[1680,1730)").build());
        list.add(MapUtil.builder("下模RB1700-20","[1680,1730)").build());
        list.add(MapUtil.builder("下模RB1700-22","[1680,1730)").build());
        list.add(MapUtil.builder("下模RB1700-24","[1680,1730)").build());
        list.add(MapUtil.builder("下模RB1750-18","[1730,1780)").build());
        list.add(MapUtil.builder("下模RAB1750-20","[1730,1780)").build());
        list.add(MapUtil.builder("下模RB1750-22","[1730,1780)").build());
        list.add(MapUtil.builder("下模RB1750-24","[1730,1780)").build());
        list.add(MapUtil.builder("下模RB1800-22","[1780,1830)").build());
        list.add(MapUtil.builder("下模RB1800-24","[1780,1830)").build());
        list.add(MapUtil.builder("下模RB1850-14","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1850-16","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1850-18","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1850-20","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1850-22","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1850-24","[1830,1930)").build());
        list.add(MapUtil.builder("下模RB1950-22","[1930,1980)").build());
        list.add(MapUtil.builder("下模RB1950-24","[1930,1980)").build());
        list.add(MapUtil.builder("下模RB2000-22","[1980,2080)").build());
        list.add(MapUtil.builder("下模RB2000-24","[1980,2080)").build());
        list.add(MapUtil.builder("下模RB2100-22","[2080,2180)").build());
        list.add(MapUtil.builder("下模RB2100-24","[2080,2180)").build());
        list.add(MapUtil.builder("下模RAB2200-22","[2180,2280)").build());
        list.add(MapUtil.builder("下模RAB2200-24","[2180,2280)").build());
        list.add(MapUtil.builder("下模RB2300-22","[2280,2380)").build());
        list.add(MapUtil.builder("下模RB2300-24","[2280,2380)").build());
        list.add(MapUtil.builder("下模RB2300-26","[2280,2380)").build());
        list.add(MapUtil.builder("下模RB2400-22","[2380,2480)").build());
        list.add(MapUtil.builder("下模RB2400-24","[2380,2480)").build());
        list.add(MapUtil.builder("下模RB2500-20","[2480,2580)").build());
        list.add(MapUtil.builder("下模RB2500-22","[2480,2580)").build());
        list.add(MapUtil.builder("下模RB2500-24","[2480,2580)").build());
        list.add(MapUtil.builder("下模RB2500-26","[2480,2580)").build());
        list.add(MapUtil.builder("下模RB2600-22","[2580,2680)").build());

        // Collects the rows from all three passes. The streams feeding it are sequential, and this
        // plain ArrayList relies on that; a parallel stream would add to it from several threads.
        List<Map<String, Object>> saveData=new ArrayList<>();
        // 转换为10000t
        list.stream().forEach(s->{
            // s holds a single entry: k is the die name and v its interval.
            s.forEach((k,v)->{
                // A new map per row, so each saved row is a separate object in saveData.
                Map<String, Object> map = new HashMap<>();
                map.put("machine_type", "10000T");
                // Every row from this method gets type "1", written as a string.
                map.put("type", "1");
                // specs keeps the interval text exactly as listed, brackets included.
                map.put("specs",v);
                // Removes all four bracket characters, splits on the comma and keeps the first
                // piece. For "[3380,3580)" the stripped text is "3380,3580", which splits into
                // "3380" and "3580", so dia is the string "3380". The lower bound always comes
                // first in these intervals, so dia is that bound whether it is open or closed.
                String[] diaArr = v.replaceAll("\\[","").replaceAll("\\(","").replaceAll("\\]","").replaceAll("\\)","").split(",");
                map.put("dia",diaArr[0]);
                // Trims, removes spaces, splits on the hyphen (escaped because split takes a
                // regex) and keeps the second piece. For "下模RAB3400-8" the pieces are "下模RAB3400"
                // and "8", so thickness is "8". A name without a hyphen would make index 1 throw
                // ArrayIndexOutOfBoundsException before any save; every name listed has exactly
                // one hyphen.
                String[] thicknessArr = k.trim().replaceAll(" ","").split("\\-");
                map.put("thickness",thicknessArr[1]);
                saveData.add(map);
            });
        });
        // 转换为6600t
        list.stream().forEach(s->{
            // The 6600T pass repeats the 10000T conversion over the same unchanged list, so every
            // name produces a second row that differs only in machine_type.
            s.forEach((k,v)->{
                Map<String, Object> map = new HashMap<>();
                map.put("machine_type", "6600T");
                map.put("type", "1");
                map.put("specs",v);
                // dia is derived exactly as in the 10000T pass: the interval's lower bound as a
                // string.
                String[] diaArr = v.replaceAll("\\[","").replaceAll("\\(","").replaceAll("\\]","").replaceAll("\\)","").split(",");
                map.put("dia",diaArr[0]);
                // thickness again comes from the name suffix after the hyphen.
                String[] thicknessArr = k.trim().replaceAll(" ","").split("\\-");
                map.put("thickness",thicknessArr[1]);
                saveData.add(map);
            });
        });
        // 3000T
        list.clear();
        // The list was cleared just before this, so from here it holds only 3000T names. The two
        // passes above must run before that clear, or they would convert these names instead.
        list.add(MapUtil.builder("下模RB650-10","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-12","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-14","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-16","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-18","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-20","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-22","[630,680)").build());
        list.add(MapUtil.builder("下模RB650-24","[630,680)").build());
        list.add(MapUtil.builder("下模RB700-10","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-12","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-14","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-16","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-18","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-20","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-22","[680,730)").build());
        list.add(MapUtil.builder("下模RB700-24","[680,730)").build());
        list.add(MapUtil.builder("下模RB750-12","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-14","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-16","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-18","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-20","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-22","[730,780)").build());
        list.add(MapUtil.builder("下模RB750-24","[730,780)").build());
        list.add(MapUtil.builder("下模RB800-12","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-14","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-16","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-18","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-20","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-22","[780,830)").build());
        list.add(MapUtil.builder("下模RB800-24","[780,830)").build());
        list.add(MapUtil.builder("下模RB850-12","[830,880)").build());
        list.add(MapUtil.builder("下模RB850-14","[830,880)").build());
        list.add(MapUtil.builder("下模RB850-16","[830,880)").build());
        list.add(MapUtil.builder("下模RB850-18","[830,880)").build());
        list.add(MapUtil.builder("下模RB850-20","[830,880)").build());
        list.add(MapUtil.builder("下模RB850-22","[830,880)").build());
        list.add(MapUtil.builder("下模RB900-12","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-14","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-16","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-18","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-20","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-22","[880,930)").build());
        list.add(MapUtil.builder("下模RB900-24","[880,930)").build());
        list.add(MapUtil.builder("下模RB950-12","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-14","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-16","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-18","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-20","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-22","[930,980)").build());
        list.add(MapUtil.builder("下模RB950-24","[930,980)").build());
        // The RB1000 names use [930,1030), so their dia is 930, the same lower bound as the RB950
        // names. dia comes from the interval, not from the number in the name.
        list.add(MapUtil.builder("下模RB1000-16","[930,1030)").build());
        list.add(MapUtil.builder("下模RB1000-18","[930,1030)").build());
        list.add(MapUtil.builder("下模RB1000-20","[930,1030)").build());
        list.add(MapUtil.builder("下模RB1000-22","[930,1030)").build());
        list.add(MapUtil.builder("下模RB1000-24","[930,1030)").build());
        list.add(MapUtil.builder("下模RB1050-16","[1030,1080)").build());
        list.add(MapUtil.builder("下模RB1050-18","[1030,1080)").build());
        list.add(MapUtil.builder("下模RB1050-20","[1030,1080)").build());
        list.add(MapUtil.builder("下模RB1050-22","[1030,1080)").build());
        list.add(MapUtil.builder("下模RB1050-24","[1030,1080)").build());
        list.add(MapUtil.builder("下模RB1100-16","[1080,1130)").build());
        list.add(MapUtil.builder("下模RB1100-18","[1080,1130)").build());
        list.add(MapUtil.builder("下模RB1100-20","[1080,1130)").build());
        list.add(MapUtil.builder("下模RB1100-22","[1080,1130)").build());
        list.add(MapUtil.builder("下模RB1100-24","[1080,1130)").build());
        list.add(MapUtil.builder("下模RB1150-16","[1130,1180)").build());
        list.add(MapUtil.builder("下模RB1150-18","[1130,1180)").build());
        list.add(MapUtil.builder("下模RB1150-20","[1130,1180)").build());
        list.add(MapUtil.builder("下模RB1150-22","[1130,1180)").build());
        list.add(MapUtil.builder("下模RB1150-24","[1130,1180)").build());
        list.add(MapUtil.builder("下模RB1200-16","[1180,1230)").build());
        list.add(MapUtil.builder("下模RB1200-18","[1180,1230)").build());
        list.add(MapUtil.builder("下模RB1200-20","[1180,1230)").build());
        list.add(MapUtil.builder("下模RB1200-22","[1180,1230)").build());
        list.add(MapUtil.builder("下模RB1200-24","[1180,1230)").build());
        list.add(MapUtil.builder("下模RB1250-16","[1230,1280)").build());
        list.add(MapUtil.builder("下模RB1250-18","[1230,1280)").build());
        list.add(MapUtil.builder("下模RB1250-20","[1230,1280)").build());
        list.add(MapUtil.builder("下模RB1250-22","[1230,1280)").build());
        list.add(MapUtil.builder("下模RB1250-24","[1230,1280)").build());
        list.add(MapUtil.builder("下模RB1300-16","[1280,1330)").build());
        list.add(MapUtil.builder("下模RB1300-18","[1280,1330)").build());
        list.add(MapUtil.builder("下模RB1300-20","[1280,1330)").build());
        list.add(MapUtil.builder("下模RB1300-22","[1280,1330)").build());
        list.add(MapUtil.builder("下模RB1300-24","[1280,1330)").build());
        list.add(MapUtil.builder("下模RB1350-16","[1330,1380)").build());
        list.add(MapUtil.builder("下模RB1350-18","[1330,1380)").build());
        list.add(MapUtil.builder("下模RB1350-20","[1330,1380)").build());
        list.add(MapUtil.builder("下模RB1350-22","[1330,1380)").build());
        list.add(MapUtil.builder("下模RB1350-24","[1330,1380)").build());
        list.add(MapUtil.builder("下模RB1400-16","[1380,1430)").build());
        list.add(MapUtil.builder("下模RB1400-18","[1380,1430)").build());
        list.add(MapUtil.builder("下模RB1400-20","[1380,1430)").build());
        list.add(MapUtil.builder("下模RB1400-22","[1380,1430)").build());
        list.add(MapUtil.builder("下模RB1400-24","[1380,1430)").build());
        list.add(MapUtil.builder("下模RB1450-16","[1430,1480)").build());
        list.add(MapUtil.builder("下模RB1450-18","[1430,1480)").build());
        list.add(MapUtil.builder("下模RB1450-20","[1430,1480)").build());
        list.add(MapUtil.builder("下模RB1450-22","[1430,1480)").build());
        list.add(MapUtil.builder("下模RB1450-24","[1430,1480)").build());
        list.add(MapUtil.builder("下模RB1500-16","[1480,1530)").build());
        list.add(MapUtil.builder("下模RB1500-18","[1480,1530)").build());
        list.add(MapUtil.builder("下模RB1500-20","[1480,1530)").build());
        list.add(MapUtil.builder("下模RB1500-22","[1480,1530)").build());
        list.add(MapUtil.builder("下模RB1500-24","[1480,1530)").build());

        // Same conversion with machine_type "3000T", applied only to the refilled list.
        list.stream().forEach(s->{
            s.forEach((k,v)->{
                Map<String, Object> map = new HashMap<>();
                map.put("machine_type", "3000T");
                map.put("type", "1");
                map.put("specs",v);
                // For "[630,680)" this gives dia "630".
                String[] diaArr = v.replaceAll("\\[","").replaceAll("\\(","").replaceAll("\\]","").replaceAll("\\)","").split(",");
                map.put("dia",diaArr[0]);
                // For "下模RB650-10" this gives thickness "10".
                String[] thicknessArr = k.trim().replaceAll(" ","").split("\\-");
                map.put("thickness",thicknessArr[1]);
                saveData.add(map);
            });
        });
        // All three machine types go out in this one batch call, so an exception in any conversion
        // pass above means nothing is sent. With the lists as written it sends 689 rows: 292 names
        // copied once for 10000T and once for 6600T, plus 105 names for 3000T. The form id is the
        // one queryChongYaUpDownStandard reads, and these rows fill its machine_type, type, specs,
        // dia and thickness columns. No bid is set here.
        Response response = sharedDataComponent.objectSaveUpdateBatch(WebUser.getCurrentUser().getCid(), 2021228312L, saveData);
        // Only the batch response's message is logged. The response is not otherwise inspected and
        // nothing is returned, so the caller learns of the outcome only through this log entry.
        log.info("xxx {}",response.getMsg());
    }
}
