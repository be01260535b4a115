/*
 * Manages the cell definitions that make up a report view's table header. tableHeaderConfig checks
 * the cid and the view, then fills in defaults: parent, next order, column letter and, for
 * non-zero rows, a parent cell found in the row above. It then inserts the cell when no bid is
 * given and otherwise updates it selectively. autoImportTableHeaderConfig adds one row-1 header
 * cell for each view field not yet in the header, placed after the current highest order and
 * column. The other methods list, fetch, reorder, hard-delete or disable cells, scoped by cid and
 * view bid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpVCellDefDao;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.RpViewDataTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewElementTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewExtensionModeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewScenariosEnum;
import com.drararix.custom.report.center.domain.dto.RpVListTableHeaderConfigDTO;
import com.drararix.custom.report.center.domain.req.RpVAutoImportTableHeaderCfgRequest;
import com.drararix.custom.report.center.domain.req.RpVListTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVSortTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVTableHeaderConfigRequest;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.utils.ExcelColumnHelp;
import com.drararix.custom.report.center.mapstruct.ObjMapStruct;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 视图单元格定义表 服务实现类
 * </p>
 *
 */
@Service
public class RpVCellDefService extends BaseService<RpVCellDefDao, RpVCellDefDO> {

    /**
     * Converts a header request into a cell row, and a cell row into the list DTO returned to
     * callers.
     */
    @Autowired
    private ObjMapStruct objMapStruct;

    /**
     * Used to confirm that the target view exists before any header cell is written or imported.
     */
    @Autowired
    private RpVConfigService rpVConfigService;

    /**
     * Supplies the view's field configs, which auto-import turns into header cells.
     */
    @Autowired
    private RpVFieldConfigService rpVFieldConfigService;

    /**
     * Builds its result from the populated fields of the given DO, which act as the query filter.
     */
    public List<RpVCellDefDO> list(RpVCellDefDO rpVCellDefDO) {
        return dao.list(rpVCellDefDO);
    }

    public RpVCellDefDO findOne(RpVCellDefDO rpVCellDefDO) {
        return dao.selectOne(rpVCellDefDO);
    }

    public int count(RpVCellDefDO rpVCellDefDO) {
        return dao.count(rpVCellDefDO);
    }

    /**
     * 保存和更新
     *
     * @param request
     * @return
     */
    public boolean tableHeaderConfig(RpVTableHeaderConfigRequest request) {
        // 校验
        checkCidIsNotEmpty(request.getCid());
        // A cell may only be written for a view that exists under this cid.
        RpVConfigDO vConfigDO = rpVConfigService.findByBid(request.getCid(), request.getVBid());
        if (vConfigDO == null) {
            throw new BizException("视图不存在");
        }
        // 延用默认值
        if (request.getPBid() == null) {
            // A null parent becomes "root", the same parent that auto-import gives its cells;
            // calParentByIndex may still replace it further down.
            request.setPBid("root");
        }
        // Records whether the caller supplied an order before the default fills it in, so an
        // update can tell a computed order from a requested one.
        boolean orderGiven = request.getCellOrder() != null;
        if (request.getCellOrder() == null) {
            RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();
            rpVCellDefDO.setCid(request.getCid());
            rpVCellDefDO.setVBid(request.getVBid());
            rpVCellDefDO.setScenarios(request.getScenarios());
            rpVCellDefDO.setStatus(StatusEnum.ENABLED.getValue());
            // Only enabled cells of the same view and scenario are counted; for example, stored
            // orders 1, 4 and 2 give the new cell order 5.
            List<RpVCellDefDO> cellDefDOS = this.list(rpVCellDefDO);
            if (CollectionUtils.isNotEmpty(cellDefDOS)) {
                Optional<Integer> maxOrder = cellDefDOS.parallelStream()
                        .map(RpVCellDefDO::getCellOrder).max(Comparator.comparing(Integer::intValue));
                AtomicInteger orderIndex = new AtomicInteger(maxOrder.orElse(0) + 1);
                request.setCellOrder(orderIndex.get());
            } else {
                // The first enabled cell of a view and scenario starts at order 1.
                request.setCellOrder(1);
            }
        }
        // 更新
        RpVCellDefDO vCellDefDO = objMapStruct.transfer(request);
        // 根据列索引转换相应的列字母坐标
        if (request.getColCoordinate() != null) {
            // The letter form of the column index is stored next to the index; with no index, the
            // letter column is left as mapped.
            String colLetterCoordinate = ExcelColumnHelp.excelColIndexToStr(request.getColCoordinate());
            vCellDefDO.setColLetterCoordinate(colLetterCoordinate);
        }
        // 行坐标不为0时，需要计算相应的父节点
        if (request.getRowCoordinate() != 0) {
            calParentByIndex(vCellDefDO);
        }
        // An empty bid means a new cell, which is inserted; otherwise the existing row is updated
        // selectively.
        if (StringUtils.isEmpty(vCellDefDO.getBid())) {
            this.save(vCellDefDO);
        } else {
            if (!orderGiven) {
                // Clearing the computed order stops the selective update from overwriting the
                // stored order when the caller gave none.
                vCellDefDO.setCellOrder(null);
            }
            this.updateSelective(vCellDefDO);
        }
        return true;
    }

