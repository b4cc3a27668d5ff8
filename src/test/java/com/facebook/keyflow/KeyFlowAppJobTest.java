package com.facebook.keyflow;

import static org.junit.Assert.assertSame;

import X.AppJob;

import com.facebook.common.appjobs.scheduler.sockets.AppJobObserverSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyFlowAppJobTest {
  @Test
  public void appJobWrappersHoldTheirJobAndCanBeBuilt() {
    AppJob job = new AppJob() {};
    assertSame(job, new KeyFlowAppJob(job).wrapped);
    // The observer socket used to throw from its constructor.
    new AppJobObserverSocket() {};
  }
}
