/*
 * Describes a wide table built by joining a master model with nested related models, plus its
 * output fields. obtainAllModles walks the model tree, numbering each model and collecting them.
 * gainTableAndFields reuses that walk to list, per table, the field codes to read, including each
 * model's key field. Both methods change the models and the joinLevel counter, so the stored
 * numbers come from the latest call.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.cons.ValueTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

@Data
public class WideTableConfig implements Serializable {


    private String sinkTableName;

    private Map<String, Object> queryFromConnectionMap;

    private ModelConfig tableStructure;

    private String masterTablePkField = "bid";

    private List<String> pkList;

    private List<FieldConfig> tableFields;

    private Integer joinLevel = 0;

    private Boolean isSingle;

    public List<ModelConfig> obtainAllModles(){
        // Reset so that each call numbers the models from 0 again.
        joinLevel = 0;
        List<ModelConfig> allModels = new ArrayList<>();

        ModelConfig masterTable = tableStructure;
        analysisModelRel(allModels,masterTable);
        isSingle = allModels.size() == 1;
        return allModels;
    }


    public void analysisModelRel(List<ModelConfig> allModels,ModelConfig modelConfig) {
        // The post-increment numbers models in visit order, not by tree depth: a master with
        // children A and B gets 0, A gets 1 and B gets 2.
        Integer joinLevel = this.joinLevel++;
        modelConfig.setJoinLevel(joinLevel);
        //如果有 下一层(slave),指定1上一层（master）
        if(CollectionUtils.isNotEmpty(modelConfig.getRelTables())){
            for (ModelConfig model : modelConfig.getRelTables()){
                model.setSlaveToTable(modelConfig.getTableName());
                analysisModelRel(allModels,model);
            }
        }

        // Each model is added after its children, so the list ends with the master, for example A,
        // B, master.
        allModels.add(modelConfig);
    }

    public Map<String, Set<String>> gainTableAndFields(){
        Map<String, Set<String>> ret = new HashMap<>();
        for(FieldConfig fieldConfig : tableFields){
            String fullTableName = fieldConfig.getSourceField().getFullTableName();
            ValueTypeEnum valueType = fieldConfig.getValueType();
            // Only source-assignment and widen fields contribute source field codes.
            if(ValueTypeEnum.SOURCE_TABLE_ASSIGNMENT.equals(valueType) || ValueTypeEnum.WIDEN.equals(valueType)){
                ret.computeIfAbsent(fullTableName,k -> new HashSet<>()).add(fieldConfig.getSourceField().getFieldCode());
            }

        }
        List<ModelConfig> modelConfigs = this.obtainAllModles();
        for(ModelConfig modelConfig : modelConfigs){
            String tableName = modelConfig.getTableName();
            // A model's table name may be missing here when none of its fields has a source or
            // widen value type; it is added so its key field is still included.
            ret.computeIfAbsent(tableName, k -> new HashSet<>()).add(modelConfig.getPkFieldName());
        }
        return ret;
    }




}
