/*
 * Provides one process-wide thread pool through getInstance, created lazily with double-checked
 * locking. The pool keeps 10 core threads and grows toward 25 only once its 100-slot queue is
 * full. Extra threads end after 10 idle seconds. Threads are named with a running counter, and
 * overflow goes to QuickRideRejectedExecutionHandler.
 */
package com.syvitia.quickride.taxi.common.threadpool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.MessageBuilder;

public class QuickRideThreadPoolExecutor extends ThreadPoolExecutor {

    private final static BlockingQueue workQueue = new LinkedBlockingQueue(100);

    private final static RejectedExecutionHandler rejectedExecutionHandler = new QuickRideRejectedExecutionHandler();

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1, so the first thread is "#1". getAndIncrement keeps the numbers unique even
        // when threads are created concurrently.
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r,MessageBuilder.builderOf("QuickRide AsyncTask Thread #")
                    .append(mCount.getAndIncrement()).toString());
        }
    };

    private static QuickRideThreadPoolExecutor singleInstance = null;
    private static final Object  lockObj=new Object();


    private QuickRideThreadPoolExecutor() {
        super(10, 25, 10, TimeUnit.SECONDS, workQueue, threadFactory, rejectedExecutionHandler);
    }

    /**
     * threadpool executor instance
     */
    public static QuickRideThreadPoolExecutor getInstance(){
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building a pool.
        if(singleInstance == null){
            synchronized (lockObj){
                if(singleInstance==null){
                    singleInstance =  new QuickRideThreadPoolExecutor();
                }
            }
        }
        return singleInstance;
    }
}
