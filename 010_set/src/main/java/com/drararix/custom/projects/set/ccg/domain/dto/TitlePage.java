package com.drararix.custom.projects.set.ccg.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.drararix.commons.pagination.IList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 *  自定义表头
 */
@EqualsAndHashCode
@ToString
@ApiModel("通用带分页对象")
public class TitlePage<T> {

    /**
     * 构造
     *
     * @param totalItem 总个数
     * @param totalPage 页数
     * @param pageSize  每页条数
     */
    public TitlePage(int totalItem, int totalPage, int pageSize) {
        this.totalItem = totalItem;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
    }

    /**
     * of
     *
     * @param totalItem 总条数
     * @param totalPage 总页数
     * @return TitlePage
     */
    public static TitlePage of(int totalItem, int totalPage) {
        // Raw-typed shortcut that passes pageSize 0.
        return of(totalItem, totalPage, 0);
    }

    /**
     * of
     *
     * @param totalItem 总条数
     * @param totalPage 总页数
     * @param pageSize  每页条数
     * @return TitlePage
     */
    public static <T> TitlePage<T> of(int totalItem, int totalPage, int pageSize) {
        return new TitlePage<>(totalItem, totalPage, pageSize);
    }

    /**
     * 构造
     *
     * @param list 分页内容
     */
    public TitlePage(List<T> list) {
        // A null list matches neither branch and leaves all counts at zero.
        this.list = list;
        // Totals for a paged IList come from the pager, not the list size. getTotal is cast to
        // int, so totals above Integer.MAX_VALUE wrap.
        if (list instanceof IList) {
            totalItem = (int) ((IList) list).getTotal();
            totalPage = ((IList) list).getPages();
            pageSize = ((IList) list).getPageSize();
        } else if (list instanceof Collection) {
            totalItem = list.size();
            pageSize = list.size();
            totalPage = (pageSize > 0) ? 1 : 0;
        }
    }

    /**
     * 分页List
     *
     * @return list
     */
    public List<T> getList() {
        return list;
    }
    @ApiModelProperty("列表集合")
    private List<T> list = new ArrayList<>();

    @ApiModelProperty("标题列表")
    private List<TitleDTO> titleList = new ArrayList<>();

    /**
     * 设置分页列表
     *
     * @param list page info
     * @return TitlePage<T>
     */
    public TitlePage<T> setList(List<T> list) {
        // Returns this for chaining. Counts are not recomputed from the new list.
        this.list = list;
        return this;
    }


    /**
     * 总个数
     *
     * @param totalItem 总个数
     */
    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    /**
     * 总页数
     *
     * @param totalPage 总页数
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * 每页数据量
     *
     * @param pageSize 每页数据量
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 总个数
     *
     * @return totalItem
     */
    public int getTotalItem() {
        // Returns zero while the count is unset, for example after the no-argument constructor.
        return totalItem;
    }

    /**
     * 总页数
     *
     * @return totalPage
     */
    public int getTotalPage() {
        return totalPage;
    }

    /**
     * 每页数据量
     *
     * @return pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    public List<TitleDTO> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<TitleDTO> titleList) {
        this.titleList = titleList;
    }

    /**
     * 总个数
     */
    @ApiModelProperty("总个数")
    private Integer totalItem = 0;

    /**
     * 总页数
     */
    @ApiModelProperty("页数")
    private Integer totalPage = 0;

    /**
     * 每页条数
     */
    @JsonIgnore
    @ApiModelProperty("每页条数页数")
    private Integer pageSize = 0;

    /**
     * 分页
     */
    public TitlePage() {}



}
