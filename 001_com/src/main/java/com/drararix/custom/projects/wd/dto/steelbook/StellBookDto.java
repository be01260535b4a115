/*
 * SteelorderbookDO model record extended with a list of thickness strings.
 */
package com.drararix.custom.projects.wd.dto.steelbook;

import com.drararix.custom.projects.wd.dal.model.SteelorderbookDO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class StellBookDto extends SteelorderbookDO {

    /**
     * 板材厚度列表
     */
    private List<String> thicknessList;
}
