/*
 * Checks that job status messages on job-message-topic move a recalculation task's taskStatus,
 * alongside the pause, proceed and termination endpoints. The embedded broker's address replaces
 * both Kafka bootstrap settings, and the listener is set to start automatically. report sends one
 * message through IKafkaService and polls /recalculate/details until the expected status appears.
 * The test seeds the task's Redis progress first, so its totals show up after SUCCESS.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.app.Api;
import com.drararix.custom.report.center.mq.kafka.starter.beans.KafkaRequest;
import com.drararix.custom.report.center.mq.kafka.starter.service.IKafkaService;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The data center's job status messages on job-message-topic (an embedded broker, so this class has a
 * context of its own) move a recalculation task through running, paused and stopped; sent with KafkaService.
 */
@SpringBootTest(properties = {"spring.kafka.bootstrap-servers=${spring.embedded.kafka.brokers}", "kafka.listen.auto.start=true",
        "spring.kafka.consumer.auto-offset-reset=earliest", "data.center.kafka.spring.kafka.bootstrap-servers=${spring.embedded.kafka.brokers}"})
@AutoConfigureMockMvc
@EmbeddedKafka(topics = "job-message-topic")
class RecalTaskStatusKafkaTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private IKafkaService<String, String> kafkaService;

    // A random cid per test instance; the job id in each message is built from it.
    private final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);

    private Integer status(String bid) {
        return Api.post(mvc, "/recalculate/details", Map.of("cid", cid, "bid", bid)).getJSONObject("data").getInteger("taskStatus");
    }

    // Sends the status for bid and polls details up to 300 times, 100 ms apart, which is about 30
    // seconds, until taskStatus equals expected.
    private void report(String bid, String status, int expected) throws Exception {
        KafkaRequest<String, String> request = new KafkaRequest<>();
        request.setTopic("job-message-topic");
        request.setKey(bid);
        // The message key and traceId are the task bid; message repeats the status text.
        request.setValue(JSON.toJSONString(Map.of("traceId", bid, "jobId", "job" + cid, "status", status, "message", status)));
        // get() blocks until the send completes, so polling starts after the message reaches the
        // broker.
        kafkaService.handleRequest(request).get();
        for (int i = 0; i < 300 && !Integer.valueOf(expected).equals(status(bid)); i++) {
            Thread.sleep(100);
        }
        assertThat(status(bid)).isEqualTo(expected);
    }

    @Test
    void statusMessagesDriveTheTask() throws Exception {
        String bid = RecalculateTest.start(mvc, cid, DataProcessingTest.createModel(mvc, cid));
        // Progress for the task: 8 of 8 done, started 5 seconds ago and ended now; totalCount is
        // later read from here.
        redis.opsForHash().put("custom:report:recalculate:info::" + cid, bid, "{\"total\":8,\"count\":8,\"taskStartTimestamp\":"
                + (System.currentTimeMillis() - 5000) + ",\"taskEndTimestamp\":" + System.currentTimeMillis() + "}");
        // RUNNING gives status 2.
        report(bid, "RUNNING", 2);
        assertThat(Api.post(mvc, "/recalculate/pause", Map.of("cid", cid, "bid", bid)).getBoolean("success")).isTrue();
        // pause sets status 4 directly, with no Kafka message.
        assertThat(status(bid)).isEqualTo(4);
        assertThat(Api.post(mvc, "/recalculate/proceed", Map.of("cid", cid, "bid", bid)).getBoolean("success")).isTrue();
        // After proceed, another RUNNING message brings the status back to 2.
        report(bid, "RUNNING", 2);
        assertThat(Api.post(mvc, "/recalculate/termination", Map.of("cid", cid, "bid", bid)).getBoolean("success")).isTrue();
        // termination sets status 6.
        assertThat(status(bid)).isEqualTo(6);

        // SUCCESS gives 7; errorLog then holds the message text and taskEndTime is set.
        report(bid, "SUCCESS", 7);
        Map<?, ?> details = Api.post(mvc, "/recalculate/details", Map.of("cid", cid, "bid", bid)).getJSONObject("data");
        assertThat(details.get("totalCount")).isEqualTo(8);
        assertThat(details.get("errorLog")).isEqualTo("SUCCESS");
        assertThat(details.get("taskEndTime")).isNotNull();
    }
}
