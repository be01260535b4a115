/*
 * Extends the stored quality result with derived values that treat D1 to D4 as offsets added to a
 * nominal diameter the caller supplies.
 */
package com.drararix.custom.projects.wd.dto.quality;

import com.drararix.custom.projects.common.util.FloatUtil;
import com.drararix.custom.projects.wd.dal.model.quality.QualityResultDO;
import lombok.Data;

@Data
public class QualityResultDTO extends QualityResultDO {

    /**
     * Printing is enabled when the enabled flag is null or 0; any other value disables it.
     */
    public boolean isPrintEnabled(){
        if(getEnabled()==null){
            return true;
        }
        if(getEnabled()==0){
            return true;
        }
        return false;
    }

    // 平均直径值
    public Float getAverage(float dia){
        return getAvg()+dia;
    }

    /**
     * Writes 0 into any null D1 to D4 on this object before averaging. For example, 0.2, null, 0.4
     * and -0.2 give 0.4/4 = 0.1, so getAverage(20) returns 20.1.
     */
    public Float getAvg(){

        if(getD1()==null){
            setD1(0.0f);
        }
        if(getD2()==null){
            setD2(0.0f);
        }
        if(getD3()==null){
            setD3(0.0f);
        }
        if(getD4()==null){
            setD4(0.0f);
        }

        return (getD1()+getD2()+getD3()+getD4())/4;
    }


    public String getD1Label(float dia){
        return FloatUtil.floatDeciamlOneText(getD1()==null ? dia : dia + getD1());
    }

    public String getD2Label(float dia){
        return FloatUtil.floatDeciamlOneText(getD2()==null ? dia : dia + getD2());
    }

    public String getD3Label(float dia){
        return FloatUtil.floatDeciamlOneText(getD3()==null ? dia : dia + getD3());
    }

    public String getD4Label(float dia){
        return FloatUtil.floatDeciamlOneText(getD4()==null ? dia : dia + getD4());
    }

    /**
     * Applies the same formatting as the label methods, then parses the text back to a Float, so
     * the result keeps only the formatted text's precision.
     */
    public Float getLabel(float dia, Float d){
        return Float.parseFloat(FloatUtil.floatDeciamlOneText(d==null ? dia : dia + d));
    }

    private String outwardQualityEn;

}
