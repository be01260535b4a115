/*
 * Fills a new file-quality data object from a save request, calling one setter for each request
 * getter, and is the Spring bean implementing WdfFileQualityStruct. It converts in this direction
 * only; nothing here rebuilds a request from a data object. A null request returns null. The
 * method keeps no state between calls, so the single bean can serve every caller.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.quality.WdfFileQualityDO;
import com.drararix.custom.projects.wd.req.filequality.WDFileQualitySaveReq;

import org.springframework.stereotype.Component;

/**
 * As a Spring component, this class is what gets injected where WdfFileQualityStruct is requested.
 */
@Component
public class WdfFileQualityStructImpl implements WdfFileQualityStruct {

    /**
     * Copies each request property to a new data object without checking, trimming or deriving any
     * value, so validation has to happen before this call.
     */
    @Override
    public WdfFileQualityDO transfer(WDFileQualitySaveReq req) {
        // A null request gives null rather than an empty object, so callers must check the result
        // before using it.
        if (req == null) {
            return null;
        }

        // A new object per call means the request is only read. Properties not set below keep the
        // value the new object starts with.
        WdfFileQualityDO wdfFileQualityDO = new WdfFileQualityDO();

        // A property that exists on both classes but has no line here stays unset on the data
        // object, and nothing reports it.
        wdfFileQualityDO.setBid(req.getBid());
        wdfFileQualityDO.setCid(req.getCid());
        wdfFileQualityDO.setJobNo(req.getJobNo());
        // The Gmt-prefixed properties are passed through exactly as the request holds them, like
        // the date properties further down.
        wdfFileQualityDO.setGmtFile(req.getGmtFile());
        wdfFileQualityDO.setGmtFileOption(req.getGmtFileOption());
        wdfFileQualityDO.setGmtBorrower(req.getGmtBorrower());
        wdfFileQualityDO.setGmtManager(req.getGmtManager());
        wdfFileQualityDO.setLocation(req.getLocation());
        wdfFileQualityDO.setSpec(req.getSpec());
        wdfFileQualityDO.setMaterial(req.getMaterial());
        wdfFileQualityDO.setAmount(req.getAmount());
        wdfFileQualityDO.setProtocol(req.getProtocol());
        // Numbered variants such as Protocol2 and, later, Asmeu2 are separate properties, each
        // mapped from its own getter.
        wdfFileQualityDO.setProtocol2(req.getProtocol2());
        wdfFileQualityDO.setCustomerName(req.getCustomerName());
        wdfFileQualityDO.setNote(req.getNote());
        wdfFileQualityDO.setGmtLabelPrint(req.getGmtLabelPrint());
        wdfFileQualityDO.setDataSignDate(req.getDataSignDate());
        wdfFileQualityDO.setMaterialReinspection(req.getMaterialReinspection());
        // Rt, Srt, Ut, Mt and Pt appear here as plain properties and again below as Ndt pairs.
        // Each set is copied on its own; neither is derived from the other here.
        wdfFileQualityDO.setRt(req.getRt());
        wdfFileQualityDO.setAnneal(req.getAnneal());
        wdfFileQualityDO.setWeldingTechnology(req.getWeldingTechnology());
        wdfFileQualityDO.setProcessChange(req.getProcessChange());
        wdfFileQualityDO.setWeldingPlate(req.getWeldingPlate());
        wdfFileQualityDO.setSrt(req.getSrt());
        wdfFileQualityDO.setWaferAnnealing(req.getWaferAnnealing());
        wdfFileQualityDO.setWeldingRecords(req.getWeldingRecords());
        wdfFileQualityDO.setWorkingOrder(req.getWorkingOrder());
        wdfFileQualityDO.setNormalizedPanel(req.getNormalizedPanel());
        wdfFileQualityDO.setUt(req.getUt());
        wdfFileQualityDO.setMiddleAnneal(req.getMiddleAnneal());
        wdfFileQualityDO.setWeldingRepair(req.getWeldingRepair());
        wdfFileQualityDO.setNotSuitPanel(req.getNotSuitPanel());
        wdfFileQualityDO.setSolidPanel(req.getSolidPanel());
        wdfFileQualityDO.setMt(req.getMt());
        wdfFileQualityDO.setNormalizing(req.getNormalizing());
        wdfFileQualityDO.setMonitoring(req.getMonitoring());
        wdfFileQualityDO.setLiaison(req.getLiaison());
        wdfFileQualityDO.setBlueExperiment(req.getBlueExperiment());
        wdfFileQualityDO.setPt(req.getPt());
        wdfFileQualityDO.setSolidSolution(req.getSolidSolution());
        wdfFileQualityDO.setSteelSeal(req.getSteelSeal());
        wdfFileQualityDO.setCancelOrder(req.getCancelOrder());
        wdfFileQualityDO.setIronElement(req.getIronElement());
        wdfFileQualityDO.setThermalShock(req.getThermalShock());
        wdfFileQualityDO.setInformationReissue(req.getInformationReissue());
        wdfFileQualityDO.setHardnessCheck(req.getHardnessCheck());
        wdfFileQualityDO.setScrap(req.getScrap());
        wdfFileQualityDO.setBorrow(req.getBorrow());
        wdfFileQualityDO.setBorrowName(req.getBorrowName());
        wdfFileQualityDO.setBorrowDate(req.getBorrowDate());
        wdfFileQualityDO.setAsmeStand(req.getAsmeStand());
        wdfFileQualityDO.setPed(req.getPed());
        wdfFileQualityDO.setAsmeu(req.getAsmeu());
        wdfFileQualityDO.setAsmeu2(req.getAsmeu2());

        // After ProcessArrived and ArrangeOver, properties come in pairs: a value and its matching
        // Option property. Each pair is copied together, so a new pair needs both lines.
        wdfFileQualityDO.setProcessArrived(req.getProcessArrived());
        wdfFileQualityDO.setArrangeOver(req.getArrangeOver());
        wdfFileQualityDO.setRetestMaterialOption(req.getRetestMaterialOption());
        wdfFileQualityDO.setRetestMaterial(req.getRetestMaterial());
        // The Welding and NormalizedPanel pairs use the Materia prefix and the SolidPanel pair
        // uses Material, because that is how the accessors are spelled. Names must match exactly
        // on both classes.
        wdfFileQualityDO.setMateriaWeldingOption(req.getMateriaWeldingOption());
        wdfFileQualityDO.setMateriaWelding(req.getMateriaWelding());
        wdfFileQualityDO.setMateriaNormalizedPanelOption(req.getMateriaNormalizedPanelOption());
        wdfFileQualityDO.setMateriaNormalizedPanel(req.getMateriaNormalizedPanel());
        wdfFileQualityDO.setMaterialSolidPanelOption(req.getMaterialSolidPanelOption());
        wdfFileQualityDO.setMaterialSolidPanel(req.getMaterialSolidPanel());

        // Six heat pairs follow, each with the Option property set before its value, in the same
        // way as the material pairs above.
        wdfFileQualityDO.setHotAnnealOption(req.getHotAnnealOption());
        wdfFileQualityDO.setHotAnneal(req.getHotAnneal());
        wdfFileQualityDO.setHotWaferOption(req.getHotWaferOption());
        wdfFileQualityDO.setHotWafer(req.getHotWafer());
        wdfFileQualityDO.setHotNormalizingOption(req.getHotNormalizingOption());
        wdfFileQualityDO.setHotNormalizing(req.getHotNormalizing());
        wdfFileQualityDO.setHotSolidSolutionOption(req.getHotSolidSolutionOption());
        wdfFileQualityDO.setHotSolidSolution(req.getHotSolidSolution());
        wdfFileQualityDO.setHotThermalShockOption(req.getHotThermalShockOption());
        wdfFileQualityDO.setHotThermalShock(req.getHotThermalShock());
        wdfFileQualityDO.setHotTransferOption(req.getHotTransferOption());
        wdfFileQualityDO.setHotTransfer(req.getHotTransfer());

        // Five Ndt pairs follow, one for each of Rt, Srt, Ut, Mt and Pt, again with Option first.
        wdfFileQualityDO.setNdtRtOption(req.getNdtRtOption());
        wdfFileQualityDO.setNdtRt(req.getNdtRt());
        wdfFileQualityDO.setNdtSrtOption(req.getNdtSrtOption());
        wdfFileQualityDO.setNdtSrt(req.getNdtSrt());
        wdfFileQualityDO.setNdtUtOption(req.getNdtUtOption());
        wdfFileQualityDO.setNdtUt(req.getNdtUt());
        wdfFileQualityDO.setNdtMtOption(req.getNdtMtOption());
        wdfFileQualityDO.setNdtMt(req.getNdtMt());
        wdfFileQualityDO.setNdtPtOption(req.getNdtPtOption());
        wdfFileQualityDO.setNdtPt(req.getNdtPt());

        // The returned object is new even when every getter returned null, so only a null request
        // yields null.
        return wdfFileQualityDO;
    }
}
