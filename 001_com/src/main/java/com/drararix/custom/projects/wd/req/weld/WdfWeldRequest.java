/*
 * Carries one weld evaluation together with its trial pieces and work stages, so a single request
 * holds all three.
 */
package com.drararix.custom.projects.wd.req.weld;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.util.List;

/**
 * 焊接评定保存/详情; bid 为空表示新增
 */
@Data
public class WdfWeldRequest extends AbstractBase {

    private String bid;

    private List<WdfWeldTrialSaveRequest> weldTrials;

    private List<WdfWorkstageSaveRequest> workStages;
}
