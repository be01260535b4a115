/*
 * Copies a bad-product record between its save request and its data object, in both directions,
 * and is a Spring bean behind the WdfBadProductMethodStruct interface. Each transfer overload
 * creates a new target, calls one setter for each getter on the source, and returns the target.
 * The class holds no fields, so the two methods share no state and can be called in any order. A
 * null source gives null, not an empty target. Both directions name the same 54 properties, so a
 * round trip touches exactly that set.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.WdfBadProductMethodDO;
import com.drararix.custom.projects.wd.req.badproduct.WdfBadProductMethodSaveReq;

import org.springframework.stereotype.Component;

/**
 * Registering the class as a Spring bean lets callers that inject WdfBadProductMethodStruct
 * receive this implementation.
 */
@Component
public class WdfBadProductMethodStructImpl implements WdfBadProductMethodStruct {
    /**
     * Builds a data object from a save request. The two transfer overloads differ only by
     * parameter type, so a call with a bare null literal is ambiguous and will not compile, while
     * a typed null variable selects the matching overload.
     */
    @Override
    public WdfBadProductMethodDO transfer(WdfBadProductMethodSaveReq req) {
        // Null input returns null straight away, so callers must check the result rather than
        // expect an empty object.
        if ( req == null ) {
            return null;
        }

        // A new object is made on every call and the request is only read. Any property not set
        // below keeps the value the new object starts with.
        WdfBadProductMethodDO wdfBadProductMethodDO = new WdfBadProductMethodDO();

        // Each line pairs a getter with the setter of the same name. A property added to both
        // classes is silently dropped unless a line is added here and in the reverse method.
        wdfBadProductMethodDO.setBid( req.getBid() );
        wdfBadProductMethodDO.setCid( req.getCid() );
        wdfBadProductMethodDO.setProductNo( req.getProductNo() );
        wdfBadProductMethodDO.setDepHappen( req.getDepHappen() );
        wdfBadProductMethodDO.setMinister( req.getMinister() );
        wdfBadProductMethodDO.setChief( req.getChief() );
        wdfBadProductMethodDO.setMonitor( req.getMonitor() );
        wdfBadProductMethodDO.setTokener( req.getTokener() );
        wdfBadProductMethodDO.setJobNo( req.getJobNo() );
        wdfBadProductMethodDO.setSingleNo( req.getSingleNo() );
        wdfBadProductMethodDO.setGmtMake( req.getGmtMake() );
        wdfBadProductMethodDO.setShape( req.getShape() );
        wdfBadProductMethodDO.setDiaUp( req.getDiaUp() );
        wdfBadProductMethodDO.setThickness( req.getThickness() );
        wdfBadProductMethodDO.setMaterial( req.getMaterial() );
        wdfBadProductMethodDO.setFindPlace( req.getFindPlace() );
        wdfBadProductMethodDO.setMaterialSource( req.getMaterialSource() );
        // GmtRunku, ReplaceJobno and similar spellings are the exact accessor names and must match
        // on both classes.
        wdfBadProductMethodDO.setGmtRunku( req.getGmtRunku() );
        wdfBadProductMethodDO.setAmount( req.getAmount() );
        wdfBadProductMethodDO.setAllAmount( req.getAllAmount() );
        wdfBadProductMethodDO.setHeatNo( req.getHeatNo() );
        wdfBadProductMethodDO.setSubstitute( req.getSubstitute() );
        wdfBadProductMethodDO.setReplaceJobno( req.getReplaceJobno() );
        wdfBadProductMethodDO.setScrapWeight( req.getScrapWeight() );
        wdfBadProductMethodDO.setScrapMoney( req.getScrapMoney() );
        wdfBadProductMethodDO.setCauseAnalysis( req.getCauseAnalysis() );
        wdfBadProductMethodDO.setIsExecute( req.getIsExecute() );
        wdfBadProductMethodDO.setOffenders( req.getOffenders() );
        wdfBadProductMethodDO.setSupervisor( req.getSupervisor() );
        wdfBadProductMethodDO.setImproveMethod( req.getImproveMethod() );
        wdfBadProductMethodDO.setImprover( req.getImprover() );
        wdfBadProductMethodDO.setGmtImprove( req.getGmtImprove() );
        wdfBadProductMethodDO.setImproveBook( req.getImproveBook() );
        wdfBadProductMethodDO.setImproveBooker( req.getImproveBooker() );
        wdfBadProductMethodDO.setGmtImproveBook( req.getGmtImproveBook() );
        wdfBadProductMethodDO.setUrgeImprove( req.getUrgeImprove() );
        wdfBadProductMethodDO.setUrgeImprover( req.getUrgeImprover() );
        wdfBadProductMethodDO.setGmtUrgeImprove( req.getGmtUrgeImprove() );
        wdfBadProductMethodDO.setAbrasivesImprove( req.getAbrasivesImprove() );
        wdfBadProductMethodDO.setAbrasivesImprover( req.getAbrasivesImprover() );
        wdfBadProductMethodDO.setGmtAbrasivesImprove( req.getGmtAbrasivesImprove() );
        wdfBadProductMethodDO.setCustomerResults( req.getCustomerResults() );
        wdfBadProductMethodDO.setContacter( req.getContacter() );
        wdfBadProductMethodDO.setGmtContacter( req.getGmtContacter() );
        wdfBadProductMethodDO.setQualityEngineer( req.getQualityEngineer() );
        wdfBadProductMethodDO.setAssumeChief( req.getAssumeChief() );
        wdfBadProductMethodDO.setPublicWorks( req.getPublicWorks() );
        wdfBadProductMethodDO.setLayoutChart( req.getLayoutChart() );
        wdfBadProductMethodDO.setPicId( req.getPicId() );
        wdfBadProductMethodDO.setProductHandle( req.getProductHandle() );
        wdfBadProductMethodDO.setMemo( req.getMemo() );
        // Phenomenon is set near the end here but right after Substitute in the reverse method.
        // The order only matters if one setter depends on another property already being set.
        wdfBadProductMethodDO.setPhenomenon( req.getPhenomenon() );
        wdfBadProductMethodDO.setReason( req.getReason() );
        wdfBadProductMethodDO.setTotalLost( req.getTotalLost() );

        // The result is a new object even when every getter returned null, so only a null request
        // produces a null result.
        return wdfBadProductMethodDO;
    }

