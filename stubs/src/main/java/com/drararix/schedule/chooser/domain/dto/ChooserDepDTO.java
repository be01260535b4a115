// Stand-in for the maker's platform class, written from its callers.
package com.drararix.schedule.chooser.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class ChooserDepDTO implements Serializable {
    private Integer did;
    private String name;
}
