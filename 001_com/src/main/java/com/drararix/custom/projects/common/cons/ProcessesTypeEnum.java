/*
 * Maps an integer process type id to a display label and an underscore-separated orders string.
 * getProcessesOrderIndex finds the orders string for an id by scanning all constants, while
 * getProcessesMap and setProcessesTypeEnum each build a new id-to-label map from every constant.
 */
package com.drararix.custom.projects.common.cons;

import java.util.HashMap;
import java.util.Map;

public enum ProcessesTypeEnum {
    /**
     * Constant names do not match the ids: TYPE3 carries id 2 and TYPE6 carries id 5, and there is
     * no TYPE2, so look constants up by id rather than by name.
     */
    TYPE1(1, "来料", "16"),
    TYPE3(2, "自料", "16"),
    TYPE4(3, "自料 需模具", "3_4_16"),
    TYPE5(4, "自料 需模具、需采购材料", "3_9_10_11_16_4"),
    TYPE6(5, "自料 需采购材料", "10_16"),
    ;

    private Integer id;
    private String type;
    private String orders;

    ProcessesTypeEnum(Integer id, String type, String orders) {
        this.id = id;
        this.type = type;
        this.orders = orders;
    }

    /**
     * Returns null both for a null id and for an id no constant has, such as 6; for 3 it returns
     * "3_4_16" unchanged.
     */
    public static String getProcessesOrderIndex(Integer id) {
        if (id == null) {
            return null;
        }
        ProcessesTypeEnum[] values = ProcessesTypeEnum.values();
        for (ProcessesTypeEnum typeEnum : values) {
            if (typeEnum.getId().intValue() == id.intValue()) {
                return typeEnum.getOrders();
            }
        }
        return null;
    }

    public static Map<Integer, String> getProcessesMap() {
        Map<Integer, String> map = new HashMap<Integer, String>(ProcessesTypeEnum.values().length);
        ProcessesTypeEnum[] values = ProcessesTypeEnum.values();
        for (ProcessesTypeEnum typeEnum : values) {
            map.put(typeEnum.id, typeEnum.type);
        }
        return map;
    }


    public static HashMap<Integer, String> setProcessesTypeEnum() {
        HashMap<Integer, String> map = new HashMap<>();
        for (ProcessesTypeEnum aEnum : ProcessesTypeEnum.values()) {
            // Keeps the first label if two constants ever share an id; because the current ids are
            // all different, the result has the same contents as getProcessesMap.
            if (map.get(aEnum.id) == null) {
                map.put(aEnum.id, aEnum.type);
            }
        }
        return map;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Mutates the shared constant, so changing an id or orders string changes what later lookups
     * by id return.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }
}
