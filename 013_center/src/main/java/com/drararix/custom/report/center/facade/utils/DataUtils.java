/*
 * Collection, number and response helpers used around paging and batch work. groupDataByMaxThread
 * numbers the pages and passes them to groupDataByGroupSize, which spreads items over a fixed
 * number of groups. groupDataByPageSize instead cuts chunks of a fixed size. Both grouping methods
 * return subList views of the input list, not copies.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.DigestUtils;

public class DataUtils {
    private static final Logger log = LoggerFactory.getLogger(DataUtils.class);

    /**
     * Caps val at compareVal and rounds to two decimals half-up: val 12.345 with cap 10 gives
     * 10.00, and val 8.345 gives 8.35. When empType is exactly "兼职", val comes back uncapped and
     * unrounded.
     */
    public static BigDecimal processUpperLimit(String empType, BigDecimal val, BigDecimal compareVal) {
        /**
         * 兼职不封顶处理
         */
        if (Argument.isNotBlank(empType) && empType.equals("兼职")) {
            return val;
        }
        if (val.compareTo(compareVal) > 0) {
            return compareVal.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return val.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Splits the list into exactly groupSize groups whose sizes differ by at most one, with the
     * first remainder groups taking one extra item. Seven items into 3 groups gives sizes 3, 2, 2.
     * Two items into 3 groups leaves the last group empty.
     */
    public static <T> List<List<T>> groupDataByGroupSize(List<T> dataList, Integer groupSize) {
        int remainder = dataList.size() % groupSize; //(先计算出余数)
        int number = dataList.size() / groupSize; //然后是商
        List<List<T>> groupDatas = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < groupSize; i++) {
            if (i < remainder) {
                groupDatas.add(dataList.subList(index, index + number + 1));
                index = index + number + 1;
            } else {
                groupDatas.add(dataList.subList(index, index + number));
                index = index + number;
            }
        }
        return groupDatas;
    }

    /**
     * Cuts the list into consecutive chunks of pageSize, with a shorter last chunk for any
     * remainder: 7 items with pageSize 3 give sizes 3, 3, 1. An empty list gives no chunks.
     */
    public static <T> List<List<T>> groupDataByPageSize(List<T> dataList, Integer pageSize) {
        int remainder = dataList.size() % pageSize; // 余数
        int number = dataList.size() / pageSize; // 商
        List<List<T>> groupDatas = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            groupDatas.add(dataList.subList(i * pageSize, (i + 1) * pageSize));
        }
        if (remainder != 0) {
            groupDatas.add(dataList.subList(number * pageSize, number * pageSize + remainder));
        }
        return groupDatas;
    }

    /**
     * Numbers pages 1..ceil(count/pageSize) and groups them. Below pageSize*maxThread each page
     * forms its own group; otherwise the pages spread over maxThread groups, none empty. With
     * pageSize 1000 and maxThread 2, count 1500 gives [[1],[2]] and count 2500 gives [[1,2],[3]].
     */
    public static List<List<Integer>> groupDataByMaxThread(int count,int pageSize,int maxThread) {
        int pageIndex = count % pageSize == 0?(count / pageSize):(count / pageSize + 1);
        List<Integer> pageIndexList = new ArrayList<>();
        for (int i = 1; i <=pageIndex; i++) {
            pageIndexList.add(i);
        }
        // With zero pages the code returns early, because a group size of 0 would make the modulo
        // in groupDataByGroupSize throw ArithmeticException.
        if(pageIndex==0){
            return new ArrayList<>();
        }
        if(count<pageSize*maxThread){
            return DataUtils.groupDataByGroupSize(pageIndexList,pageIndex);
        }
        return DataUtils.groupDataByGroupSize(pageIndexList,maxThread);
    }

    /**
     * 获取接口Response中data数据
     * @param response 接口返回result
     * @param <T> 泛型
     * @return 接口返回data数据
     */
    public static <T> T getResponseData(Response<T> response) {
        // A non-success code yields null, the same result as a successful response whose data is
        // null.
        if (response.getCode() == StatusCode.SUCCESS.getCode()) {
            return response.getData();
        }
        return null;
    }

    public static void main(String[] args) {
        String json = "{\"code\":0,\"msg\":\"操作成功\",\"data\":{\"page\":{\"totalItem\":0,\"totalPage\":0,\"list\":[]},\"showNext\":true},\"lastModifiedTime\":null,\"details\":\"60307a41e4b0b66846690d4e\u200b\",\"success\":true}";
        // Logs the MD5 hex digest of a fixed JSON sample, encoded with the platform default
        // charset.
        log.info(DigestUtils.md5DigestAsHex(json.getBytes()));
    }
}
