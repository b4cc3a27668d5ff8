/*
 * Groups the collaborators a memory dump upload service uses for logging, uploads, connectivity,
 * scheduling, files, device conditions and networking. Only two fields get values here; the rest
 * start as null.
 */
package com.facebook.common.errorreporting.memory;

import X.BaseService;
import X.ConnectivityMonitor;
import X.FieldIds;
import X.FileManager;
import X.FileStorage;
import X.InjectionUtil;
import X.Logger;
import X.NetworkClient;
import X.ReportContext;
import X.UploadScheduler;
import X.Uploader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.device.DeviceConditionHelper;

public class MemoryDumpUploadService extends BaseService implements CallerContextable {
  public Logger mLogger;
  public Uploader mUploader;
  public ConnectivityMonitor mConnectivityMonitor;
  public UploadScheduler mUploadScheduler;

  public FileStorage mStorage;
  public FileManager mFileManager;

  public DeviceConditionHelper mDeviceConditionHelper;

  public NetworkClient mNetworkClient;

  /**
   * Fetched through InjectionUtil.getLazy with this instance and the memory dump report context id
   * while the object is being constructed.
   */
  public final ReportContext mDumpFileUtil = InjectionUtil.getLazy(
      this,
      FieldIds.MEMORY_DUMP_REPORT_CONTEXT_ID);

  /**
   * Static, so all instances share one CallerContext. It names this class and passes
   * infrastructure for each of the three string arguments.
   */
  public static final CallerContext CALLER_CONTEXT = new CallerContext(
                          MemoryDumpUploadService.class,
                          "infrastructure",
                          "infrastructure",
                          "infrastructure");

}
