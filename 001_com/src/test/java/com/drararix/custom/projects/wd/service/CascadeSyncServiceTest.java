/*
 * Tests CascadeSyncService.syncGmtDeliveryToCraftCard with its three collaborators replaced by
 * Mockito mocks assigned straight to its fields. Before each test, a request carrying header cid 1
 * is bound to the thread, and every stub matches company id 1. Two cards share uuid u1 and own
 * four stages, three of them named 销售出库. The test captures the single batch update and checks it
 * holds exactly those three stage bids, each with start and end set to the delivery date.
 */
package com.drararix.custom.projects.wd.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/** The contract delivery date reaches the sales-outbound stages of the craft cards of each related uuid. */
class CascadeSyncServiceTest {

    /**
     * Built with new, not by Spring, so setUp has to set its dependencies by hand.
     */
    private final CascadeSyncService service = new CascadeSyncService();

    @BeforeEach
    void setUp() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("cid", "1");
        // Binds the mock request to this thread so code reading RequestContextHolder sees header
        // cid 1; tearDown clears it so it cannot leak into other tests.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        // Direct field assignment works because these fields are visible from this package.
        service.wdCraftCommonService = mock(WDCraftCommonService.class);
        service.wdWorkstageService = mock(WDWorkstageService.class);
        service.sharedDataComponent = mock(SharedDataComponent.class);
    }

    @AfterEach
    void tearDown() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    @SuppressWarnings("unchecked")
    void deliveryDateReachesEverySalesOutboundStageOfEveryCardOfTheUuid() throws Exception {
        // Cards 10 and 11 both carry u1, so stages of either card are expected in the update.
        when(service.wdCraftCommonService.queryDataCommon(eq(1L), any())).thenReturn(Arrays.asList(card(10L, "u1"), card(11L, "u1")));
        // The stub answers only when the service passes null as the second argument; any other
        // call gets Mockito's default empty list.
        when(service.wdWorkstageService.queryData(eq(1L), isNull(), any(), any())).thenReturn(Arrays.asList(
                stage(10L, "销售出库", "s1"), stage(11L, "销售出库", "s2"), stage(11L, "销售出库", "s3"), stage(11L, "冲压", "s4")));
        // A success response lets the sync report success; an unstubbed call would return null
        // instead.
        when(service.sharedDataComponent.objectSaveUpdateBatch(eq(1L), eq(WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID), anyList())).thenReturn(Response.success());

        LocalDate date = LocalDate.of(2024, 5, 6);
        assertThat(service.syncGmtDeliveryToCraftCard(Collections.singletonMap("u1", date)).isSuccess()).isTrue();

        ArgumentCaptor<List<Map<String, Object>>> updates = ArgumentCaptor.forClass(List.class);
        verify(service.sharedDataComponent).objectSaveUpdateBatch(eq(1L), eq(WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID), updates.capture());
        // s4 is a stamping stage of card 11 and must be left out, and containsExactlyInAnyOrder
        // also rules out duplicate bids.
        assertThat(updates.getValue().stream().map(m -> m.get("bid")).collect(Collectors.toList())).containsExactlyInAnyOrder("s1", "s2", "s3");
        // Both gmt_start and gmt_end must hold the same LocalDate that was passed in for u1.
        assertThat(updates.getValue()).allSatisfy(m -> assertThat(m).containsEntry("gmt_start", date).containsEntry("gmt_end", date));
    }

    private static WDCraftCommonDto card(Long id, String relatedUuid) {
        WDCraftCommonDto card = new WDCraftCommonDto();
        card.setId(id);
        card.setRelatedUuid(relatedUuid);
        return card;
    }

    private static WorkstageDO stage(Long cardId, String name, String bid) {
        WorkstageDO stage = new WorkstageDO();
        // otherId holds the card's id, which is how stages s1–s3 are matched to cards 10 and 11.
        stage.setOtherId(cardId);
        stage.setName(name);
        stage.setBid(bid);
        return stage;
    }
}
