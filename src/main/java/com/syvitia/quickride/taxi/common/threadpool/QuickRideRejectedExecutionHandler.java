package com.syvitia.quickride.taxi.common.threadpool;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Handles tasks the pool refuses by printing the task to standard output. The task is dropped,
 * neither run nor retried, and no exception reaches the caller of execute.
 */
class QuickRideRejectedExecutionHandler implements RejectedExecutionHandler {

    public QuickRideRejectedExecutionHandler() {}

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        System.out.println("Could not execute the task : " + r + " since all threads and queue are saturated!");
    }
}
