/*
 * Checks that the memory dump upload service is declared in the manifest and, once started, holds
 * the dump-file object bound in the Injector. It also checks that the service refuses binding and
 * that its caller context carries the infrastructure tags.
 */
package com.facebook.common.errorreporting.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.FieldIds;
import X.Injector;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryDumpUploadServiceTest {
  @Test
  public void startsThroughTheManifestWithItsCallerContext() {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), MemoryDumpUploadService.class.getName());
    // resolveService gives null when no manifest entry matches the explicit class name, so this
    // fails if the service is not declared.
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
    Object dumpFiles = new Object();
    // Any object works here, because the check below compares identity only.
    Injector.bind(FieldIds.MEMORY_DUMP_REPORT_CONTEXT_ID, dumpFiles);
    try {
      // create then startCommand(0, 1) runs onCreate, then onStartCommand with flags 0 and start
      // id 1.
      MemoryDumpUploadService service = Robolectric.buildService(MemoryDumpUploadService.class, intent).create().startCommand(0, 1).get();
      assertSame(dumpFiles, service.mDumpFileUtil.get());
      assertNull(service.onBind(intent));
      assertEquals(MemoryDumpUploadService.class.getName(), MemoryDumpUploadService.CALLER_CONTEXT.callingClassName);
      assertEquals("infrastructure", MemoryDumpUploadService.CALLER_CONTEXT.analyticsTag);
      assertEquals("infrastructure", MemoryDumpUploadService.CALLER_CONTEXT.featureTag);
      assertEquals("infrastructure", MemoryDumpUploadService.CALLER_CONTEXT.moduleAnalyticsTag);
    } finally {
      // Unbinding in finally keeps a failed assertion from leaving the binding in place for later
      // tests.
      Injector.bind(FieldIds.MEMORY_DUMP_REPORT_CONTEXT_ID, null);
    }
  }
}
