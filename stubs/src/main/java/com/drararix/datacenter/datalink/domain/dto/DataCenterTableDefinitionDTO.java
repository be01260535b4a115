// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.datalink.domain.dto;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class DataCenterTableDefinitionDTO implements Serializable {
    private String tableName;
    private String tableComment;
    private String tableScene;
    private String tableSchema;
    private String tableType;
    private String tableCatalog;
    private List<DataCenterColumnDefinitionDTO> columns;
    private Partition partition;

    @Data
    public static class Partition implements Serializable {
        private List<String> partitionFields;
    }
}
