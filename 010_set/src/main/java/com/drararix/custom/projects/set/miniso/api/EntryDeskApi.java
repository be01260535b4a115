/*
 * Declares an OpenFeign client for the onboarding desk of custom-projects-set, split into
 * onboarding applications and onboarding items awaiting confirmation. Each part pairs a paged list
 * call with a title call that returns List<TitleDTO> column headers. Each part also has one
 * action: sending an electronic signature for applications, and confirming for pending items.
 * Every request body is marked @Validated, and the afterEntryFormPass hook for approved forms is
 * deprecated, so callers get a compiler warning.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.miniso.domain.dto.EntryConfirmDTO;
import com.drararix.custom.projects.set.miniso.domain.dto.EntryFormDTO;
import com.drararix.custom.projects.set.miniso.domain.request.ConfirmRequest;
import com.drararix.custom.projects.set.miniso.domain.request.ListEntryConfirmRequest;
import com.drararix.custom.projects.set.miniso.domain.request.ListEntryConfirmTitleRequest;
import com.drararix.custom.projects.set.miniso.domain.request.ListEntryFormRequest;
import com.drararix.custom.projects.set.miniso.domain.request.ListEntryFormTitleRequest;
import com.drararix.custom.projects.set.miniso.domain.request.SendElectronicSignatureRequest;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "入职工作台", tags = "入职工作台")
public interface EntryDeskApi {

    /*
        入职审批
     */

    @Deprecated
    @PostMapping(value = "/entryDesk/entryForm/afterEntryFormPass")
    @ApiOperationSupport(order = 1, author = "morgan")
    @ApiOperation(value = "入职审批后处理", notes = "入职审批后处理", httpMethod = "POST")
    Response<FormDTO> afterEntryFormPass(@RequestBody @Validated FormRequest req);

    /**
     * Paged list of onboarding applications. Its headers come from listEntryFormTitle, which takes
     * its own request type, so the caller builds a separate request for each call.
     */
    @PostMapping(value = "/entryDesk/entryForm/listEntryForm")
    @ApiOperationSupport(order = 2, author = "morgan")
    @ApiOperation(value = "查询入职申请列表", notes = "查询入职申请列表", httpMethod = "POST")
    Response<Page<EntryFormDTO>> listEntryForm(@RequestBody @Validated ListEntryFormRequest req);

    @PostMapping(value = "/entryDesk/entryForm/listEntryFormTitle")
    @ApiOperationSupport(order = 3, author = "morgan")
    @ApiOperation(value = "查询入职申请列表标题", notes = "查询入职申请列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listEntryFormTitle(@RequestBody @Validated ListEntryFormTitleRequest req);

    /**
     * The result is a Boolean inside Response, so sending the signature reports only a yes/no flag
     * rather than any document.
     */
    @PostMapping(value = "/entryDesk/entryForm/sendElectronicSignature")
    @ApiOperationSupport(order = 4, author = "morgan")
    @ApiOperation(value = "发送电子签", notes = "发送电子签", httpMethod = "POST")
    Response<Boolean> sendElectronicSignature(@RequestBody @Validated SendElectronicSignatureRequest req);

    /*
        入职待确认
     */

    @PostMapping(value = "/entryDesk/entryConfirm/listEntryConfirm")
    @ApiOperationSupport(order = 5, author = "morgan")
    @ApiOperation(value = "查询入职待确认列表", notes = "查询入职待确认列表", httpMethod = "POST")
    Response<Page<EntryConfirmDTO>> listEntryConfirm(@RequestBody @Validated ListEntryConfirmRequest req);

    /**
     * Repeats the list-plus-title pairing of the application section, with TitleDTO taken from the
     * ccg package's domain types.
     */
    @PostMapping(value = "/entryDesk/entryConfirm/listEntryConfirmTitle")
    @ApiOperationSupport(order = 6, author = "morgan")
    @ApiOperation(value = "查询入职待确认列表标题", notes = "查询入职待确认列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listEntryConfirmTitle(@RequestBody @Validated ListEntryConfirmTitleRequest req);

    /**
     * Confirms a pending onboarding item and reports the result as a Boolean.
     */
    @PostMapping(value = "/entryDesk/entryConfirm/confirm")
    @ApiOperationSupport(order = 7, author = "morgan")
    @ApiOperation(value = "入职待确认确认", notes = "入职待确认确认", httpMethod = "POST")
    Response<Boolean> confirm(@RequestBody @Validated ConfirmRequest req);

}