    /**
     * 计算父节点
     *
     * @param vCellDefDO
     */
    private void calParentByIndex(RpVCellDefDO vCellDefDO) {
        // Looks at every cell of the same view and scenario in the previous row, with no status
        // filter. A cell covers its column through column plus colMerge, inclusive. Example: a
        // cell at column 3 with colMerge 2 covers columns 3 to 5, so a new cell at row 3, column 4
        // takes that cell's bid as its parent. If several cells match, the last one in list order
        // wins; if none match, the parent set earlier stays.
        Integer rowCoordinate = vCellDefDO.getRowCoordinate();
        Integer preRowCoordinate = rowCoordinate - 1;
        Integer currentColCoordinate = vCellDefDO.getColCoordinate();
        RpVCellDefDO queryCellDefDO = new RpVCellDefDO();
        queryCellDefDO.setCid(vCellDefDO.getCid());
        queryCellDefDO.setVBid(vCellDefDO.getVBid());
        queryCellDefDO.setScenarios(vCellDefDO.getScenarios());
        queryCellDefDO.setRowCoordinate(preRowCoordinate);
        List<RpVCellDefDO> list = this.list(queryCellDefDO);
        if (CollectionUtils.isNotEmpty(list)) {
            list.forEach(i -> {
                Integer colCoordinate = i.getColCoordinate();
                // A missing merge counts as 0, so the cell covers only its own column.
                Integer colMerge = (i.getColMerge() != null) ? i.getColMerge() : 0;
                Integer maxCol = colCoordinate + colMerge;
                if (currentColCoordinate >= colCoordinate && currentColCoordinate <= maxCol) {
                    vCellDefDO.setPBid(i.getBid());
                }
            });
        }
    }

    private void checkCidIsNotEmpty(Long cid) {
        // Shared guard for the entry points; a cid that fails the positive check aborts the
        // request with BizException.
        if (Argument.isNotPositive(cid)) {
            throw new BizException("当前请求cid为空");
        }
    }

    /**
     * 查询表头配置列表
     *
     * @param request
     * @return
     */
    public List<RpVListTableHeaderConfigDTO> listTableHeaderConfig(RpVListTableHeaderConfigRequest request) {
        // 校验
        checkCidIsNotEmpty(request.getCid());
        // No status is set on this filter, unlike the order lookup in tableHeaderConfig.
        RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();
        rpVCellDefDO.setCid(request.getCid());
        rpVCellDefDO.setVBid(request.getViewConfigBid());
        rpVCellDefDO.setScenarios(request.getScenarios());
        List<RpVCellDefDO> list = list(rpVCellDefDO);
        // The mapped DTOs are sorted by ascending cell order before they are returned.
        return list.stream().map(i -> objMapStruct.transfer(i))
                .sorted(Comparator.comparing(RpVListTableHeaderConfigDTO::getCellOrder)).collect(Collectors.toList());
    }

    public RpVListTableHeaderConfigDTO getTableHeaderConfigDetail(Long cid, String bid) {

        checkCidIsNotEmpty(cid);

        // Looks up the cell by cid and bid; a missing cell becomes a BizException that names the
        // bid.
        RpVCellDefDO rpVCellDefDO = findByBidExt(cid, bid);

        if (rpVCellDefDO == null) {
            throw new BizException(String.format("bid is %s ,table config not exist", bid));
        }
        RpVListTableHeaderConfigDTO dto = objMapStruct.transfer(rpVCellDefDO);
        return dto;
    }

    /**
     * 分配更新顺序
     *
     * @param request
     */
    @Transactional(rollbackFor = Exception.class)
    public void sortTableHeaderConfig(RpVSortTableHeaderConfigRequest request) {
        // Each bid gets its 1-based position in the request list: bids [x, y, z] get orders 1, 2
        // and 3. Cells not listed keep their old order. Because the method is transactional, a
        // failure rolls back every reorder made so far.
        String vBid = request.getVBid();
        AtomicInteger order = new AtomicInteger(0);
        request.getBids().forEach(bid -> {
            RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();
            rpVCellDefDO.setBid(bid);
            rpVCellDefDO.setCid(request.getCid());
            rpVCellDefDO.setVBid(vBid);
            rpVCellDefDO.setCellOrder(order.incrementAndGet());
            updateSelective(rpVCellDefDO);
        });
    }

