/*
 * Runs one upload-service step for one AppInfo, with kind choosing the step. Kinds 0 to 2 first
 * make sure the service is initialized, assert that they run on the worker thread and that the
 * service is running, then check that the app id is non-empty. The default kind skips every check
 * except initialization. Kind 0 drains pending uploads, may flush the queue and may trigger a
 * client-side upload; the other kinds hand the AppInfo to the service.
 */
package unnamed;

/**
 * Runnable that performs one of several upload service tasks for an app, chosen by {@code kind}.
 */
public final class BackgroundUploadTask implements Runnable {
    public final AppInfo event;
    public final int kind;
    public final ServiceBinder owner;

    public BackgroundUploadTask(ServiceBinder owner, AppInfo event, int kind) {
        this.kind = kind;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppInfo info = this.event;
        ServiceBinder binder = this.owner;
        switch (kind) {
            case 0: {
                binder.service.ensureInitialized();
                UploadService service = binder.service;
                service.scheduler().checkOnWorkerThread();
                service.checkRunning();
                // The AppInfo is null-checked before its appId is read.
                BitUtil.checkNotNull(info);
                String appId = info.appId;
                BitUtil.checkNotEmpty(appId);
                boolean timeBased = service.config().isEnabled(null, ConfigFlags.timeBasedUpload);
                long uploads = 0;
                int batches = 0;
                // In time-based mode, batches are uploaded until maxBatches is reached or
                // uploadNext returns false. For example, with maxBatches 5 and a false result on
                // the third call, two batches run. Otherwise only this app's uploads run, with
                // cutoff 0, up to maxUploadsPerApp.
                if (timeBased) {
                    service.clock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int maxBatches = service.config().getInt(null, ConfigFlags.maxUploadBatches);
                    service.config();
                    // The cutoff passed to uploadNext is the current time minus the configured
                    // window in milliseconds.
                    long cutoff = currentTimeMillis - ((Long) ConfigFlags.uploadWindowMillis.get(null)).longValue();
                    while (batches < maxBatches && service.uploadNext(cutoff, null)) {
                        batches++;
                    }
                } else {
                    service.config();
                    long maxUploads = ((Integer) ConfigFlags.maxUploadsPerApp.get(null)).intValue();
                    while (uploads < maxUploads && service.uploadNext(0L, appId)) {
                        uploads++;
                    }
                }
                if (service.config().isEnabled(null, ConfigFlags.flushOnBackground)) {
                    service.scheduler().checkOnWorkerThread();
                    service.flushQueue();
                }
                UploadHelper helper = service.uploadHelper;
                UploadEligibility eligibility = UploadEligibility.fromValue(info.uploadEligibility);
                helper.checkOnWorkerThread();
                // A client-side upload is triggered only when the app is eligible and not
                // excluded. It also needs a stored record with an upload config that lists at
                // least one destination.
                if (eligibility == UploadEligibility.CLIENT_UPLOAD_ELIGIBLE && !UploadHelper.isExcluded(appId)) {
                    Storage storage = helper.owner.storage;
                    UploadService.checkInitialized(storage);
                    AppRecord record = storage.findApp(appId);
                    if (record != null && record.hasUploadConfig() && !record.uploadConfig().destinations().isEmpty()) {
                        service.logger().verbose.log("[sgtm] Going background, trigger client side upload. appId", appId);
                        service.clock().getClass();
                        service.triggerClientUpload(System.currentTimeMillis(), appId);
                    }
                }
                break;
            }
            case 1: {
                binder.service.ensureInitialized();
                UploadService service = binder.service;
                service.scheduler().checkOnWorkerThread();
                service.checkRunning();
                String appId = info.appId;
                BitUtil.checkNotEmpty(appId);
                service.applyAppInfo(info);
                break;
            }
            case 2: {
                binder.service.ensureInitialized();
                UploadService service = binder.service;
                service.scheduler().checkOnWorkerThread();
                service.checkRunning();
                String appId = info.appId;
                BitUtil.checkNotEmpty(appId);
                service.refreshAppInfo(info);
                // The app info is refreshed first and only then completed.
                service.completeAppInfo(info);
                break;
            }
            // Any kind other than 0 to 2 initializes and refreshes, without the worker-thread,
            // running or app-id checks.
            default: {
                UploadService service = binder.service;
                service.ensureInitialized();
                service.refreshAppInfo(info);
                break;
            }
        }
    }
}
