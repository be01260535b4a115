package com.drararix.custom.projects.common.util;

import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.PostConstruct;

import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

@Component
public class ThreadPoolUtils {
    /**
     * Null until Spring has run init.
     */
    public static ThreadPoolTaskExecutor sharedThread;

    @PostConstruct
    public void init() {
        sharedThread = new ThreadPoolTaskExecutor();
        sharedThread.setCorePoolSize(5); // 核心线程数
        sharedThread.setAllowCoreThreadTimeOut(true);
        sharedThread.setKeepAliveSeconds(10);
        sharedThread.setAwaitTerminationSeconds(120);
        sharedThread.setMaxPoolSize(300); // 最大线程数
        // Threads beyond 5 start only once 200 tasks are queued. With 300 busy and a full queue,
        // new tasks run on the calling thread.
        sharedThread.setQueueCapacity(200); // 等待队列
        sharedThread.setThreadNamePrefix("afa-thread-"); // 线程池名前缀
        sharedThread.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy()); // 拒绝策略
        sharedThread.initialize();
    }

}
