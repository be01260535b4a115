/*
 * Serves dictionary entries over REST: saves, lists and deletes entries through RpSysDictService,
 * and reports the dictionary categories on offer. Every save, list and delete first rejects a
 * request without a cid via checkCid. Saves also pass saveCheck, which enforces dictionary code
 * uniqueness under that cid before the service writes. Listing maps the request to a query object
 * with BeanMapStruct, maps the results back to DTOs, and can nest them into a tree keyed by parent
 * dictionary code.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.RpSysDictApi;
import com.drararix.custom.report.center.cons.RpSysDictCategoryEnum;
import com.drararix.custom.report.center.dal.model.RpSysDictDO;
import com.drararix.custom.report.center.dal.service.RpSysDictService;
import com.drararix.custom.report.center.domain.dto.RpListDictDTO;
import com.drararix.custom.report.center.domain.req.RpDelDictRequest;
import com.drararix.custom.report.center.domain.req.RpListDictRequest;
import com.drararix.custom.report.center.domain.req.RpSaveDictRequest;
import com.drararix.custom.report.center.facade.biz.facade.IRpSysDictFacade;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.form.definition.domain.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.keyvalue.DefaultKeyValue;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RpSysDictFacadeImpl implements IRpSysDictFacade, RpSysDictApi {

    @Autowired
    private RpSysDictService rpDsDictService;

    @Autowired
    private BeanMapStruct beanMapStruct;

    @Override
    public Response saveDict(RpSaveDictRequest rpSaveDictRequest) {
        // Runs before the write, so a missing cid or duplicate code aborts with BizException and
        // nothing is saved; it may also rewrite the request's parent code.
        saveCheck(rpSaveDictRequest);
        rpDsDictService.saveDict(rpSaveDictRequest);
        return Response.success();
    }



    @Override
    public Response<List<RpListDictDTO>> listDict(RpListDictRequest rpListDictRequest) {
        checkCid(rpListDictRequest.getCid());
        RpSysDictDO dsDictDO = beanMapStruct.transfer(rpListDictRequest);
        List<RpSysDictDO> list = rpDsDictService.list(dsDictDO);
        List<RpListDictDTO> resp = list.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
        // With rtnTree set, the tree starts at entries whose parent code is null; an entry whose
        // parent code matches no listed entry's code is left out of the tree response.
        if (rpListDictRequest.getRtnTree()) {
            return Response.success(convertChildData(resp, null));
        }
        return Response.success(resp);
    }

    /**
     * 递归组装父编码为 pCode 的字典树
     *
     * @param resp
     * @param pCode
     * @return
     */
    private List<RpListDictDTO> convertChildData(List<RpListDictDTO> resp, String pCode) {
        // Scans the whole flat list at each level and recurses on every match: for A (no parent)
        // with children B and C, the call with null returns [A] and A's children become [B, C].
        // StringUtils.equals treats two nulls as equal, which is what lets null select the roots.
        List<RpListDictDTO> list = new ArrayList<>();
        resp.forEach(item -> {
            if (StringUtils.equals(pCode, item.getPDictCode())) {
                item.setChildren(convertChildData(resp, item.getDictCode()));
                list.add(item);
            }
        });
        return list;
    }

    @Override
    public Response delDict(RpDelDictRequest rpDelDictRequest) {
        checkCid(rpDelDictRequest.getCid());
        rpDsDictService.delDict(rpDelDictRequest);
        return Response.success();
    }

    @Override
    public Response<List<DefaultKeyValue<String, String>>> categoryList(BaseRequest baseRequest) {
        List<DefaultKeyValue<String,String>> list =new ArrayList<>();
        // Only one category is offered: the enum constant name is the key and its getName() value
        // is the value.
        DefaultKeyValue<String, String> defaultKeyValue = new DefaultKeyValue<>(RpSysDictCategoryEnum.DS_FIELD_CATE.name(),
                RpSysDictCategoryEnum.DS_FIELD_CATE.getName());
        list.add(defaultKeyValue);
        return Response.success(list);
    }

    private void saveCheck(RpSaveDictRequest rpSaveDictRequest) {
        checkCid(rpSaveDictRequest.getCid());
        // An empty parent code is normalised to null so the entry counts as a root when listDict
        // builds its tree.
        if (StringUtils.isEmpty(rpSaveDictRequest.getPDictCode())) {
            rpSaveDictRequest.setPDictCode(null);
        }
        RpSysDictDO query=new RpSysDictDO();
        query.setCid(rpSaveDictRequest.getCid());
        query.setDictCode(rpSaveDictRequest.getDictCode());
        List<RpSysDictDO> dictDOS = rpDsDictService.list(query);
        // A match only counts as a duplicate if it belongs to another record: an update that keeps
        // its own code has the same bid and passes, while a request with no bid or a rename onto
        // another entry's code throws. Only the first match is compared.
        if(dictDOS.size()>0&&!Objects.equals(dictDOS.get(0).getBid(),rpSaveDictRequest.getBid())){

            throw new BizException(String.format("error! dict code duplicate，code is %s",rpSaveDictRequest.getDictCode()));
        }
    }

    private void checkCid(Long cid) {
        if (cid == null) {
            throw new BizException("cid not allow empty");
        }
    }
}
