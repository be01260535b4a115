/*
 * Sends an xxl-job trigger straight to the test context's XxlJobExecutor over xxl-rpc, as the
 * admin side would, so tests can run a job handler on demand. trigger builds a synchronous client,
 * posts a TriggerParam for the named bean handler, then polls until the executor reports the job
 * idle and the caller's condition holds. It then reads that run's log back through the same
 * client. The executor must already be listening, since its ip and port are read from its private
 * fields.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.xxl.job.core.biz.ExecutorBiz;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.biz.model.TriggerParam;
import com.xxl.job.core.enums.ExecutorBlockStrategyEnum;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.glue.GlueTypeEnum;
import com.xxl.rpc.remoting.invoker.call.CallType;
import com.xxl.rpc.remoting.invoker.reference.XxlRpcReferenceBean;
import com.xxl.rpc.remoting.invoker.route.LoadBalance;
import com.xxl.rpc.remoting.net.impl.netty_http.client.NettyHttpClient;
import com.xxl.rpc.serialize.impl.HessianSerializer;

import java.util.function.BooleanSupplier;

import org.springframework.test.util.ReflectionTestUtils;

/** xxl-job triggers as the admin sends them. */
final class Dc {

    /** ExecutorBiz.run(TriggerParam) to the executor's port, then waits until the run has ended (idleBeat) and done holds; returns the run's log. */
    static String trigger(XxlJobExecutor executor, String handler, String param, BooleanSupplier done) throws Exception {
        // A synchronous Hessian-over-Netty-HTTP client for ExecutorBiz; with a single address, the
        // ROUND load balance has one target, and each call waits up to 5000 ms.
        XxlRpcReferenceBean reference = new XxlRpcReferenceBean();
        reference.setClient(NettyHttpClient.class);
        reference.setSerializer(HessianSerializer.class);
        reference.setCallType(CallType.SYNC);
        reference.setLoadBalance(LoadBalance.ROUND);
        reference.setIface(ExecutorBiz.class);
        reference.setTimeout(5000);
        // XxlJobExecutor keeps ip and port in private fields, so they are read by reflection and
        // joined as "ip:port".
        reference.setAddress(ReflectionTestUtils.getField(executor, "ip") + ":" + ReflectionTestUtils.getField(executor, "port"));
        TriggerParam trigger = new TriggerParam();
        // The job id comes from the handler name, so repeated triggers of one handler share a job
        // id and therefore its executor thread and its idleBeat state.
        trigger.setJobId(Math.abs(handler.hashCode()));
        trigger.setExecutorHandler(handler);
        trigger.setExecutorParams(param);
        // SERIAL_EXECUTION queues a new trigger behind a run of the same job id instead of
        // discarding or replacing it.
        trigger.setExecutorBlockStrategy(ExecutorBlockStrategyEnum.SERIAL_EXECUTION.name());
        trigger.setGlueType(GlueTypeEnum.BEAN.name());
        // logDateTime and logId together locate this run's log file, which is read back at the
        // end; nanoTime keeps successive ids apart.
        trigger.setLogId(System.nanoTime());
        trigger.setLogDateTime(System.currentTimeMillis());
        ExecutorBiz biz = (ExecutorBiz) reference.getObject();
        assertThat(biz.run(trigger).getCode()).isEqualTo(ReturnT.SUCCESS_CODE);
        // idleBeat succeeds only when the job's thread is neither running nor holding queued
        // triggers; done adds the caller's check, for example a Redis key reappearing.
        BooleanSupplier ended = () -> biz.idleBeat(trigger.getJobId()).getCode() == ReturnT.SUCCESS_CODE && done.getAsBoolean();
        // Polls at most 100 times, 100 ms apart, which is about 10 seconds, before the assertion
        // below fails.
        for (int i = 0; i < 100 && !ended.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertThat(ended.getAsBoolean()).isTrue();
        // fromLineNum 1 reads the log from its first line.
        return biz.log(trigger.getLogDateTime(), trigger.getLogId(), 1).getContent().getLogContent();
    }
}