    /**
     * 自动导入配置字段
     *
     * @param request
     */
    public void autoImportTableHeaderConfig(RpVAutoImportTableHeaderCfgRequest request) {
        // Auto-import is scoped to the request's cid and view bid.
        Long cid = request.getCid();
        String vBid = request.getVBid();
        // 查询是否存在视图配置
        RpVConfigDO vConfigDO = rpVConfigService.findByBid(cid, vBid);
        if (vConfigDO == null) {
            throw new BizException(String.format("view config not exist,view bid is %s", vBid));
        }
        // 查询出当前表头配置
        RpVCellDefDO queryVCellDefDO = new RpVCellDefDO();
        queryVCellDefDO.setCid(cid);
        queryVCellDefDO.setVBid(vBid);
        queryVCellDefDO.setScenarios(RpViewScenariosEnum.HEADER.name());
        // Loads the existing HEADER-scenario cells; no status is set on this filter, so every
        // status is considered.
        List<RpVCellDefDO> list = this.list(queryVCellDefDO);
        // When no header exists, both maxima stay 0, so new cells start at order 1 and column 1.
        Optional<Integer> maxOrder = Optional.of(0);
        Optional<Integer> maxCol = Optional.of(0);
        List<RpVFieldConfigDO> newFields = new ArrayList<>();
        // 查询出当前所有字段配置
        List<RpVFieldConfigDO> fieldConfigDOS = rpVFieldConfigService.listFields(cid, vBid);
        if (CollectionUtils.isEmpty(list)) {
            // With no header cells, every view field is imported, and an empty field list simply
            // adds nothing.
            newFields = fieldConfigDOS;
        } else {

            // The highest existing order and column set where the appended cells begin.
            maxOrder = list.parallelStream().map(RpVCellDefDO::getCellOrder)
                    .max(Comparator.comparing(Integer::intValue));

            maxCol = list.parallelStream().map(RpVCellDefDO::getColCoordinate)
                    .max(Comparator.comparing(Integer::intValue));
            // The field bids already used by header cells; any field whose bid appears here is
            // skipped.
            Set<String> headFieldBids = list.parallelStream()
                    .map(RpVCellDefDO::getVFieldBid)
                    .collect(Collectors.toSet());
            newFields = fieldConfigDOS.stream()
                    .filter(i -> !headFieldBids.contains(i.getBid()))
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(newFields)) {
                // Re-importing when every field is already in the header is reported as an error,
                // not ignored.
                throw new BizException("当前无新增字段导入");
            }
        }
        // 导入新增配置字段
        if (CollectionUtils.isNotEmpty(newFields)) {
            List<RpVCellDefDO> addList = new ArrayList<>();
            int len = newFields.size();
            for (int i = 0; i < len; i++) {
                RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();
                rpVCellDefDO.setCid(cid);
                rpVCellDefDO.setVBid(vBid);
                rpVCellDefDO.setPBid("root");
                rpVCellDefDO.setStatus(StatusEnum.ENABLED.getValue());
                rpVCellDefDO.setScenarios(RpViewScenariosEnum.HEADER.name());
                // Orders and columns continue from the maxima, one per new field: with max order
                // 5, max column 7 and two new fields, the new cells get orders 6 and 7 at columns
                // 8 and 9, all in row 1.
                rpVCellDefDO.setCellOrder(maxOrder.orElse(0) + 1 + i);
                rpVCellDefDO.setRowMerge(0);
                rpVCellDefDO.setColMerge(0);
                rpVCellDefDO.setRowCoordinate(1);
                Integer colCoordinate = maxCol.orElse(0) + 1 + i;
                rpVCellDefDO.setColCoordinate(colCoordinate);
                String colLetterCoordinate = ExcelColumnHelp.excelColIndexToStr(colCoordinate);
                rpVCellDefDO.setColLetterCoordinate(colLetterCoordinate);
                // Imported cells are plain data columns with the LIST data type and no extension
                // mode.
                rpVCellDefDO.setElementType(RpViewElementTypeEnum.DATA_COL.name());
                rpVCellDefDO.setDataType(RpViewDataTypeEnum.LIST.name());
                rpVCellDefDO.setVFieldBid(newFields.get(i).getBid());
                rpVCellDefDO.setExtensionMode(RpViewExtensionModeEnum.NONE.name());

                addList.add(rpVCellDefDO);
            }
            // All new cells are written in a single batch insert.
            this.insertList(addList);
        }
    }

    /**
     * 根据视图bid删除当前情景下的表头
     *
     * @param cid
     * @param vBid
     * @param scenariosEnum
     */
    public void deleteByVBid(Long cid, String vBid, String scenariosEnum) {
        // Delegates the delete for one view and scenario straight to the DAO.
        dao.deleteByVBid(cid, vBid, scenariosEnum);
    }

    /**
     * 根据视图配置查询单元格定义
     *
     * @param cid
     * @param vBid
     * @return
     */
    public List<RpVCellDefDO> getCellDefByVBid(Long cid, String vBid) {
        // Returns the enabled cells of the view across all scenarios, ordered by ascending
        // CELL_ORDER.
        Example example = new Example(RpVCellDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        example.setOrderByClause("CELL_ORDER ASC");
        return dao.selectByExample(example);
    }

    /**
     * 根据视图配置批量删除单元格定义
     *
     * @param configBidList
     */
    public void deleteCellDefByConfigBids(Long cid, List<String> configBidList) {
        // Disables cells instead of deleting them: every enabled cell of the listed views is
        // marked DISABLED and stamped with the current modified time.
        RpVCellDefDO update = new RpVCellDefDO();
        update.setStatus(StatusEnum.DISABLED.getValue());
        update.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVCellDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("vBid", configBidList);
        dao.updateByExampleSelective(update, example);
    }
}
