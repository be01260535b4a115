/*
 * Accepts boxed values, keeps each in its own field and copies every non-null one into the
 * matching inherited ParamModel field, so a filled instance works wherever a ParamModel is
 * expected. A null argument is stored but leaves the inherited value unchanged. Getters return the
 * boxed copy, not the inherited field. Where two setters write the same inherited field, the last
 * call wins.
 */
package com.drararix.custom.projects.wd.calc.craft;

/**
 * 对应基础数据中各模型的结构，便于参数赋值
 *
 */
public class ParamModelMapping extends ParamModel{

    private String shape;
    private Float diaup;
    private Float diadown;
    private Float lengthup;
    private String formingMethod;
    private Float thickness;
    private Float lengthdown;
    private Float coningAngle;
    private Float bigR;
    private Float smallR;
    private Integer innerDiaFlag;
    private String diaType;


    public Float getDiaup() {
        return diaup;
    }

    /**
     * diaup sets the inherited zhiJing, not shangKouZhiJing.
     */
    public void setDiaup(Float diaup) {
        this.diaup = diaup;
        // The check matters: passing a null Float to the float setter would unbox it and throw
        // NullPointerException.
        if(diaup!=null){
            this.setZhiJing(diaup);
        }
    }

    public Float getDiadown() {
        return diadown;
    }

    public void setDiadown(Float diadown) {
        this.diadown = diadown;
        if(diadown!=null){
            this.setXiaKouZhiJing(diadown);
        }
    }

    public Float getLengthup() {
        return lengthup;
    }

    public void setLengthup(Float lengthup) {
        this.lengthup = lengthup;
        if(lengthup==null){
            return;
        }
        // One value sets both shangKouZhiBian and zhiBian, overwriting any earlier setZhiBian
        // call.
        this.setShangKouZhiBian(lengthup);
        this.setZhiBian(lengthup);
    }

    public String getFormingMethod() {
        return formingMethod;
    }

    public void setFormingMethod(String formingMethod) {
        this.formingMethod = formingMethod;
        if(formingMethod!=null){
            this.setJiaGongFangFa(formingMethod);
        }
    }

    public Float getThickness() {
        return thickness;
    }

    public void setThickness(Float thickness) {
        this.thickness = thickness;
        if(thickness!=null){
            this.setBiHou(thickness);
        }
    }

    public Float getLengthdown() {
        return lengthdown;
    }

    public void setLengthdown(Float lengthdown) {
        this.lengthdown = lengthdown;
        if(lengthdown!=null){
            this.setXiaKouZhiBian(lengthdown);
        }
    }

    public Float getConingAngle() {
        return coningAngle;
    }

    public void setConingAngle(Float coningAngle) {
        this.coningAngle = coningAngle;
        if(coningAngle!=null){
            this.setZhuiJiao(coningAngle);
        }
    }

    public Float getBigR() {
        return bigR;
    }

    public void setBigR(Float bigR) {
        this.bigR = bigR;
        if(bigR!=null){
            this.setDaR(bigR);
        }
    }

    public Float getSmallR() {
        return smallR;
    }

    public void setSmallR(Float smallR) {
        this.smallR = smallR;
        if(smallR!=null){
            this.setXiaoR(smallR);
        }
    }

    public Integer getInnerDiaFlag() {
        return innerDiaFlag;
    }

    public void setInnerDiaFlag(Integer innerDiaFlag) {
        this.innerDiaFlag = innerDiaFlag;
        // Only 1 sets waiJing to true; 0, any other value or null leaves it as it was, so an
        // earlier true is never cleared here.
        if(innerDiaFlag!=null&&innerDiaFlag==1){
            this.setWaiJing(true);
        }
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
        if(shape==null){
            return;
        }
        this.setXingZhuang(shape);
        // general becomes true only when the text begins with "CH", case-sensitively: "CH1" gives
        // true, "NCH" gives false.
        this.setGeneral(shape.startsWith("CH"));
    }

    public String getDiaType() {
        return diaType;
    }

    public void setDiaType(String diaType) {
        // Stored only; no inherited field is set from it.
        this.diaType = diaType;
    }
}