    /**
     * Reverse of the method above: rebuilds a save request from a data object, using the same null
     * rule and the same 54 properties.
     */
    @Override
    public WdfBadProductMethodSaveReq transfer(WdfBadProductMethodDO methodDO) {
        if ( methodDO == null ) {
            return null;
        }

        WdfBadProductMethodSaveReq wdfBadProductMethodSaveReq = new WdfBadProductMethodSaveReq();

        // Cid is copied before Bid here and after it above; both orders set the same pair.
        wdfBadProductMethodSaveReq.setCid( methodDO.getCid() );
        wdfBadProductMethodSaveReq.setBid( methodDO.getBid() );
        wdfBadProductMethodSaveReq.setProductNo( methodDO.getProductNo() );
        wdfBadProductMethodSaveReq.setDepHappen( methodDO.getDepHappen() );
        wdfBadProductMethodSaveReq.setMinister( methodDO.getMinister() );
        wdfBadProductMethodSaveReq.setChief( methodDO.getChief() );
        wdfBadProductMethodSaveReq.setMonitor( methodDO.getMonitor() );
        wdfBadProductMethodSaveReq.setTokener( methodDO.getTokener() );
        wdfBadProductMethodSaveReq.setJobNo( methodDO.getJobNo() );
        wdfBadProductMethodSaveReq.setSingleNo( methodDO.getSingleNo() );
        wdfBadProductMethodSaveReq.setGmtMake( methodDO.getGmtMake() );
        wdfBadProductMethodSaveReq.setShape( methodDO.getShape() );
        wdfBadProductMethodSaveReq.setDiaUp( methodDO.getDiaUp() );
        wdfBadProductMethodSaveReq.setThickness( methodDO.getThickness() );
        wdfBadProductMethodSaveReq.setMaterial( methodDO.getMaterial() );
        wdfBadProductMethodSaveReq.setFindPlace( methodDO.getFindPlace() );
        wdfBadProductMethodSaveReq.setMaterialSource( methodDO.getMaterialSource() );
        wdfBadProductMethodSaveReq.setGmtRunku( methodDO.getGmtRunku() );
        wdfBadProductMethodSaveReq.setAmount( methodDO.getAmount() );
        wdfBadProductMethodSaveReq.setAllAmount( methodDO.getAllAmount() );
        wdfBadProductMethodSaveReq.setHeatNo( methodDO.getHeatNo() );
        wdfBadProductMethodSaveReq.setSubstitute( methodDO.getSubstitute() );
        wdfBadProductMethodSaveReq.setPhenomenon( methodDO.getPhenomenon() );
        wdfBadProductMethodSaveReq.setReplaceJobno( methodDO.getReplaceJobno() );
        wdfBadProductMethodSaveReq.setScrapWeight( methodDO.getScrapWeight() );
        wdfBadProductMethodSaveReq.setScrapMoney( methodDO.getScrapMoney() );
        wdfBadProductMethodSaveReq.setCauseAnalysis( methodDO.getCauseAnalysis() );
        wdfBadProductMethodSaveReq.setIsExecute( methodDO.getIsExecute() );
        wdfBadProductMethodSaveReq.setOffenders( methodDO.getOffenders() );
        wdfBadProductMethodSaveReq.setSupervisor( methodDO.getSupervisor() );
        wdfBadProductMethodSaveReq.setImproveMethod( methodDO.getImproveMethod() );
        wdfBadProductMethodSaveReq.setImprover( methodDO.getImprover() );
        wdfBadProductMethodSaveReq.setGmtImprove( methodDO.getGmtImprove() );
        wdfBadProductMethodSaveReq.setImproveBook( methodDO.getImproveBook() );
        wdfBadProductMethodSaveReq.setImproveBooker( methodDO.getImproveBooker() );
        wdfBadProductMethodSaveReq.setGmtImproveBook( methodDO.getGmtImproveBook() );
        wdfBadProductMethodSaveReq.setUrgeImprove( methodDO.getUrgeImprove() );
        wdfBadProductMethodSaveReq.setUrgeImprover( methodDO.getUrgeImprover() );
        wdfBadProductMethodSaveReq.setGmtUrgeImprove( methodDO.getGmtUrgeImprove() );
        wdfBadProductMethodSaveReq.setAbrasivesImprove( methodDO.getAbrasivesImprove() );
        wdfBadProductMethodSaveReq.setAbrasivesImprover( methodDO.getAbrasivesImprover() );
        wdfBadProductMethodSaveReq.setGmtAbrasivesImprove( methodDO.getGmtAbrasivesImprove() );
        wdfBadProductMethodSaveReq.setCustomerResults( methodDO.getCustomerResults() );
        wdfBadProductMethodSaveReq.setContacter( methodDO.getContacter() );
        wdfBadProductMethodSaveReq.setGmtContacter( methodDO.getGmtContacter() );
        wdfBadProductMethodSaveReq.setQualityEngineer( methodDO.getQualityEngineer() );
        wdfBadProductMethodSaveReq.setAssumeChief( methodDO.getAssumeChief() );
        wdfBadProductMethodSaveReq.setPublicWorks( methodDO.getPublicWorks() );
        wdfBadProductMethodSaveReq.setLayoutChart( methodDO.getLayoutChart() );
        wdfBadProductMethodSaveReq.setPicId( methodDO.getPicId() );
        wdfBadProductMethodSaveReq.setProductHandle( methodDO.getProductHandle() );
        wdfBadProductMethodSaveReq.setMemo( methodDO.getMemo() );
        wdfBadProductMethodSaveReq.setReason( methodDO.getReason() );
        // TotalLost is the last property copied. Nothing is computed here, so any total must
        // already be present on the data object.
        wdfBadProductMethodSaveReq.setTotalLost( methodDO.getTotalLost() );

        return wdfBadProductMethodSaveReq;
    }
}
