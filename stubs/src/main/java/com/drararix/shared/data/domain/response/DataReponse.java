// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.response;

import java.io.Serializable;
import lombok.Data;

@Data
public class DataReponse implements Serializable {
    private String dataBid;
}
