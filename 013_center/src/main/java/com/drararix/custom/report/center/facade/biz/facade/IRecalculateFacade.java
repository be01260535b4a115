package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateExecDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateListDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateStartReturnDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateSupportDataDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDimIdObtainReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateExecDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculatePauseReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateProceedReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateStartReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateTerminationReq;

import java.util.List;

/**
 * 回退策略接口
 */
public interface IRecalculateFacade {

    /**
     * 获取回退需要的参数
     *
     * @return RecalculateSupportDataDTO
     */
    Response<RecalculateSupportDataDTO> obtainRecalDimId(RecalculateDimIdObtainReq request);

    /**
     * 启动回退任务
     */
    Response<RecalculateStartReturnDTO> start(RecalculateStartReq params);

    /**
     * 运行情况
     *
     */
    Response<RecalculateExecDetailsDTO> execDetails(RecalculateExecDetailsReq execDetailsReq);

    /**
     * 暂停
     *
     */
    Response<Boolean> pause(RecalculatePauseReq pauseReq);

    /**
     * 继续
     *
     */
    Response<Boolean> proceed(RecalculateProceedReq proceedReq);

    /**
     * 停止
     *
     */
    Response<Boolean> termination(RecalculateTerminationReq terminationReq);

    /**
     * 回退列表表头
     */
    Response<List<TitleDTO>> listTitle();

    /**
     * 展示SOB下所有回退数据
     *
     */
    Response<Page<RecalculateListDTO>> list(RecalculateSearchReq req);

    /**
     * 回退进度
     */
    Response<RecalculateDetailsDTO> details(RecalculateDetailsReq req);

    /**
     * 根据运行环境判断是否显示
     */
    Response<Boolean> showByEnv();

}
